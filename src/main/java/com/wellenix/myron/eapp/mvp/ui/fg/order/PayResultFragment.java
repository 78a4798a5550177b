/*
 * Shows whether a payment succeeded or failed and where to go next. The result flag from the
 * arguments picks the text and the top icon. On success it records a tracking event built from
 * UniPayUtils' static order data and GoodsDetailsFragment.sourceType. The two buttons open the
 * main screen or the user's order list.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.UniPayUtils;

public class PayResultFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_pay_result_tv_info)
    AppCompatTextView mFragmentPayResultTvInfo;
    @BindView(R.id.fragment_pay_result_tv_back)
    AppCompatTextView mFragmentPayResultTvBack;
    @BindView(R.id.fragment_pay_result_tv_look)
    AppCompatTextView mFragmentPayResultTvLook;
    private boolean result;

    public PayResultFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the result under "result" and the order id under "id".
     */
    public static PayResultFragment getInstance(boolean result, int id) {
        PayResultFragment fragment = new PayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", result);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pay_result;
    }

    @Override
    protected void initEventAndData() {
        // With no arguments the screen shows the failure state.
        result = getArguments() == null ? false : getArguments().getBoolean("result");
        mFragmentPayResultTvInfo.setText(result ? "订单支付成功" : "订单支付失败");
        mFragmentPayResultTvInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, result ? R.mipmap.pay_success : R.mipmap.pay_fail, 0, 0);
        // Any exception while building or sending the tracking event is dropped, so the result
        // text and icon stay shown.
        try {
            if (result) {
                TraceBean payResultTrace = new TraceBean();
                // An absent or empty payNo in the map falls back to UniPayUtils.payNo.
                if (UniPayUtils.orderInfosMap.get("payNo") == null || UniPayUtils.orderInfosMap.get("payNo").equals(""))
                    payResultTrace.setOrderSn(UniPayUtils.payNo);
                else
                    payResultTrace.setOrderSn((String) UniPayUtils.orderInfosMap.get("payNo"));
                payResultTrace.setAmount((String) UniPayUtils.orderInfosMap.get("amount"));
                payResultTrace.setGoodsSource(GoodsDetailsFragment.sourceType);
                TrackPoint.onClick("支付", "", payResultTrace);
            }
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.fragment_pay_result_tv_back, R.id.fragment_pay_result_tv_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_pay_result_tv_back:
                // Unlike the order-list button, this leaves the current activity in place.
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                break;
            case R.id.fragment_pay_result_tv_look:
                // Opens the order list at index 2 after success and index 1 after failure, then
                // finishes this activity.
                JumpUtils.jumpToMineOrderActivity(_mActivity, result ? 2 : 1);
                _mActivity.finish();
                break;
        }
    }
}
