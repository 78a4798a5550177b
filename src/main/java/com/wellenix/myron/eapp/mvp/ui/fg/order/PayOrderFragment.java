/*
 * Shows the amount for an order, lets the user pick Alipay or WeChat Pay, and starts payment
 * through UniPayUtils. getInstance stores the pay number, order id and amount as arguments, and
 * initEventAndData copies them into fields that handlePayRequest later puts in the request map.
 * The loading dialog is created before the request and handed to UniPayUtils along with the map.
 * The outcome comes back as an OrderEvent on the main thread, which hides the dialog, opens the
 * result screen and finishes the host activity. A back press asks for confirmation before it
 * leaves.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.event.OrderEvent;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.util.UniPayUtils;
import com.wellenix.myron.eapp.widget.dialog.ActionDialog;
import com.velvilor.widget.progress.HHProgressAlertDialog;
import com.lxj.xpopup.XPopup;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.HashMap;

public class PayOrderFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_pay_order_zfb)
    AppCompatTextView mFragmentPayOrderZfb;
    @BindView(R.id.fragment_pay_order_wx)
    AppCompatTextView mFragmentPayOrderWx;
    @BindView(R.id.fragment_pay_order_yl)
    AppCompatTextView mFragmentPayOrderYl;
    @BindView(R.id.fragment_pay_order_confirm)
    AppCompatTextView mFragmentPayOrderConfirm;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @BindView(R.id.alipay_check)
    AppCompatCheckBox alipayCheck;
    @BindView(R.id.wx_check)
    AppCompatCheckBox wxCheck;
    Unbinder unbinder;

    /**
     * Filled from the arguments in initEventAndData; an empty string means no pay number was
     * given.
     */
    private String payNO;
    /**
     * Zero when absent; only values above zero are sent with the request.
     */
    private int orderId;
    private String payAmount;
    /**
     * Holds the dialog only while loading is shown; it is null otherwise.
     */
    private HHProgressAlertDialog mHHProgressAlertDialog;

    public void showLoading() {
        // No dialog is made once the fragment is detached, so hiddenLoading then has nothing to
        // dismiss.
        if (!isDetached()) {
            mHHProgressAlertDialog = new HHProgressAlertDialog(_mActivity);
            mHHProgressAlertDialog.setLoadingText("请求中...");
            mHHProgressAlertDialog.show();
        }
    }

    public void hiddenLoading() {
        // The null check lets this run more than once without harm, and clearing the field lets
        // the next showLoading build a fresh dialog.
        if (null != mHHProgressAlertDialog) {
            mHHProgressAlertDialog.dismiss();
            mHHProgressAlertDialog.cancel();
            mHHProgressAlertDialog = null;
        }
    }

    public PayOrderFragment() {
        // Required empty public constructor
    }


    /**
     * These keys must match the ones read in initEventAndData and onEventOrderHandle.
     */
    public static PayOrderFragment getInstance(String payNo, int orderId, String payAmount) {
        PayOrderFragment fragment = new PayOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag_order_pay_no", payNo);
        bundle.putString("tag_order_pay_amount", payAmount);
        bundle.putInt("tag_order_id", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pay_order;
    }

    @Override
    protected void initEventAndData() {
        // Missing keys give empty strings and zero, so later checks compare against "" and 0
        // rather than null.
        payNO = getArguments() == null ? null : getArguments().getString("tag_order_pay_no", "");
        orderId = getArguments() == null ? 0 : getArguments().getInt("tag_order_id", 0);
        payAmount = getArguments() == null ? null : getArguments().getString("tag_order_pay_amount", "");
        // For "12.50" the label shows a red ¥ at size 13 followed by a red 12.50 at size 25; an
        // empty amount leaves the layout text as it is.
        if (!payAmount.equals("")) {
            tvAmount.setText(SpannableStringUtils.getBuilder("¥")
                    .setForegroundColor(Color.RED)
                    .setFontSize(13)
                    .append(payAmount)
                    .setForegroundColor(Color.RED)
                    .setFontSize(25)
                    .create());
        }
    }

    @OnClick({R.id.fragment_pay_order_yl, R.id.ll_zfb, R.id.ll_wx, R.id.fragment_pay_order_confirm})
    public void onViewClicked(View view) {
        // The two payment rows check one box and clear the other, so clicks never leave both
        // checked; the union pay view is bound but does nothing.
        switch (view.getId()) {
            case R.id.ll_zfb:
                alipayCheck.setChecked(true);
                wxCheck.setChecked(false);
                break;
            case R.id.ll_wx:
                alipayCheck.setChecked(false);
                wxCheck.setChecked(true);
                break;
            case R.id.fragment_pay_order_yl:
                break;
            case R.id.fragment_pay_order_confirm:
                handlePayRequest();
                break;
        }
    }

    private void handlePayRequest() {
        // The dialog is shown before validation so that it exists when passed to UniPayUtils; the
        // no-choice branch hides it again.
        showLoading();
        if (!wxCheck.isChecked() && !alipayCheck.isChecked()) {
            hiddenLoading();
            ToastTips.showTip("请选择支付方式！");
            return;
        }
        HashMap<String, Object> paramMap = new HashMap<>();
        // Empty or non-positive values are left out of the map, so the request carries only the
        // keys that have data.
        if (!payNO.equals(""))
            paramMap.put("payNo", payNO);
        if (orderId > 0)
            paramMap.put("orderId", orderId);
        if (!payAmount.equals(""))
            paramMap.put("amount", payAmount);
        // 2 = WeChat Pay, 1 = Alipay
        int payType = 0;
        // WeChat is tested first, so it would win if both were checked; with only Alipay checked
        // payType is 1.
        if (wxCheck.isChecked())
            payType = 2;
        else if (alipayCheck.isChecked())
            payType = 1;
        paramMap.put("payType", payType);
        // The same dialog instance goes to UniPayUtils, and this fragment hides it only when the
        // result event arrives.
        UniPayUtils.getInstance(_mActivity, paramMap, mHHProgressAlertDialog).unifiedOrderPay(payType);
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent event) {
        // Only events with code 52 are handled here; the order id is read again from the
        // arguments, defaulting to 0.
        if (event.getEventCode() == 52) {
            hiddenLoading();
            JumpUtils.jumpToPayResultActivity(_mActivity, event.isPayResult(), getArguments() == null ? 0 : getArguments().getInt("tag_order_id"));
            // Finishing the activity stops back navigation from returning to this payment screen
            // after a result.
            _mActivity.finish();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the press; the screen is left only through the dialog's confirm
        // callback.
        showWarnAction();
        return true;
    }

    public void showWarnAction() {
        ActionDialog dialog = new ActionDialog(_mActivity, "确定要离开支付吗？", "未及时支付的订单可能会被\n取消，请尽快完成支付。");
        dialog.setListener(new ActionDialog.actionListener() {
            @Override
            public void onPrompt() {
                // Calling the superclass version skips this override, so confirming does not
                // reopen the dialog.
                PayOrderFragment.super.onBackPressedSupport();
            }

            @Override
            public void onCancel() {
            }
        });
        new XPopup.Builder(_mActivity).asCustom(dialog).show();
    }

}
