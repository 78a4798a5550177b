/*
 * Shows the details of one after-sale service request and lets the user act on it. The argument
 * bundle carries the request id. Each time the fragment becomes visible, loadData sends that id to
 * the injected presenter. setNote, the contract's view callback, stores the bean it receives and
 * builds the summary text. It also fills the progress slots from the operation history and toggles
 * the delivery bar and the handling-note views. Taps on the progress line and the delivery button
 * open other screens; the delivery button relies on the bean stored by setNote.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.NoteDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.user.NoteDetailsPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.ReturnDeliveryActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.ToastTips;

public class NoteDetailsFragment extends BaseMVPFragment<NoteDetailsPresenter> implements NoteDetailsContract.View {
    /**
     * Bundle key under which getInstance stores the request id. loadData and onViewClicked read it
     * back and fall back to 0 when the fragment has no arguments.
     */
    public static final String TAG_ID = "id";
    @BindView(R.id.fragment_note_details_tv_msg)
    AppCompatTextView mFragmentNoteDetailsTvMsg;
    @BindView(R.id.fragment_note_details_notes_tv_info)
    AppCompatTextView mFragmentNoteDetailsNotesTvInfo;
    @BindView(R.id.fragment_note_details_notes_01)
    AppCompatTextView mFragmentNoteDetailsNotes01;
    @BindView(R.id.fragment_note_details_notes_01_status)
    AppCompatTextView mFragmentNoteDetailsNotes01Status;
    @BindView(R.id.fragment_note_details_notes_01_time)
    AppCompatTextView mFragmentNoteDetailsNotes01Time;

    @BindView(R.id.fragment_note_details_notes_02)
    AppCompatTextView mFragmentNoteDetailsNotes02;
    @BindView(R.id.fragment_note_details_notes_02_status)
    AppCompatTextView mFragmentNoteDetailsNotes02Status;
    @BindView(R.id.fragment_note_details_notes_02_time)
    AppCompatTextView mFragmentNoteDetailsNotes02Time;
    @BindView(R.id.fragment_note_details_notes_03)
    AppCompatTextView mFragmentNoteDetailsNotes03;
    @BindView(R.id.fragment_note_details_notes_03_status)
    AppCompatTextView mFragmentNoteDetailsNotes03Status;
    @BindView(R.id.fragment_note_details_notes_03_time)
    AppCompatTextView mFragmentNoteDetailsNotes03Time;
    @BindView(R.id.fragment_note_details_notes_04)
    AppCompatTextView mFragmentNoteDetailsNotes04;
    @BindView(R.id.fragment_note_details_notes_04_status)
    AppCompatTextView mFragmentNoteDetailsNotes04Status;
    @BindView(R.id.fragment_note_details_notes_04_time)
    AppCompatTextView mFragmentNoteDetailsNotes04Time;
    @BindView(R.id.fragment_note_details_notes_05)
    AppCompatTextView mFragmentNoteDetailsNotes05;
    @BindView(R.id.fragment_note_details_notes_05_status)
    AppCompatTextView mFragmentNoteDetailsNotes05Status;
    @BindView(R.id.fragment_note_details_notes_05_time)
    AppCompatTextView mFragmentNoteDetailsNotes05Time;

    @BindView(R.id.fragment_note_details_notes_tv_question)
    AppCompatTextView mFragmentNoteDetailsNotesTvQuestion;
    @BindView(R.id.fragment_note_details_notes_tv_message)
    AppCompatTextView mFragmentNoteDetailsNotesTvMessage;
    @BindView(R.id.fragment_note_details_notes_tv_message_mode)
    AppCompatTextView mFragmentModeMessage;
    @BindView(R.id.v_bg)
    View mVBg;
    @BindView(R.id.actionDelivery)
    SuperTextView actionDelivery;
    @BindView(R.id.bottom_action_delivery)
    LinearLayout bottomActionDelivery;
    /**
     * Last bean passed to setNote. It stays null until the first result, so actionDelivery checks
     * it before reading the id.
     */
    AfterSaleBean.OrderReturnGoodsBean bean = null;

    /**
     * The id goes into the fragment arguments rather than a field, so it survives the system
     * recreating the fragment from saved state.
     */
    public static NoteDetailsFragment getInstance(int id) {
        NoteDetailsFragment fragment = new NoteDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(TAG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_note_details;
    }

    /**
     * Nothing is loaded here. Loading happens in onSupportVisible instead, so the data is
     * requested again each time the screen is shown.
     */
    @Override
    protected void initEventAndData() {

    }

    /**
     * Only the views touched below change. Anything a branch skips keeps its value from the layout
     * or from an earlier call; for example, the delivery bar is left alone when the status is not
     * "1".
     */
    @Override
    public void setNote(AfterSaleBean.OrderReturnGoodsBean saleBean) {
        this.bean = saleBean;
        // Starts with the service number and creation time. The express lines below are appended
        // only for status "1", and the finished builder is set on the view once, after all lines
        // are added.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("")
                .append("服务单号          ").append(getString(R.string.a_chinese_width)).append(getString(R.string.a_chinese_width))
                .append(saleBean.getOrderReturnSn()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .append("\n申请时间          ").append(getString(R.string.a_chinese_width)).append(getString(R.string.a_chinese_width))
                .append(saleBean.getCreateTime()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
        // Example: status "1" with an express number and a null company gives the two base lines
        // plus the number line, and hides the bar. Any other status adds no express lines and
        // leaves the bar's visibility unchanged.
        if (saleBean.getStatus().equals("1")) {
            // With no express number the bottom delivery bar is shown instead of the number line.
            // With a number the bar is hidden.
            if (saleBean.getExpressNumber() != null) {//快递单不为空
                builder.append("\n退回快递单号   ").append(getString(R.string.a_chinese_width)).append(saleBean.getExpressNumber())
                        .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
                bottomActionDelivery.setVisibility(View.GONE);
            } else {
                bottomActionDelivery.setVisibility(View.VISIBLE);
            }
            // Checked independently of the number, so a company line can appear while the delivery
            // bar is still shown.
            if (saleBean.getExpressCompany() != null) {//快递公司不为空
                builder.append("\n退回快递公司   ").append(getString(R.string.a_chinese_width)).append(saleBean.getExpressCompany())
                        .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
            }
        }
        mFragmentNoteDetailsTvMsg.setText(builder.create());
        // History entries map to fixed slots: index 0 fills slot 01, and indexes 1 to 3 fill slots
        // 03 to 05. Each index is guarded by a size check and a null check. A two-entry list
        // therefore fills slots 01 and 03 and leaves the others as they were. A slot label is
        // selected only when its entry's order status is 1.
        if (saleBean.getOperateHistoryList() != null) {
            if (saleBean.getOperateHistoryList().size() > 0 && saleBean.getOperateHistoryList().get(0) != null) {
                mFragmentNoteDetailsNotes01Status.setText(saleBean.getOperateHistoryList().get(0).getNote());
                mFragmentNoteDetailsNotes01Time.setText(saleBean.getOperateHistoryList().get(0).getCreateTime());
                mFragmentNoteDetailsNotes01.setSelected(saleBean.getOperateHistoryList().get(0).getOrderStatus() == 1);
            }
            if (saleBean.getOperateHistoryList().size() > 1 && saleBean.getOperateHistoryList().get(1) != null) {
                mFragmentNoteDetailsNotes03Status.setText(saleBean.getOperateHistoryList().get(1).getNote());
                mFragmentNoteDetailsNotes03Time.setText(saleBean.getOperateHistoryList().get(1).getCreateTime());
                mFragmentNoteDetailsNotes03.setSelected(saleBean.getOperateHistoryList().get(1).getOrderStatus() == 1);
            }
            if (saleBean.getOperateHistoryList().size() > 2 && saleBean.getOperateHistoryList().get(2) != null) {
                mFragmentNoteDetailsNotes04Status.setText(saleBean.getOperateHistoryList().get(2).getNote());
                mFragmentNoteDetailsNotes04Time.setText(saleBean.getOperateHistoryList().get(2).getCreateTime());
                mFragmentNoteDetailsNotes04.setSelected(saleBean.getOperateHistoryList().get(2).getOrderStatus() == 1);
            }
            if (saleBean.getOperateHistoryList().size() > 3 && saleBean.getOperateHistoryList().get(3) != null) {
                mFragmentNoteDetailsNotes05Status.setText(saleBean.getOperateHistoryList().get(3).getNote());
                mFragmentNoteDetailsNotes05Time.setText(saleBean.getOperateHistoryList().get(3).getCreateTime());
                mFragmentNoteDetailsNotes05.setSelected(saleBean.getOperateHistoryList().get(3).getOrderStatus() == 1);
            }
        }
        mFragmentNoteDetailsNotesTvInfo.setText("审核进度：" + saleBean.getStatusWords());
        mFragmentNoteDetailsNotesTvQuestion.setText(saleBean.getDescription());
        // TextUtils.isEmpty treats null and "" alike. Either one hides the handling label, the
        // message view and the background view together.
        if (TextUtils.isEmpty(saleBean.getHandleTime())) {
            mFragmentModeMessage.setVisibility(View.GONE);
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.GONE);
            mVBg.setVisibility(View.GONE);

        } else {
            mFragmentModeMessage.setVisibility(View.VISIBLE);
            mVBg.setVisibility(View.VISIBLE);
            // This branch shows the message view and sets its text.
            mFragmentNoteDetailsNotesTvMessage.setVisibility(View.VISIBLE);
            mFragmentNoteDetailsNotesTvMessage.setText(saleBean.getHandleNote());
        }

    }

    /**
     * Opens the review progress screen for the same id that loadData requests, or 0 without
     * arguments.
     */
    @OnClick(R.id.fragment_note_details_notes_tv_info)
    public void onViewClicked() {
        JumpUtils.jumpToReviewProgressActivity(_mActivity, getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
    }


    /**
     * Android calls this only if the fragment has reported that it has an options menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_message, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * After handling the message item, every item still goes to the base class, and its return
     * value is passed back unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_message) {//消息
            JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the stored bean's id under the key orderReturnId. Before any bean has arrived, it
     * only shows a tip and returns.
     */
    @OnClick(R.id.actionDelivery)
    public void actionDelivery() {
        if (bean == null) {
            ToastTips.showTip("数据错误,请重试！");
            return;
        }
        Bundle arg = new Bundle();
        arg.putInt("orderReturnId", bean.getId());
        JumpUtils.jumpToActivity(getContext(), ReturnDeliveryActivity.class, arg);

    }

    /**
     * Loads on every call, not just the first, so the details are fetched again whenever the base
     * class reports the fragment visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        loadData();
    }

    /**
     * mPresenter must already be set through initInject before this runs, because the request goes
     * straight to it.
     */
    public void loadData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        mPresenter.getNoteDetails(baseRequest);
    }
}
