/*
 * Shows one page of the user's orders, filtered by a status taken from its arguments.
 * Pull-to-refresh and load-more are handed to the injected OrderPresenter, whose View callbacks
 * here fill the adapter and end the refresh animation. Taps on a row's buttons build requests from
 * that row's order and then call the presenter, open dialogs, or jump to other screens. A payment
 * is started through UniPayUtils, and its result arrives later as an OrderEvent on the main
 * thread. Only the page whose request status matches its stored status reloads and opens the
 * result screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.mvp.adapter.user.OrderAdapter;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.dialog.PayMethodDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.util.UniPayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DESC：订单列表（按订单状态）
 *
 */
public class UserOrderBottomFragment extends BaseMVPFragment<OrderPresenter> implements OrderContract.View<OrderDetailsBean> {

    @BindView(R.id.all_recycler_view) RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl) SmartRefreshLayout mAllSrl;

    /**
     * Created only on the first initEventAndData call and reused after that. The click handler
     * reads rows from mOrderDetailsBeans by position, so that list must stay in step with the
     * adapter's rows.
     */
    private OrderAdapter mOrderAdapter;
    /**
     * Built from the arguments in initEventAndData and passed to every refresh and load-more. Its
     * status also decides whether this page handles a payment event.
     */
    private OrderRequest mOrderRequest;
    private List<OrderDetailsBean> mOrderDetailsBeans;
    /**
     * Set to the request status when a payment starts here, and compared with it in
     * onEventOrderHandle. It is reset to 100 after a handled event.
     */
    private Integer status = 100;

    /**
     * Joins getCosmopaltOrderid of every item in the order at pos with commas and drops the
     * trailing comma, so items A and B give "A,B". It returns an empty string when the item list
     * is null or empty.
     */
    private String getOrders(int pos){
        StringBuilder stringBuilder = new StringBuilder();
        if(mOrderDetailsBeans.get(pos).getOrderItemList()==null|| mOrderDetailsBeans.get(pos).getOrderItemList().size()==0){
           return "";
        }
        for (OmsOrderItem order : mOrderDetailsBeans.get(pos).getOrderItemList()) {
            stringBuilder.append(order.getCosmopaltOrderid()).append(",");
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }


    /**
     * Stores the status filter under "status". A value of -1 means no filter, because
     * initOrderRequest then leaves the request status unset.
     */
    public static UserOrderBottomFragment getInstance(int status) {
        UserOrderBottomFragment fragment = new UserOrderBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reloads each time the page becomes visible, so switching back to a tab refreshes its orders.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // A fresh request is built on every setup, but the list and adapter below are kept if they
        // already exist.
        initOrderRequest();
        if (mOrderDetailsBeans == null) {
            mOrderDetailsBeans = new ArrayList<>();
        }
        if (mOrderAdapter == null) {
            mOrderAdapter = new OrderAdapter(R.layout.list_item_user_order, mOrderDetailsBeans);
            mOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A new request is built for each tap, but only the confirm-receipt, cancel
                    // and delete dialogs use it, capturing it for their confirm callbacks.
                    OrderRequest request = new OrderRequest();
                    request.setOrderId(mOrderDetailsBeans.get(position).getId());
                    request.setOrderSn(mOrderDetailsBeans.get(position).getOrderSn());
                    //获取当前订单的商品
                    List<OmsOrderItem> beans = mOrderDetailsBeans.get(position).getOrderItemList();
                    // Several view ids share one branch by falling through, for example the four
                    // buy-again buttons and the four customer-service buttons.
                    switch (view.getId()) {
                        case R.id.list_item_order_tv_renew://再来一单
                        case R.id.list_item_order_tv_again://再次购买
                        case R.id.list_item_order_tv_again_buy:
                        case R.id.list_item_order_tv_refunded_buy:
                            // Buy again sends only the order id, in a BaseRequest rather than the
                            // OrderRequest.
                            BaseRequest req = new BaseRequest();
                            req.setId(mOrderDetailsBeans.get(position).getId());
                            mPresenter.buyAgain(req);
                            break;
                        // Confirm receipt, cancel and delete each ask first in a dialog and call
                        // the presenter only on confirm. Choosing cancel in the dialog does
                        // nothing.
                        case R.id.list_item_order_tv_receiver://确认收货
                            ChooseDialogFragment.getInstance(null, null)
                                    .setTitle("提示")
                                    .setMessage("是否确认收货？")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override public void confirm() {
                                            mPresenter.confirmReceiverOrder(request);
                                        }

                                        @Override public void cancel() {
                                        }
                                    }).show(_mActivity.getSupportFragmentManager(), "receiver_dialog");
                            break;
                        case R.id.list_item_order_tv_cancel://订单取消
                            ChooseDialogFragment.getInstance(null, null)
                                    .setTitle("提示")
                                    .setMessage("是否取消订单？")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override public void confirm() {
                                            mPresenter.cancelOrder(request);
                                        }

                                        @Override public void cancel() {
                                        }
                                    }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");
                            break;
                        case R.id.list_item_order_tv_delete://删除订单
                            ChooseDialogFragment.getInstance(null, null)
                                    .setTitle("提示")
                                    .setMessage("是否删除订单？")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override public void confirm() {
                                            mPresenter.deleteOrder(request);
                                        }

                                        @Override public void cancel() {
                                        }
                                    }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");

                            break;
                        case R.id.list_item_order_tv_kefu://客服咨询
                        case R.id.list_item_order_tv_contactkf://联系客服
                        case R.id.list_item_order_tv_refunding_kefu://联系客服
                        case R.id.list_item_order_tv_refunded_kefu://联系客服
                            // The customer-service chat needs a logged-in user; otherwise the
                            // login screen opens instead.
                            if (APP.getAppComponent().getDataManager().isLogin()) {
                                QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "我的订单");
                            } else {
                                JumpUtils.jumpToLoginActivity(_mActivity, false);
                            }
                            break;
                        case R.id.list_item_order_tv_comment://评价
                        case R.id.list_item_order_tv_comment_goods://商品评价
                            // Picks the first item whose comment status is "0" and opens the
                            // evaluation screen for it. If no item matches, a toast says the
                            // evaluation is done.
                            OmsOrderItem unCommonItem = null;
                            for (OmsOrderItem item : mOrderDetailsBeans.get(position).getOrderItemList()) {
                                if ( item.getCommentStauts().equals("0")) {
                                    unCommonItem = item;
                                    break;
                                }
                            }
                            if(unCommonItem!=null){
                                JumpUtils.jumpToPoseEvaluationActivity(_mActivity,  unCommonItem);
                            }else{
                                ToastTips.showTip("评价已完成~");
                            }
                            break;
                        case R.id.list_item_order_tv_hurry://催单提醒
                            // Only shows a toast; no request is sent.
                            ToastTips.showTip("催单提示：催单成功！已为您加急处理!");
                            break;
                        case R.id.list_item_order_tv_pay_time://付款时间
                            // An order with pay type 0 and no remaining time counts as expired.
                            // Otherwise the order id is saved in chooseOrderID for the later
                            // result screen, and a payment method dialog opens.
                            if (mOrderDetailsBeans.get(position).getPayType() == 0 && mOrderDetailsBeans.get(position).getRemainingTime() == 0) {
                                ToastTips.showTip("订单已失效！");
                            } else {
                                chooseOrderID = mOrderDetailsBeans.get(position).getId();
                                final HashMap map = new HashMap<>();
                                map.put("orderId", chooseOrderID);
                                PayMethodDialogFragment.getInstance().setMethodListener(new PayMethodDialogFragment.PayMethodListener() {
                                    @Override public void onPayMethodOnClick(int payType) {
                                        // When a method is chosen, the order number goes into
                                        // UniPayUtils.payNo and this page's request status is
                                        // copied into status. That copy is what lets
                                        // onEventOrderHandle recognise the page that started the
                                        // payment.
                                        UniPayUtils.payNo = mOrderDetailsBeans.get(position).getOrderSn();
                                        status = mOrderRequest.getStatus();
                                        map.put("payType",payType);
                                        UniPayUtils.getInstance(_mActivity, map,
                                                mHHProgressAlertDialog)
                                                .unifiedOrderPay(payType);
                                    }
                                }).show(_mActivity.getSupportFragmentManager(), "pay_dialog");
                            }
                            break;
                        case R.id.list_item_order_tv_logistics://查看物流
                            JumpUtils.jumpToUserLogisticActivity(_mActivity,  mOrderDetailsBeans.get(position).getId(),  mOrderDetailsBeans.get(position).getDeliverySn(),  mOrderDetailsBeans.get(position).getDeliveryCompany());
                            break;
                        case R.id.list_item_order_iv_one_thumb:
                            // Thumbnail taps map to products by layout. Each image opens the
                            // product at its index only when the item count matches that layout,
                            // so the second image of the two-image row opens beans.get(1) only
                            // when there are exactly two items.
                            if (beans.size() == 1) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(0).getProductId());
                            }
                            break;
                        case R.id.list_item_order_iv_two_thumb:
                            if (beans.size() == 2) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(0).getProductId());
                            }
                            break;
                        case R.id.list_item_order_iv_two_thumb_2:
                            if (beans.size() == 2) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(1).getProductId());
                            }
                            break;
                        case R.id.list_item_order_iv_three_thumb:
                            if (beans.size() == 3) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(0).getProductId());
                            }
                            break;
                        case R.id.list_item_order_iv_three_thumb_2:
                            if (beans.size() == 3) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(1).getProductId());
                            }
                            break;
                        case R.id.list_item_order_iv_three_thumb_3:
                            if (beans.size() == 3) {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, beans.get(2).getProductId());
                            }
                            break;
                        case R.id.list_item_order_tv_refunding_after_sales://售后
                            // Opens the after-sales screen with 1 whichever order was tapped.
                            JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
                            break;
                    }
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        ((SimpleItemAnimator) mAllRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAllRecyclerView.getItemAnimator().setChangeDuration(0);
        mAllRecyclerView.setAdapter(mOrderAdapter);
        // The empty layout shows whenever the adapter has no rows.
        mOrderAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        // Both directions pass the same mOrderRequest with false; no paging state is kept in this
        // fragment.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(UserOrderBottomFragment.this.mOrderRequest, false);
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(UserOrderBottomFragment.this.mOrderRequest, false);
            }
        });
        // Starts the first load; onSupportVisible calls autoRefresh again whenever the page
        // becomes visible.
        mAllSrl.autoRefresh();
    }

    private void initOrderRequest() {
        mOrderRequest = new OrderRequest();
        // The status stays unset for the all-orders page (-1) or when there are no arguments, so
        // that page requests orders of every status.
        if (getArguments() != null && getArguments().getInt("status") != -1) {
            mOrderRequest.setStatus(getArguments().getInt("status"));
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * completeRefresh, completeLoadMore and enableLoadMore are how the presenter drives the
     * refresh layout's state.
     */
    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        mAllSrl.setEnableLoadMore(loadMore);
    }

    /**
     * Stops the adapter's timers before swapping in the new rows, so timers tied to the old rows
     * don't keep running. Null data leaves the list unchanged.
     */
    @Override
    public void replaceData(List<OrderDetailsBean> data) {
        if (data == null) {
            return;
        }
        mOrderAdapter.cancelTimers();
        mOrderAdapter.replaceData(data);
    }

    /**
     * Appends the next page of rows; null is ignored.
     */
    @Override
    public void addData(List<OrderDetailsBean> data) {
        if (data == null) {
            return;
        }
        mOrderAdapter.addData(data);
    }

    /**
     * Id of the order whose payment was last started here; it is passed to the pay result screen.
     */
    private int chooseOrderID;

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent event) {
        // Each page keeps its own status, which stays 100 until that page starts a payment, and no
        // tab's request uses 100. So for event code 52 only the page that started the payment
        // matches; for example, the page with status 0 matches "0" against "0".
        if (event.getEventCode() == 52 && mOrderRequest != null && TextUtils.equals(mOrderRequest.getStatus() + "", status + "")) {
            // Resetting status first means a repeated event is ignored until another payment
            // starts.
            status = 100;
            mAllSrl.autoRefresh();
            hiddenLoading();
            JumpUtils.jumpToPayResultActivity(_mActivity, event.isPayResult(), chooseOrderID);
        }
    }

    @Override
    public void operaResult() {
        // Any operation result from the presenter reloads the whole list rather than editing the
        // row in place.
        mAllSrl.autoRefresh();
    }

    @Override
    public void buyResult() {
        JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers when the fragment is destroyed. Any exception, such as the
        // adapter never having been created, is swallowed.
        try {
            mOrderAdapter.cancelTimers();
        }catch (Exception e){
        }
    }
}
