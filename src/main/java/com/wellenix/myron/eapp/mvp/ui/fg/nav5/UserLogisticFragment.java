/*
 * Shows delivery tracking for one order: a header with the carrier name and tracking number, and a
 * list of tracking steps. initEventAndData sends the order id from the arguments to the presenter.
 * The presenter answers through setLogistic, which redraws the header and creates or refreshes the
 * list adapter. The header is built from the TAG_LOGIST_COMPANY and TAG_LOGIST_NUM arguments, and
 * the copy button puts that number on the clipboard.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.LogisticsResponse;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.order.LogisticAdapter;
import com.wellenix.myron.eapp.mvp.contract.order.LogisticContract;
import com.wellenix.myron.eapp.mvp.presenter.order.LogisticPresenter;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.TDevice;
import com.velvilor.widget.utils.MyToast;

/**
 * 物流
 */
public class UserLogisticFragment extends BaseMVPFragment<LogisticPresenter> implements LogisticContract.View {
    @BindView(R.id.fragment_logistic_rv)
    RecyclerView mFragmentLogisticRv;
    @BindView(R.id.fragment_logistic_tv_msg)
    AppCompatTextView mFragmentLogisticTvMsg;

    private LogisticAdapter mLogisticAdapter;

    /**
     * Stores the order id and the two delivery strings as arguments. setTopMsg and logistCopy read
     * these strings through getArguments without a null check, so the fragment has to be created
     * through this method.
     */
    public static UserLogisticFragment getInstance(int order_id, String logistNum, String logiseCompany) {
        UserLogisticFragment fragment = new UserLogisticFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", order_id);
        bundle.putString("TAG_LOGIST_NUM", logistNum);
        bundle.putString("TAG_LOGIST_COMPANY", logiseCompany);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_logistic;
    }

    @Override
    protected void initEventAndData() {
        BaseRequest request = new BaseRequest();
        // Missing arguments fall back to an order id of 0.
        request.setId(getArguments() == null ? 0 : getArguments().getInt("order_id"));
        mPresenter.getLogistic(request);
        // Draws the header right away from the arguments, before the presenter answers.
        setTopMsg("", "", "", "");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Builds one styled text. Each label is followed by the a_chinese_width spacer string and the
     * argument value, and color_333333 is applied after each value.
     */
    private void setTopMsg(String companyName, String deliverySn, String phone, String statusStr) {
        mFragmentLogisticTvMsg.setText(SpannableStringUtils.getBuilder("")
                .append("配送企业: ")
                .append(getString(R.string.a_chinese_width)).append(getArguments().getString("TAG_LOGIST_COMPANY"))
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .append("\n快递单号: ")
                .append(getString(R.string.a_chinese_width)).append(getArguments().getString("TAG_LOGIST_NUM"))
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
    }

    @Override
    public void setLogistic(LogisticsResponse response) {
        // A null reply leaves both the header and the list as they are.
        if (response == null) {
            return;
        }
        setTopMsg(response.getDeliveryCompanyName(), response.getDeliverySn(), response.getDeliveryPhone(), response.getStatusStr());
        // With no trace list, the header is redrawn but the list keeps its old rows.
        if (response.getOrderAddressTracesList() == null) {
            return;
        }
        // The adapter is made on the first reply that has traces; later replies replace its data.
        if (mLogisticAdapter == null) {
            mLogisticAdapter = new LogisticAdapter(R.layout.list_item_logistics, response.getOrderAddressTracesList());
            mFragmentLogisticRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentLogisticRv.setAdapter(mLogisticAdapter);
        } else {
            mLogisticAdapter.replaceData(response.getOrderAddressTracesList());
            // If the recycler view no longer holds this adapter, it gets a new layout manager and
            // the adapter again.
            if (mFragmentLogisticRv.getAdapter() != mLogisticAdapter) {
                mFragmentLogisticRv.setLayoutManager(new LinearLayoutManager(_mActivity));
                mFragmentLogisticRv.setAdapter(mLogisticAdapter);
            }
        }
    }

    @OnClick(R.id.fragment_logistic_tv_copy)
    public void logistCopy() {
        // Copies the number from the arguments, not from the server reply, then confirms with a
        // toast.
        String logistNumber = getArguments().getString("TAG_LOGIST_NUM");
        TDevice.copyTextToBoard(logistNumber);
        MyToast.showMyToast(_mActivity, "复制成功");
    }
}
