/*
 * Renders the user's order list. Each OrderDetailsBean row shows one, two or three-plus product
 * thumbnails, the order number, a status label, the paid or payable amount and the action bar
 * chosen by the status code. Action buttons are only registered here, and their clicks go to
 * whatever OnItemChildClickListener the owner sets; tapping a row opens the order details. Orders
 * awaiting payment get a one-second CountDownTimer that writes the remaining seconds back into the
 * bean and is stored in timerArray under its row view, so rebinding a row replaces its timer, and
 * cancelTimers stops them all.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * 订单 适配器
 */
public class OrderAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    /**
     * Maps an itemView hashCode to the timer driving that row, holding one entry per row view; a
     * rebind of the same view finds its old timer here.
     */
    private SparseArray<CountDownTimer> timerArray;     // 定时器集合

    public OrderAdapter(int layoutResId, @Nullable List<OrderDetailsBean> data) {
        super(layoutResId, data);
        timerArray = new SparseArray<>();
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToMineOrderDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderDetailsBean order) {
        List<OmsOrderItem> omsOrderItems = order.getOrderItemList();
        // With a null or empty item list, the thumbnail groups and the count text are not touched.
        if (omsOrderItems != null && omsOrderItems.size() > 0) {
            // Exactly one of the three layouts shows: one item, two items, or three or more.
            // setGone shows a view when its flag is true.
            helper.setGone(R.id.list_item_order_1, omsOrderItems.size() == 1);
            helper.setGone(R.id.list_item_order_2, omsOrderItems.size() == 2);
            helper.setGone(R.id.list_item_order_3, omsOrderItems.size() >= 3);
            if (omsOrderItems.size() == 1) {
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(0).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_one_thumb));
                helper.setText(R.id.list_item_order_tv_one_name, SpannableStringUtils.getBuilder(omsOrderItems.get(0).getProductName()).create());
                helper.setText(R.id.list_item_order_tv_number, "1件商品");
                helper.addOnClickListener(R.id.list_item_order_iv_one_thumb);
                // Joins the non-null spec values with ";". For example, sp1 "Red", sp2 null and
                // sp3 "XL" give "Red;XL", while a null sp1 with sp2 "L" gives ";L".
                String sb = "" + (omsOrderItems.get(0).getSp1() == null ? "" : omsOrderItems.get(0).getSp1()) +
                        (omsOrderItems.get(0).getSp2() == null ? "" : ";" + omsOrderItems.get(0).getSp2()) +
                        (omsOrderItems.get(0).getSp3() == null ? "" : ";" + omsOrderItems.get(0).getSp3());
                helper.setText(R.id.list_item_order_tv_desc, "");
                helper.setText(R.id.list_item_order_tv_desc, sb);
            } else if (omsOrderItems.size() == 2) {
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(0).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_two_thumb));
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(1).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_two_thumb_2));
                helper.setText(R.id.list_item_order_tv_number, "2件商品");
                helper.addOnClickListener(R.id.list_item_order_iv_two_thumb);
                helper.addOnClickListener(R.id.list_item_order_iv_two_thumb_2);
            } else {
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(0).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_three_thumb));
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(1).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_three_thumb_2));
                LoadImageUtils.glideLoadImage(mContext, omsOrderItems.get(2).getProductPic(), 0,
                        (ImageView) helper.getView(R.id.list_item_order_iv_three_thumb_3));
                helper.setText(R.id.list_item_order_tv_number, omsOrderItems.size() + "件商品");
                helper.addOnClickListener(R.id.list_item_order_iv_three_thumb);
                helper.addOnClickListener(R.id.list_item_order_iv_three_thumb_2);
                helper.addOnClickListener(R.id.list_item_order_iv_three_thumb_3);
            }
        }
        helper.setText(R.id.list_item_order_tv_no, "订单编号：" + order.getOrderSn());
        // Statuses 6 and 3 get a fixed label and toggle the comment and customer-service buttons.
        // Every other status takes its text from statusStr.
        try {
            if (order.getStatus() == 6) {                                   // 待评价
                helper.setText(R.id.list_item_order_tv_status, "待评价");
                helper.setGone(R.id.list_item_order_tv_comment, true);
                helper.setGone(R.id.list_item_order_tv_contactkf, false);
            } else if (order.getStatus() == 3) {                            // 已完成
                helper.setText(R.id.list_item_order_tv_status, "已完成");
                helper.setGone(R.id.list_item_order_tv_comment, false);
                helper.setGone(R.id.list_item_order_tv_contactkf, true);
            } else {
                helper.setText(R.id.list_item_order_tv_status, order.getStatusStr());
            }
        } catch (Exception e) {

        }

        // Statuses 0 and 4 use the payable wording and all others the already-paid wording, both
        // formatted with payAmount.
        if (order.getStatus() == 0 || order.getStatus() == 4) {              // 待付款 已关闭
            helper.setText(R.id.list_item_order_tv_money, String.format(mContext.getString(R.string.apply_pay),
                    order.getPayAmount()));
        } else {
            helper.setText(R.id.list_item_order_tv_money, String.format(mContext.getString(R.string.already_apply_pay),
                    order.getPayAmount()));
        }
        // Each action bar belongs to one status code, so at most one bar shows. Codes other than
        // 0, 1, 2, 3, 4, 6, 7 and 8 show no bar.
        helper.setGone(R.id.list_item_order_ll_payment, order.getStatus() == 0);    // 待付款
        helper.setGone(R.id.list_item_order_ll_deliver, order.getStatus() == 1);    // 待发货
        helper.setGone(R.id.list_item_order_ll_receiver, order.getStatus() == 2);   // 待收货
        helper.setGone(R.id.list_item_order_ll_comment, order.getStatus() == 6);    // 待评价
        helper.setGone(R.id.list_item_order_ll_complete, order.getStatus() == 3);   // 已完成
        helper.setGone(R.id.list_item_order_ll_cancel, order.getStatus() == 4);     // 已关闭
        helper.setGone(R.id.list_item_order_ll_refunding, order.getStatus() == 7);  // 退款中
        helper.setGone(R.id.list_item_order_ll_refunded, order.getStatus() == 8);   // 已经退款
        // Every action button is registered on each bind, whichever bar is visible. Gone views
        // cannot be tapped, and the owner's child-click listener tells the buttons apart by view
        // id.
        helper.addOnClickListener(R.id.list_item_order_tv_cancel);                  // 取消订单
        helper.addOnClickListener(R.id.list_item_order_tv_pay_time);                // 付款倒计时
        helper.addOnClickListener(R.id.list_item_order_tv_logistics);               // 查看物流
        helper.addOnClickListener(R.id.list_item_order_tv_receiver);                // 确定收货
        helper.addOnClickListener(R.id.list_item_order_tv_comment);                 // 评价
        helper.addOnClickListener(R.id.list_item_order_tv_again);                   // 再次购买
        helper.addOnClickListener(R.id.list_item_order_tv_delete);                  // 删除订单
        helper.addOnClickListener(R.id.list_item_order_tv_renew);
        helper.addOnClickListener(R.id.list_item_order_tv_comment_goods);
        helper.addOnClickListener(R.id.list_item_order_tv_again_buy);
        helper.addOnClickListener(R.id.list_item_order_tv_kefu);
        helper.addOnClickListener(R.id.list_item_order_tv_refunded_kefu);
        helper.addOnClickListener(R.id.list_item_order_tv_refunded_buy);
        helper.addOnClickListener(R.id.list_item_order_tv_refunding_after_sales);
        helper.addOnClickListener(R.id.list_item_order_tv_refunding_kefu);
        helper.addOnClickListener(R.id.list_item_order_tv_hurry);
        helper.addOnClickListener(R.id.list_item_order_tv_contactkf);

        try {
            if (order.getStatus() == 0) {           // 待付款
                // Cancels the timer left on this row view by an earlier bind; otherwise two timers
                // would keep writing to the same views.
                CountDownTimer cdt = timerArray.get(helper.itemView.hashCode());
                if (cdt != null) {
                    cdt.cancel();
                }
                // The duration gets one extra second and ticks come every second, so a
                // remainingTime of 125 runs for 126000 ms.
                if (order.getRemainingTime() > 0) {
                    cdt = new CountDownTimer((order.getRemainingTime() + 1) * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Writing the seconds back means a later rebind starts its new timer
                            // from the current remaining time rather than the first value.
                            order.setRemainingTime((int) (millisUntilFinished / 1000));
                            // Minutes are not wrapped into hours, and both parts are padded to two
                            // digits, so 3725 seconds left shows "62:05".
                            int second = (int) ((millisUntilFinished / 1000) % 60);
                            int minute = (int) ((millisUntilFinished / 1000) / 60);

                            String s_second = (second < 10 ? "0" : "") + second;
                            String s_minute = (minute < 10 ? "0" : "") + minute;
                            ((AppCompatTextView) helper.getView(R.id.list_item_order_tv_pay_time)).setText(String.format("付款:%1$s:%2$s",
                                    s_minute, s_second));
                            ((AppCompatTextView) helper.getView(R.id.list_item_order_tv_pay_time)).setTextColor(Color.WHITE);
                            // The active style is set again on every tick because a recycled row
                            // may still carry the expired style from another order.
                            helper.setBackgroundRes(R.id.list_item_order_tv_pay_time, R.drawable.shape_home_rdp2_cfe0000);
                        }

                        @Override
                        public void onFinish() {
                            ((AppCompatTextView) helper.getView(R.id.list_item_order_tv_pay_time)).setTextColor(Color.parseColor("#666666"));
                            // On expiry the bean's remaining time drops to 0, so a later bind goes
                            // straight to the expired branch. The finished timer stays in
                            // timerArray until the view is rebound or cancelTimers runs.
                            helper.setText(R.id.list_item_order_tv_pay_time, "支付已过期");
                            helper.setBackgroundRes(R.id.list_item_order_tv_pay_time, R.drawable.shape_rdp2_gray);
                            order.setRemainingTime(0);
                        }
                    }.start();
                    // Stored under this row view, replacing any entry cancelled above.
                    timerArray.put(helper.itemView.hashCode(), cdt);
                } else {
                    ((AppCompatTextView) helper.getView(R.id.list_item_order_tv_pay_time)).setTextColor(Color.parseColor("#666666"));
                    // With no time left, the expired style shows at once and the row's timer entry
                    // is removed.
                    helper.setText(R.id.list_item_order_tv_pay_time, "支付已过期");
                    helper.setBackgroundRes(R.id.list_item_order_tv_pay_time, R.drawable.shape_rdp2_gray);
                    timerArray.remove(helper.itemView.hashCode());
                }

            }
        } catch (Exception e) {

        }

    }

    /**
     * Cancels every stored timer and empties the map. Nothing in this class calls it, so the
     * timers keep ticking until the owner does.
     */
    public void cancelTimers() {
        if (timerArray == null) {
            return;
        }
        // The loop only cancels timers, so the size stays fixed until clear runs after it.
        int size = timerArray.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = timerArray.get(timerArray.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        timerArray.clear();
    }
}
