/*
 * Lists coupons on the order confirmation and lets the user pick at most one. mCouponBean holds
 * the current pick. The click handler set up in the constructor toggles it when the status control
 * is tapped and then redraws every row, and convert checks the row whose id matches. canUse
 * decides whether the status control is visible and whether any row can appear checked. Its setter
 * does not refresh rows, so the owner must notify the adapter after changing it.
 */
package com.wellenix.myron.eapp.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class OrderCouponAdapter extends BaseQuickAdapter<CouponHistoryDetailListBean, BaseViewHolder> {

  /**
   * An empty bean stands for "no coupon chosen". getCouponBean returns null only if null was
   * passed to setCouponBean.
   */
  private CouponHistoryDetailListBean mCouponBean = new CouponHistoryDetailListBean();
  private boolean canUse;

  public boolean isCanUse() {
    return canUse;
  }

  public void setCanUse(boolean canUse) {
    this.canUse = canUse;
  }

  public CouponHistoryDetailListBean getCouponBean() {
    return mCouponBean;
  }

  public void setCouponBean(CouponHistoryDetailListBean couponBean) {
    mCouponBean = couponBean;
  }

  public OrderCouponAdapter(int layoutResId, @Nullable List<CouponHistoryDetailListBean> data) {
    super(layoutResId, data);
    setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.list_item_order_coupon_status) {
          // Tapping the coupon that is already chosen clears the pick back to an empty bean.
          // Tapping any other coupon replaces the pick.
          if (getData().get(position).getId() == getCouponBean().getId()) {
            setCouponBean(new CouponHistoryDetailListBean());
          } else {
            setCouponBean(getData().get(position));
          }
          // Every row is redrawn so that the previously checked coupon loses its check mark as
          // well.
          notifyDataSetChanged();
        }
      }
    });
  }

  @Override
  protected void convert(BaseViewHolder helper, CouponHistoryDetailListBean item) {
    helper.setVisible(R.id.list_item_order_coupon_status, canUse);
    // The amount line is set at size 17 and the condition line at size 11. Only the exact string
    // "0" counts as "无门槛" (no minimum). Any other value, for example "0.00", is formatted through
    // the coupon_use resource.
    helper.setText(R.id.list_item_order_coupon_tv_amount, SpannableStringUtils.getBuilder("¥ " + item.getCoupon().getAmount() + "\n")
                                                                              .setFontSize(17)
                                                                              .append(TextUtils.equals("0", item.getCoupon().getMinPoint()) ? "无门槛" : String.format(mContext
                                                                                  .getString(R.string.coupon_use), item
                                                                                  .getCoupon().getMinPoint()))
                                                                              .setFontSize(11)
                                                                              .create());

    helper.setText(R.id.list_item_order_coupon_type, item.getCoupon().getName());
    helper.setText(R.id.list_item_order_coupon_platform, String.format(mContext.getString(R.string.order_coupon_platform), item
        .getCoupon()
        .getUsePlatformStr()));
    helper.setText(R.id.list_item_order_coupon_time, String.format(mContext
        .getString(R.string.order_coupon_time), item.getCoupon().getEndTime()));
    // The status control is registered on every bind so that its taps reach the child-click
    // handler set in the constructor.
    helper.addOnClickListener(R.id.list_item_order_coupon_status);
    // A row is checked only when coupons are usable and its id equals the chosen bean's id.
    helper.setChecked(R.id.list_item_order_coupon_status, canUse && item.getId() == getCouponBean().getId());
  }
}
