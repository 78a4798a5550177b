/*
 * Shows one order's details. The order is fetched through the injected presenter each time the
 * fragment resumes and arrives in setDetails. setDetails stores it, copies its status and serial
 * number into the shared OrderRequest, and picks the bottom action panel by status. It then fills
 * the status text, address, amounts, invoice and product list. Clicks in onViewClicked reuse that
 * request and the stored bean to cancel, delete, confirm receipt, pay, buy again or open other
 * screens, and presenter callbacks reload, open the cart or close the screen. Unpaid orders run
 * two one-second countdown timers, which each reload disposes, and a bus event with code 52 turns
 * a payment outcome into a result screen.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.order.OrderRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.mvp.adapter.user.OrderProductAdapter;
import com.wellenix.myron.eapp.mvp.contract.order.OrderContract;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderDetailsPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.dialog.PayMethodDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.TDevice;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.util.UniPayUtils;
import com.velvilor.widget.utils.MyToast;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * MVP view implementing OrderContract.DetailsView; initInject hands this fragment to the fragment
 * component, which supplies mPresenter used by onResume and the click handlers.
 */
public class UserOrderDetailsFragment extends BaseMVPFragment<OrderDetailsPresenter>
        implements OrderContract.DetailsView {

    /**
     * The bottom bar holds one LinearLayout panel per order status (payment, deliver, receiver,
     * complete, cancel, comment, refunding, refunded); setDetails shows at most one of them, and
     * the text views inside the panels are the click targets handled in onViewClicked.
     */
    @BindView(R.id.fragment_order_details_bottom_cancel)
    LinearLayout mFragmentOrderDetailsBottomCancel;
    @BindView(R.id.fragment_order_details_bottom_comment)
    LinearLayout mFragmentOrderDetailsBottomComment;
    @BindView(R.id.fragment_order_details_bottom_payment_cancel)
    AppCompatTextView mFragmentOrderDetailsBottomPaymentCancel;
    @BindView(R.id.fragment_order_details_bottom_payment_money)
    AppCompatTextView mFragmentOrderDetailsBottomPaymentMoney;
    @BindView(R.id.fragment_order_details_bottom_payment_pay)
    AppCompatTextView mFragmentOrderDetailsBottomPaymentPay;
    @BindView(R.id.fragment_order_details_bottom_payment)
    LinearLayout mFragmentOrderDetailsBottomPayment;
    @BindView(R.id.fragment_order_details_bottom_after_sale)
    AppCompatTextView mFragmentOrderDetailsBottomAfterSale;
    @BindView(R.id.fragment_order_details_bottom_deliver_kefu)
    AppCompatTextView mFragmentOrderDetailsBottomDeliverKefu;
    @BindView(R.id.fragment_order_details_bottom_deliver)
    LinearLayout mFragmentOrderDetailsBottomDeliver;
    @BindView(R.id.fragment_order_details_bottom_receiver_logistics)
    AppCompatTextView mFragmentOrderDetailsBottomReceiverLogistics;
    @BindView(R.id.fragment_order_details_bottom_receiver_confirm)
    AppCompatTextView mFragmentOrderDetailsBottomReceiverConfirm;
    @BindView(R.id.fragment_order_details_bottom_receiver)
    LinearLayout mFragmentOrderDetailsBottomReceiver;
    @BindView(R.id.fragment_order_details_bottom_complete_after_sale)
    AppCompatTextView mFragmentOrderDetailsBottomCompleteAfterSale;
    @BindView(R.id.fragment_order_details_bottom_complete_again_buy)
    AppCompatTextView mFragmentOrderDetailsBottomCompleteAgainBuy;
    @BindView(R.id.fragment_order_details_bottom_complete_delete)
    AppCompatTextView mFragmentOrderDetailsBottomCompleteDelete;
    @BindView(R.id.fragment_order_details_bottom_complete)
    LinearLayout mFragmentOrderDetailsBottomComplete;
    @BindView(R.id.fragment_order_details_bottom_cancel_afresh_buy)
    AppCompatTextView mFragmentOrderDetailsBottomCancelAfreshBuy;
    @BindView(R.id.fragment_order_details_bottom_cancel_delete)
    AppCompatTextView mFragmentOrderDetailsBottomCancelDelete;
    @BindView(R.id.fragment_order_details_bottom_refunded_kefu)
    AppCompatTextView mFragmentOrderDetailsBottomRefundedKefu;
    @BindView(R.id.fragment_order_details_bottom_refunded_buy)
    AppCompatTextView mFragmentOrderDetailsBottomRefundedBuy;
    @BindView(R.id.fragment_order_details_bottom_refunded)
    LinearLayout mFragmentOrderDetailsBottomRefunded;
    /**
     * Header views: a status title, a short status label whose colour setDetails changes per
     * status, and the longer message line that the unpaid-order countdown rewrites every second.
     */
    @BindView(R.id.fragment_order_details_tv_status)
    AppCompatTextView mFragmentOrderDetailsTvStatus;
    @BindView(R.id.fragment_order_details_tv_status_msg)
    AppCompatTextView mFragmentOrderDetailsTvStatusMsg;
    @BindView(R.id.fragment_order_details_tv_address_name)
    AppCompatTextView mFragmentOrderDetailsTvAddressName;
    @BindView(R.id.fragment_order_details_tv_address_details)
    AppCompatTextView mFragmentOrderDetailsTvAddressDetails;
    @BindView(R.id.fragment_order_details_rv)
    RecyclerView mFragmentOrderDetailsRv;
    @BindView(R.id.fragment_order_details_tv_message)
    AppCompatTextView mFragmentOrderDetailsTvMessage;
    /**
     * Amount rows filled at the end of setDetails; coupon, gold and promotion values are shown
     * with a leading minus sign, while total and freight are not.
     */
    @BindView(R.id.tv_total)
    AppCompatTextView totalAmount;
    @BindView(R.id.tv_coupon_amount)
    AppCompatTextView couponAmount;
    @BindView(R.id.tv_promotion_amount)
    AppCompatTextView promotionAmount;
    @BindView(R.id.tv_gold_amount)
    AppCompatTextView goldAmount;
    @BindView(R.id.tv_deliveryfare)
    AppCompatTextView deliveryAmount;
    /**
     * Order info rows; threeInfo fills only serial, date and pay type, while fiveInfo also fills
     * pay amount and pay date.
     */
    @BindView(R.id.tv_order_sn)
    AppCompatTextView orderSn;
    @BindView(R.id.tv_order_date)
    AppCompatTextView orderDate;
    @BindView(R.id.tv_order_paytype)
    AppCompatTextView orderPaytype;
    @BindView(R.id.tv_order_pay_amount)
    AppCompatTextView orderPayAmount;
    @BindView(R.id.tv_order_pay_date)
    AppCompatTextView orderPaydate;
    @BindView(R.id.fragment_order_details_tv_express)
    AppCompatTextView mFragmentOrderDetailsTvExpress;
    @BindView(R.id.fragment_order_details_tv_invoice)
    AppCompatTextView mFragmentOrderDetailsTvInvoice;
    @BindView(R.id.fragment_order_details_tv_copy)
    AppCompatTextView mFragmentOrderDetailsTvCopy;
    @BindView(R.id.fragment_order_details_bottom_comment_again_buy)
    AppCompatTextView mFragmentOrderDetailsBottomCommentAgainBuy;
    @BindView(R.id.fragment_order_details_bottom_comment_delete)
    AppCompatTextView mFragmentOrderDetailsBottomCommentDelete;
    /**
     * These two rows are hidden by threeInfo and shown by fiveInfo, so their visibility follows
     * whichever status was rendered last.
     */
    @BindView(R.id.ll_order_pay_amount)
    LinearLayout payAmountLayout;
    @BindView(R.id.ll_order_pay_date)
    LinearLayout payDateLayout;
    @BindView(R.id.fragment_order_details_bottom_comment_go)
    AppCompatTextView mFragmentOrderDetailsBottomCommentGo;
    @BindView(R.id.fragment_order_details_bottom_refunding)
    LinearLayout mFragmentOrderDetailsBottomRefunding;
    @BindView(R.id.fragment_order_details_bottom_refunding_kefu)
    AppCompatTextView mFragmentOrderDetailsBottomRefundingKefu;
    @BindView(R.id.fragment_order_details_bottom_refunding_after_sales)
    AppCompatTextView mFragmentOrderDetailsBottomRefundingAfterSales;
    @BindView(R.id.fragment_order_details_bottom_comment_contactkf)
    AppCompatTextView fragmentOrderDetailsBottomCommentContactkf;

    /**
     * Backing list handed to OrderProductAdapter when it is created; later data reaches the
     * adapter through replaceData in setDetails rather than through this field.
     */
    private List<OmsOrderItem> mOmsOrderItems;
    private OrderProductAdapter mOrderProductAdapter;
    /**
     * Single request object shared by the lifecycle methods, every click and the event handler: it
     * gets its order id from the arguments once, and setDetails overwrites its status and serial
     * number on every load, so clicks act on the most recently loaded state.
     */
    private OrderRequest mOrderRequest;
    /**
     * Timer writing h:m:s to the message line; kept so setDetails can remove it from
     * mCompositeDisposable, which disposes it, before a reload may start another.
     */
    private Disposable mDisposable;
    /**
     * Timer writing m:s to the pay button, handled the same way as mDisposable.
     */
    private Disposable mPayDisposable;
    /**
     * Comma-joined item ids produced by getOrders when a status 0 order is rendered.
     */
    private String ids;

    /**
     * Last order received in setDetails; null until the first load, which is why the pay button
     * and the customer-service text check for null.
     */
    private OrderDetailsBean mOrderDetailsBean = null;

    /**
     * Joins each item's getCosmopaltOrderid with commas, then drops the trailing comma, e.g. items
     * with ids 11 and 12 build "11,12," and return "11,12"; a null or empty list returns "" before
     * the substring, so length-1 never goes negative.
     */
    private String getOrders(List<OmsOrderItem> omsOrderItems){
        StringBuilder stringBuilder = new StringBuilder();
        if(omsOrderItems==null||omsOrderItems.size()==0){
            return "";
        }
        for(OmsOrderItem omsOrderItem : omsOrderItems){
            stringBuilder.append(omsOrderItem.getCosmopaltOrderid());
            stringBuilder.append(",");
        }
        return stringBuilder.substring(0,stringBuilder.length()-1);
    }

    /**
     * Factory that stores the order id in the arguments under "id", the key initOrderRequest reads
     * back; a fragment created without arguments ends up with order id 0.
     */
    public static UserOrderDetailsFragment getInstance(int orderId) {
        UserOrderDetailsFragment detailsFragment = new UserOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", orderId);
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    /**
     * Counts down from time seconds on the message line: interval emits 0, 1, 2 and so on once a
     * second, the filter drops ticks beyond time, and each kept tick shows time minus the tick,
     * split into two-digit hours, minutes and seconds.
     */
    private void countDown(final int time) {
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())    //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // Ticks 0 through time pass, so the last text shown is 00:00:00; later
                        // ticks are dropped, but the interval keeps running until its disposable
                        // is removed.
                        return (aLong <= time);
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Worked example with time 3725 at tick 0: 3725 % 60 gives 5 seconds, 3725
                        // / 60 is 62 and 62 % 60 gives 2 minutes, 3725 / 3600 gives 1 hour, shown
                        // as 01, 02 and 05.
                        int timeCount = (int) (time - aLong);
                        int s = timeCount % 60;
                        int m = timeCount / 60 % 60;
                        int h = timeCount / (60 * 60);
                        @SuppressLint("DefaultLocale")
                        String ss = (s < 10 ? "0" : "") + s;
                        @SuppressLint("DefaultLocale")
                        String sm = (m < 10 ? "0" : "") + m;
                        @SuppressLint("DefaultLocale")
                        String sh = (h < 10 ? "0" : "") + h;
                        mFragmentOrderDetailsTvMessage.setText(String.format("您的订单已提交，请在%1$s时%2$s分%3$s秒内完成支付，超时订单自动取消", sh, sm, ss));
                    }
                });
        // Registering with mCompositeDisposable lets setDetails remove, and thereby dispose, this
        // timer on the next load.
        mCompositeDisposable.add(mDisposable);
    }

    /**
     * Builds the request only once, taking the order id from the arguments or 0 when there are
     * none; both initEventAndData and onResume call it, so whichever runs first creates it and the
     * other keeps it.
     */
    private void initOrderRequest() {
        if (mOrderRequest == null) {
            mOrderRequest = new OrderRequest();
            mOrderRequest.setOrderId(getArguments() == null ? 0 : getArguments().getInt("id"));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_order_details;
    }

    @Override
    protected void initEventAndData() {
        initOrderRequest();
        // Nested scrolling is switched off for the product list, so it does not start nested
        // scrolls with its parent.
        mFragmentOrderDetailsRv.setNestedScrollingEnabled(false);
        // The list and adapter are created only when null, so a recreated view reattaches the
        // existing adapter and its items instead of starting empty.
        if (mOmsOrderItems == null) mOmsOrderItems = new ArrayList<>();
        if (mOrderProductAdapter == null) {
            mOrderProductAdapter = new OrderProductAdapter(R.layout.list_item_order_product, mOmsOrderItems);
        }
        mFragmentOrderDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentOrderDetailsRv.setAdapter(mOrderProductAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        initOrderRequest();
        // Reloads the order on every resume, so returning from the pay result, logistics or
        // after-sales screens shows the current status; the second argument is true here and false
        // in operaResult.
        mPresenter.getOrderDetails(mOrderRequest, true);
    }

    @OnClick({R.id.fragment_order_details_tv_copy, R.id.fragment_order_details_bottom_comment_delete,
            R.id.fragment_order_details_bottom_receiver_confirm, R.id.fragment_order_details_bottom_receiver_logistics,
            R.id.fragment_order_details_bottom_deliver_kefu, R.id.fragment_order_details_bottom_payment_cancel,
            R.id.fragment_order_details_bottom_comment_again_buy, R.id.fragment_order_details_bottom_complete_again_buy,
            R.id.fragment_order_details_bottom_complete_delete, R.id.fragment_order_details_bottom_payment_pay,
            R.id.fragment_order_details_bottom_complete_after_sale, R.id.fragment_order_details_bottom_refunded_buy,
            R.id.fragment_order_details_bottom_after_sale, R.id.list_item_order_tv_hurry,
            R.id.fragment_order_details_bottom_cancel_afresh_buy, R.id.fragment_order_details_bottom_receiver_after,
            R.id.fragment_order_details_bottom_comment_go, R.id.fragment_order_details_bottom_refunded_kefu,
            R.id.fragment_order_details_bottom_cancel_delete, R.id.fragment_order_details_bottom_comment_contactkf,
            R.id.fragment_order_details_bottom_refunding_kefu, R.id.fragment_order_details_bottom_refunding_after_sales,
            R.id.fragment_order_details_bottom_payment_money})
    public void onViewClicked(View view) {
        // Each case acts on mOrderRequest or mOrderDetailsBean as the last setDetails left them;
        // cases that change the order pass the shared request to the presenter.
        switch (view.getId()) {
            case R.id.fragment_order_details_tv_copy://复制订单号
                // Copies the serial number that setDetails stored in the request, so it holds the
                // value from the last load.
                TDevice.copyTextToBoard(mOrderRequest.getOrderSn());
                MyToast.showMyToast(_mActivity, "复制成功");
                break;
            case R.id.fragment_order_details_bottom_comment_delete://删除
                // Deletion runs only when the user confirms; the cancel callback does nothing.
                ChooseDialogFragment.getInstance(null,null)
                    .setTitle("提示")
                    .setMessage("是否删除订单")
                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                        @Override
                        public void confirm() {
                            mPresenter.deleteOrder(mOrderRequest);
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(_mActivity.getSupportFragmentManager(),"delete_dialog");
                break;
            case R.id.fragment_order_details_bottom_receiver_confirm://确认收货
                ChooseDialogFragment.getInstance(null,null)
                    .setTitle("提示")
                    .setMessage("是否确认收货")
                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                        @Override
                        public void confirm() {
                            mPresenter.confirmReceiverOrder(mOrderRequest);
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(_mActivity.getSupportFragmentManager(),"receiver_dialog");
                break;
            case R.id.fragment_order_details_bottom_deliver_kefu://客服
                // The four customer-service cases behave the same way: a logged-in user gets a
                // chat whose opening text includes the order serial, or an empty serial if no
                // order has loaded; otherwise the login screen opens instead.
                if(APP.getAppComponent().getDataManager().isLogin()) {
                    QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "订单详情:\n"+(mOrderDetailsBean==null ? "" : mOrderDetailsBean.getOrderSn()));
                }else{
                    JumpUtils.jumpToLoginActivity(_mActivity,false);
                }
                break;
            case R.id.fragment_order_details_bottom_comment_contactkf://待评价客服
                if(APP.getAppComponent().getDataManager().isLogin()) {
                    QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "订单详情:\n"+(mOrderDetailsBean==null ? "" : mOrderDetailsBean.getOrderSn()));
                }else{
                    JumpUtils.jumpToLoginActivity(_mActivity,false);
                }
                break;
            case R.id.fragment_order_details_bottom_refunding_kefu://退款中客服
                if(APP.getAppComponent().getDataManager().isLogin()) {
                    QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "订单详情:\n"+(mOrderDetailsBean==null ? "" : mOrderDetailsBean.getOrderSn()));
                }else{
                    JumpUtils.jumpToLoginActivity(_mActivity,false);
                }
                break;
            case R.id.fragment_order_details_bottom_refunded_kefu://已退款客服
                if(APP.getAppComponent().getDataManager().isLogin()) {
                    QiYuUtil.getQiYuUtil().openChatService(_mActivity, "客服咨询", "订单详情:\n"+(mOrderDetailsBean==null ? "" : mOrderDetailsBean.getOrderSn()));
                }else{
                    JumpUtils.jumpToLoginActivity(_mActivity,false);
                }
                break;
            case R.id.fragment_order_details_bottom_payment_cancel://取消订单
                // Cancelling also needs confirmation; the order is cancelled only from the confirm
                // callback.
                ChooseDialogFragment.getInstance(null,null)
                        .setTitle("提示")
                        .setMessage("是否取消订单")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {
                                // The shared request goes out with an empty cancel cause; no
                                // reason is collected from the user here.
                                mOrderRequest.setCancelCause("");
                                mPresenter.cancelOrder(mOrderRequest);
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(),"cancel_dialog");
                break;
            case R.id.fragment_order_details_bottom_payment_pay://付款
                // Payment needs a loaded order; without one, a tip is shown and the handler
                // returns.
                if(mOrderDetailsBean==null){
                    ToastTips.showTip("请求数据异常！");
                    return;
                }
                // When pay type is 0 and no time remains, the order is treated as expired and the
                // pay dialog is not opened; with a non-zero pay type, the dialog still opens at
                // zero remaining time.
                if (mOrderDetailsBean.getPayType() == 0 && mOrderDetailsBean.getRemainingTime() == 0)
                {
                    ToastTips.showTip("订单已失效！");
                    return;
                }
                // Map passed to the payment helper: orderId is put now, payType only after the
                // user picks a method, and the listener captures this map, so both keys are
                // present when unifiedOrderPay runs.
                final HashMap paramMap = new HashMap();
                paramMap.put("orderId",mOrderRequest.getOrderId());
                PayMethodDialogFragment.getInstance()
                        .setMethodListener(new PayMethodDialogFragment.PayMethodListener() {
                            @Override
                            public void onPayMethodOnClick(int method) {
                                paramMap.put("payType",method);
                                // The static payNo on UniPayUtils is set to this order's serial
                                // before payment starts; onEventOrderHandle reacts to
                                // payment-result events with code 52.
                                UniPayUtils.payNo = mOrderDetailsBean.getOrderSn();
                                UniPayUtils.getInstance(_mActivity,paramMap,mHHProgressAlertDialog).unifiedOrderPay(method);
                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(),"pay_dialog");
                break;
            case R.id.list_item_order_tv_hurry://催单
                // Only shows a local tip; no request is made.
                ToastTips.showTip("催单提示：催单成功！已为您加急处理!");
                break;
            // All four buy-again buttons send the same BaseRequest carrying the order id, and
            // buyResult then opens the cart.
            case R.id.fragment_order_details_bottom_cancel_afresh_buy://再次购买
            case R.id.fragment_order_details_bottom_comment_again_buy://再次购买
            case R.id.fragment_order_details_bottom_complete_again_buy://再次购买
            case R.id.fragment_order_details_bottom_refunded_buy://再次购买
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setId(mOrderRequest.getOrderId());
                mPresenter.buyAgain(baseRequest);
                break;
            case R.id.fragment_order_details_bottom_complete_delete://删除
            case R.id.fragment_order_details_bottom_cancel_delete://删除
                // Same confirm-then-delete flow as the comment panel's delete button, reused for
                // the complete and cancelled panels.
                ChooseDialogFragment.getInstance(null,null)
                        .setTitle("提示")
                        .setMessage("是否删除订单")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {
                                mPresenter.deleteOrder(mOrderRequest);
                            }
                            @Override
                            public void cancel() {

                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(),"delete_dialog");
                break;
            case R.id.fragment_order_details_bottom_complete_after_sale://退货售后
            case R.id.fragment_order_details_bottom_receiver_after://退货售后
            case R.id.fragment_order_details_bottom_after_sale:
                // The three return and after-sales buttons open the after-sales screen with 0,
                // while the refunding panel's button below passes 1.
                JumpUtils.jumpToAfterSalesActivity(_mActivity,0);
                break;
            case R.id.fragment_order_details_bottom_refunding_after_sales://退款售后
                JumpUtils.jumpToAfterSalesActivity(_mActivity,1);
                break;
            case R.id.fragment_order_details_bottom_comment_go://去评价
                // Evaluation opens for the first item of the loaded order only, so
                // mOrderDetailsBean must be loaded and hold at least one item.
                JumpUtils.jumpToPoseEvaluationActivity(_mActivity,mOrderDetailsBean.getOrderItemList().get(0));
                break;
            case R.id.fragment_order_details_bottom_receiver_logistics://查看物流
                // Logistics needs the order id from the request plus the delivery serial and
                // company name from the loaded bean.
                JumpUtils.jumpToUserLogisticActivity(_mActivity,mOrderRequest.getOrderId(),mOrderDetailsBean.getDeliverySn(),mOrderDetailsBean.getDeliveryCompanyName());
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setDetails(OrderDetailsBean orderDetailsBean) {
        // CompositeDisposable.remove also disposes what it removes, so a reload stops the old
        // countdowns before status 0 may start new ones; otherwise old and new timers would write
        // to the same views.
        if (mDisposable!=null)mCompositeDisposable.remove(mDisposable);
        if (mPayDisposable!=null)mCompositeDisposable.remove(mPayDisposable);
        // The bean and the request's status and serial are updated first; the pay,
        // customer-service, evaluation and logistics clicks read the bean, while the copy button
        // and the event handler read the request.
        this.mOrderDetailsBean = orderDetailsBean;
        //设置订单状态和编号
        mOrderRequest.setStatus(orderDetailsBean.getStatus());
        mOrderRequest.setOrderSn(orderDetailsBean.getOrderSn());
        mFragmentOrderDetailsTvExpress.setText(orderDetailsBean.getDeliveryCompany());
        //设置底部按钮显示
        mFragmentOrderDetailsBottomPayment.setVisibility(orderDetailsBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomDeliver.setVisibility(orderDetailsBean.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomReceiver.setVisibility(orderDetailsBean.getStatus() == 2 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomComplete.setVisibility(orderDetailsBean.getStatus() == 3 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomCancel.setVisibility(orderDetailsBean.getStatus() == 4 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomComment.setVisibility(orderDetailsBean.getStatus() == 6 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomRefunding.setVisibility(orderDetailsBean.getStatus() == 7 ? View.VISIBLE : View.GONE);
        mFragmentOrderDetailsBottomRefunded.setVisibility(orderDetailsBean.getStatus() == 8 ? View.VISIBLE : View.GONE);
        //设置本身显示
        switch (orderDetailsBean.getStatus()) {
            case 0://待付款
                mOrderProductAdapter.setShowComment(false);
                ids = getOrders(orderDetailsBean.getOrderItemList());
                mFragmentOrderDetailsTvStatus.setText("等待付款");
                mFragmentOrderDetailsTvStatusMsg.setText("待付款");
                // A remaining time of 0 shows a closed message instead of starting countDown; any
                // other value, including a negative one, goes to countDown, where a negative time
                // lets no tick pass the filter, so the message keeps its earlier text.
                if (orderDetailsBean.getRemainingTime()==0){
                    mFragmentOrderDetailsTvMessage.setText("订单未在规定时间内完成支付，订单已关闭");
                }else{
                    countDown(orderDetailsBean.getRemainingTime());
                }
                mFragmentOrderDetailsTvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
                // The pay panel shows the order's pay amount through the apply_pay format string.
                mFragmentOrderDetailsBottomPaymentMoney.setText(String.format(getString(R.string.apply_pay), orderDetailsBean.getPayAmount()));

                threeInfo(orderDetailsBean);
                try {
                    if(orderDetailsBean.getStatus()==0){
                        // The button countdown uses the same remaining time as countDown but
                        // starts only when it is above 0; zero or less greys out the button with
                        // an expired label instead.
                        final long remainTime = orderDetailsBean.getRemainingTime();
                        if (remainTime>0){
                            mFragmentOrderDetailsBottomPaymentPay.setBackgroundResource(R.drawable.shape_home_rdp2_cfe0000);
                            mPayDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                    .onBackpressureLatest()
                                    .subscribeOn(Schedulers.io())    //请求在新的线程中执行
                                    .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                                    .filter(new Predicate<Long>() {
                                        @Override
                                        public boolean test(Long aLong) throws Exception {
                                            // As in countDown, ticks 0 through remainTime pass the
                                            // filter, ending on 00:00.
                                            return (aLong <= remainTime);
                                        }
                                    })
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            try {
                                                // Only minutes and seconds are shown, e.g.
                                                // remainTime 125 at tick 0 gives 125 % 60 = 5 and
                                                // 125 / 60 % 60 = 2, displayed as 02:05; whole hours
                                                // are not part of the button text.
                                                int timeCount = (int) (remainTime - aLong);
                                                int s = timeCount % 60;
                                                int m = timeCount / 60 % 60;
                                                @SuppressLint("DefaultLocale")
                                                String ss = (s < 10 ? "0" : "") + s;
                                                @SuppressLint("DefaultLocale")
                                                String sm = (m < 10 ? "0" : "") + m;
                                                mFragmentOrderDetailsBottomPaymentPay.setText(String.format("付款:" + "%1$s:%2$s", sm, ss));
                                                // The text colour is set to white on every tick; any
                                                // exception while updating the button is swallowed,
                                                // so the timer keeps running.
                                                mFragmentOrderDetailsBottomPaymentPay.setTextColor(Color.WHITE);
                                            }catch (Exception e){

                                            }
                                        }
                                    });
                            mCompositeDisposable.add(mPayDisposable);
                        }else {
                            mFragmentOrderDetailsBottomPaymentPay.setTextColor(Color.parseColor("#666666"));
                            mFragmentOrderDetailsBottomPaymentPay.setText("支付已过期");
                            mFragmentOrderDetailsBottomPaymentPay.setBackgroundResource(R.drawable.shape_rdp2_gray);
                        }
                    }
                }catch (Exception e){
                    // Failures while setting up the button timer are only logged, so the rest of
                    // setDetails (address, amounts, invoice, items) still runs.
                    LogUtil.e("order详情schecule:"+e.toString());
                }
                break;
            case 1://待发货
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatus.setText("等待发货");
                mFragmentOrderDetailsTvStatusMsg.setText("等待发货");
                mFragmentOrderDetailsTvMessage.setText("订单正在准备，请耐心等候");
                mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
                fiveInfo(orderDetailsBean);
                break;
            case 2://待收货
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatus.setText("等待收货");
                mFragmentOrderDetailsTvStatusMsg.setText("等待收货");
                mFragmentOrderDetailsTvMessage.setText(SpannableStringUtils.getBuilder("您的订单已发货，请及时验收")
                        .append("\n")
                        .create());
                mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
                fiveInfo(orderDetailsBean);
                break;
            case 3://交易完成
                mFragmentOrderDetailsTvStatusMsg.setTextColor(Color.parseColor("#333333"));
                // Statuses 3 and 6 turn on comment controls in the product adapter; every other
                // status turns them off.
                mOrderProductAdapter.setShowComment(true);
                mFragmentOrderDetailsTvStatus.setText("交易完成");
                mFragmentOrderDetailsTvStatusMsg.setText("交易完成");
                mFragmentOrderDetailsTvMessage.setText("感谢您在示例商城购物，欢迎再次光临");
                fiveInfo(orderDetailsBean);

                break;
            case 4://交易关闭
                mFragmentOrderDetailsTvStatusMsg.setTextColor(Color.parseColor("#333333"));
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatus.setText("交易关闭");
                mFragmentOrderDetailsTvStatusMsg.setText("交易关闭");
                mFragmentOrderDetailsTvMessage.setText("您的订单已关闭，如有需要请重新购买");
                threeInfo(orderDetailsBean);
                break;
            case 5://无效订单
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatusMsg.setTextColor(Color.parseColor("#333333"));
                mFragmentOrderDetailsTvStatus.setText("无效订单");
                mFragmentOrderDetailsTvStatusMsg.setText("无效订单");
                mFragmentOrderDetailsTvMessage.setText("您的订单无效，如有需要请重新购买");
                threeInfo(orderDetailsBean);
                break;
            case 6://待评价
                mOrderProductAdapter.setShowComment(true);
                mFragmentOrderDetailsTvStatusMsg.setTextColor(Color.parseColor("#333333"));
                mFragmentOrderDetailsTvStatus.setText("交易完成");
                mFragmentOrderDetailsTvStatusMsg.setText("待评价");
                mFragmentOrderDetailsTvMessage.setText("感谢您在平台购物，期待再次购买");
                fiveInfo(orderDetailsBean);

                //判断评价按钮状态
                try {
                    String commentStatus = orderDetailsBean.getOrderItemList().get(0).getCommentStauts();
                    // The evaluate button shows when any item has comment status "0", otherwise
                    // the contact button shows; items with a null status are skipped. E.g.
                    // statuses "1" and "0" show evaluate, while "1" and "1" show contact. A null
                    // or empty item list throws inside the try and is swallowed, leaving both
                    // buttons as they were.
                    boolean falg = true;
                    for(OmsOrderItem omsOrderItem : orderDetailsBean.getOrderItemList()){
                        if(omsOrderItem.getCommentStauts()!=null && omsOrderItem.getCommentStauts().equals("0")){
                            falg = false;
                        }
                    }
                    if(!falg){
                        fragmentOrderDetailsBottomCommentContactkf.setVisibility(View.GONE);
                        mFragmentOrderDetailsBottomCommentGo.setVisibility(View.VISIBLE);
                    }else if(falg){
                        fragmentOrderDetailsBottomCommentContactkf.setVisibility(View.VISIBLE);
                        mFragmentOrderDetailsBottomCommentGo.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }

                break;
            case 7://退款中
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatus.setText("退款中");
                mFragmentOrderDetailsTvStatusMsg.setText("退款中");
                mFragmentOrderDetailsTvMessage.setText("感谢您在示例商城购物，欢迎再次光临");

                fiveInfo(orderDetailsBean);
                break;
            case 8://已退款
                mOrderProductAdapter.setShowComment(false);
                mFragmentOrderDetailsTvStatus.setText("已退款");
                mFragmentOrderDetailsTvStatusMsg.setText("已退款");
                mFragmentOrderDetailsTvMessage.setText("感谢您在示例商城购物，欢迎再次光临");

                fiveInfo(orderDetailsBean);

                break;
        }
        // Name and phone are joined with the a_chinese_width string as separator; the address line
        // joins province, city, region and detail the same way.
        mFragmentOrderDetailsTvAddressName.setText(SpannableStringUtils.getBuilder(orderDetailsBean.getReceiverName())
                .append(getString(R.string.a_chinese_width))
                .append(orderDetailsBean.getReceiverPhone())
                .create());

        mFragmentOrderDetailsTvAddressDetails.setText(SpannableStringUtils.getBuilder(orderDetailsBean.getReceiverProvince())
                .append(getString(R.string.a_chinese_width))
                .append(orderDetailsBean.getReceiverCity())
                .append(getString(R.string.a_chinese_width))
                .append(orderDetailsBean.getReceiverRegion())
                .append(getString(R.string.a_chinese_width))
                .append(orderDetailsBean.getReceiverDetailAddress())
                .create());

        //设置金额
        totalAmount.setText("¥" + orderDetailsBean.getTotalAmount());
        deliveryAmount.setText("¥" + orderDetailsBean.getFreightAmount());
        couponAmount.setText("-¥" + orderDetailsBean.getCouponAmount());
        goldAmount.setText("-¥" + orderDetailsBean.getIntegrationAmount());
        promotionAmount.setText("-¥" + orderDetailsBean.getPromotionAmount());

        // With an invoice, the text shows its description, its name or "无" when the name is null,
        // and a fixed category line; without one, three fixed lines are shown.
        if (orderDetailsBean.getOmsOrderInvoice() != null) {
            OrderDetailsBean.InvoiceBean invoiceBean = orderDetailsBean.getOmsOrderInvoice();
            mFragmentOrderDetailsTvInvoice.setText(SpannableStringUtils.getBuilder("")
                    .append(invoiceBean.getInvoiceStr())
                    .append("\n")
                    .append(invoiceBean.getName() != null ? invoiceBean.getName() : "无")
                    .append("\n")
                    .append("医疗器械用品")
                    .create());
        } else {
            orderDetailsBean.getOmsOrderInvoice();
            mFragmentOrderDetailsTvInvoice.setText(SpannableStringUtils.getBuilder("")
                    .append("不开发票")
                    .append("\n")
                    .append("无")
                    .append("\n")
                    .append("无")
                    .create());
        }

        // Items are replaced only when the list is non-null; a null list leaves the previous items
        // in the adapter.
        if (orderDetailsBean.getOrderItemList() != null)
            mOrderProductAdapter.replaceData(orderDetailsBean.getOrderItemList());
    }

    /**
     * Reloads the order after an operation, passing false where onResume passes true; the payment
     * event handler also calls it after a failed payment.
     */
    @Override
    public void operaResult() {
        //刷新数据
        mPresenter.getOrderDetails(mOrderRequest,false);
    }

    /**
     * Opens the cart screen with no extras.
     */
    @Override
    public void buyResult() {
        JumpUtils.jumpToActivity(_mActivity, CartActivity.class,null);
    }

    /**
     * Shows the message through showErrorMsg, then closes the hosting activity, so the user leaves
     * the detail screen.
     */
    @Override
    public void showDialog(String msg) {
        showErrorMsg(msg);
        _mActivity.finish();
    }


    /**
     * Fills five order rows and makes the pay amount and pay date rows visible; used for statuses
     * 1, 2, 3, 6, 7 and 8.
     */
    private void fiveInfo(OrderDetailsBean orderDetailsBean){
        payAmountLayout.setVisibility(View.VISIBLE);
        payDateLayout.setVisibility(View.VISIBLE);
        orderSn.setText(orderDetailsBean.getOrderSn());
        orderDate.setText(orderDetailsBean.getCreateTime());
        orderPaytype.setText(orderDetailsBean.getPayTypeStr());
        orderPayAmount.setText("¥"+orderDetailsBean.getPayAmount());
        orderPaydate.setText(orderDetailsBean.getPaymentTime());
    }
    /**
     * Fills serial, creation time and pay type and hides the pay amount and pay date rows, which
     * may still hold text from an earlier fiveInfo call; used for statuses 0, 4 and 5.
     */
    private void threeInfo(OrderDetailsBean orderDetailsBean){
        payAmountLayout.setVisibility(View.GONE);
        payDateLayout.setVisibility(View.GONE);

        orderSn.setText(orderDetailsBean.getOrderSn());
        orderDate.setText(orderDetailsBean.getCreateTime());
        orderPaytype.setText(orderDetailsBean.getPayTypeStr());
    }

    /**
     * Bus handler delivered on the main thread, so it may touch views and start activities
     * directly.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent event){
        switch (event.getEventCode()) {
            case 52://支付结果
                // The event is ignored when the request has not been built or the last loaded
                // order is not in status 0.
                if (mOrderRequest==null || mOrderRequest.getStatus() != 0) break;
                hiddenLoading();
                JumpUtils.jumpToPayResultActivity(_mActivity,event.isPayResult(),mOrderRequest.getOrderId());
                // On success, the result screen opens and this activity finishes; on failure, the
                // result screen opens and operaResult reloads the order, so status and timers
                // refresh.
                if (event.isPayResult()){
                    _mActivity.finish();
                }else{
                    operaResult();
                }
                break;
        }
    }


}
