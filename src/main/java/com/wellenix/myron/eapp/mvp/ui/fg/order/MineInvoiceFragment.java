/*
 * Shows the member's invoices in a pull-to-refresh list fed by InvoicePresenter, in one of two
 * modes picked by the flag in the fragment's arguments. With "choose_invoice" the add button is
 * hidden, rows use a layout without actions, and tapping a row posts the invoice on RxBus and pops
 * back. In the other mode rows can be edited or deleted, and new invoices added. Data comes back
 * through the InvoiceContract.View callbacks, and a "refreshInvoice" bus event reloads the list
 * through the refresh layout.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.EventBusEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.order.InvoiceAdatper;
import com.wellenix.myron.eapp.mvp.contract.order.InvoiceContract;
import com.wellenix.myron.eapp.mvp.presenter.InvoicePresenter;
import com.wellenix.myron.eapp.widget.dialog.ActionDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class MineInvoiceFragment extends BaseMVPFragment<InvoicePresenter> implements InvoiceContract.View<MemberInvoice> {
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.fragment_invoice_tv_add)
    AppCompatTextView saveBtn;
    private InvoiceAdatper mInvoiceAdptper;
    /**
     * Static, so every instance shares one value; the mode checks below read the arguments, not
     * this field.
     */
    public static String tag;

    public static MineInvoiceFragment getInstance(String tnvoiceFragmentFlag) {
        MineInvoiceFragment invoiceFragment = new MineInvoiceFragment();
        // The flag is kept in the arguments so each instance keeps its own mode, also after the
        // system recreates it. tag still holds the most recent flag.
        Bundle args = new Bundle();
        args.putString("invoice_fragment_flag", tnvoiceFragmentFlag);
        invoiceFragment.setArguments(args);
        tag = tnvoiceFragmentFlag;
        return invoiceFragment;
    }

    /**
     * True only when arguments exist and their flag equals "choose_invoice". Missing arguments, a
     * missing flag or any other value all give the editable mode, and comparing from the literal
     * side keeps a null flag from throwing.
     */
    private boolean isChooseMode() {
        return getArguments() != null && "choose_invoice".equals(getArguments().getString("invoice_fragment_flag"));
    }

    @Override
    public void onSupportVisible() {
        // The title lives in the host activity's toolbar, so it is set again each time this
        // fragment becomes visible, including on returning from a fragment started from here.
        super.onSupportVisible();
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("我的发票信息");
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_invoice_list;
    }

    @Override
    protected void initEventAndData() {
        // The adapter must exist before the first load at the end of this method, because
        // replaceData and addData write straight into it.
        initReyclerView();
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // The first load calls invoiceList with true right away, while the pull gestures above
        // call requestRefresh or requestLoadMore with false.
        mPresenter.invoiceList(new BaseRequest(), true);
        if (isChooseMode()) {
            saveBtn.setVisibility(View.GONE);
        }

    }

    private void initReyclerView() {
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Only the row layout differs between the modes; one child click handler serves both, and
        // its ll_parent case checks the mode again.
        if (isChooseMode()) {
            mAllRecyclerView.setAdapter(mInvoiceAdptper = new InvoiceAdatper(R.layout.item_invoice_no_action, new ArrayList<>()));
        } else {
            mAllRecyclerView.setAdapter(mInvoiceAdptper = new InvoiceAdatper(R.layout.item_invoice, new ArrayList<>()));
        }

        // Shown by the adapter whenever its data is empty, for example after replaceData receives
        // null.
        mInvoiceAdptper.setEmptyView(R.layout.layout_empty,mAllRecyclerView);
        mInvoiceAdptper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.list_item_edit:
                        // Edit opens InvoiceInformationFragment2 with the tapped invoice and
                        // "invoice_edit"; the add button opens the same screen with a new empty
                        // MemberInvoice and "invoice_add".
                        start(InvoiceInformationFragment2.getInstance(new ArrayList<>(), (MemberInvoice) mInvoiceAdptper.getItem(position), "invoice_edit"));
                        break;
                    case R.id.list_item_delete:
                        ActionDialog deleteDialog = new ActionDialog(_mActivity, "", "确定要删除吗？");
                        deleteDialog.setListener(new ActionDialog.actionListener() {
                            @Override
                            public void onPrompt() {
                                // The id is read when the user confirms, from the adapter data at
                                // the tapped position, and is sent to the presenter as a string.
                                mPresenter.deleteInvoice("" + ((MemberInvoice) mInvoiceAdptper.getData().get(position)).getId());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        new XPopup.Builder(_mActivity).asCustom(deleteDialog).show();
                        break;
                    case R.id.ll_parent:
                        // A tap on the row body does something only in choose mode; in the
                        // editable mode this case falls through to break.
                        if (isChooseMode()) {
                            if (mInvoiceAdptper.getData() != null) {
                                EventBusEntity eventBusEntity = new EventBusEntity("choose_invoice");
                                Bundle bundle = new Bundle();
                                // The invoice travels in the bundle under "invoice_item" inside an
                                // event tagged "choose_invoice"; the cast fails unless
                                // MemberInvoice is Parcelable.
                                bundle.putParcelable("invoice_item", (Parcelable) mInvoiceAdptper.getItem(position));
                                eventBusEntity.setBundle(bundle);
                                RxBus.getDefault().post(eventBusEntity);
                                pop();
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void completeRefresh() {
        // These three callbacks only touch the refresh layout: they end the refresh or load-more
        // animation and switch the load-more gesture on or off.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean b) {
        mAllSrl.setEnableLoadMore(b);
    }

    @Override
    protected void initInject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    public void setInvoiceList(List<MemberInvoice> memberInvoiceList) {
        if (null == memberInvoiceList) {
            return;
        }

    }

    @Override
    public void replaceData(List<MemberInvoice> memberInvoiceList) {
        // A null list becomes an empty one, so the adapter is cleared and the empty view appears
        // instead of old rows staying.
        if ((null == memberInvoiceList)) {
            memberInvoiceList = new ArrayList<>();
        }
        mInvoiceAdptper.setNewData(memberInvoiceList);
    }

    @Override
    public void addData(List<MemberInvoice> memberInvoiceList) {
        if ((null == memberInvoiceList)) {
            // A null page is ignored and leaves the rows unchanged; otherwise the page is appended
            // after the existing rows.
            return;
        }
        mInvoiceAdptper.addData(memberInvoiceList);

    }

    @OnClick(R.id.fragment_invoice_tv_add)
    public void onViewClicked() {
        start(InvoiceInformationFragment2.  getInstance(new ArrayList<>(), new MemberInvoice(), "invoice_add"));
    }

    //eventbus通知刷新
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(EventBusEntity eventBusEntity) {
        if (eventBusEntity.getTag().equals("refreshInvoice")) {
            // autoRefresh fires the onRefresh listener set in initEventAndData, so this reload
            // goes through requestRefresh just like a pull.
            mAllSrl.autoRefresh();
        }
    }
}
