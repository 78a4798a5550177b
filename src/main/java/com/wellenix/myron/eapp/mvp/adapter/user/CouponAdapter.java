/*
 * Binds each CouponBean to one coupon row: the background, amount block, name, platform and end
 * time, optional note, used marker and status badge all come from the bean's fields, and no state
 * is kept between rows. Each view is set on every bind, whether it is shown or hidden, so a
 * recycled row never keeps the previous coupon's look.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * 优惠券 适配器
 */
public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public CouponAdapter(int layoutResId, @Nullable List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        // useStatus 0 gets the normal background; every other value gets the used-up one.
        helper.setBackgroundRes(R.id.list_item_user_coupon_iv_bg, item.getUseStatus() == 0
                ? R.drawable.coupon_bg : R.drawable.coupon_bg_over);

        // Builds one text from two spans: the amount at size 17 on its own line, then the spend
        // condition at size 11. A minPoint of "0" reads as no threshold; any other value is
        // formatted into coupon_use.
        helper.setText(R.id.list_item_user_coupon_tv_amount, SpannableStringUtils
                .getBuilder("¥ " + item.getAmount() + "\n")
                .setFontSize(17)
                .append(TextUtils.equals("0", item.getMinPoint()) ? "无门槛" : String.format(mContext.getString(R.string.coupon_use), item.getMinPoint()))
                .setFontSize(11)
                .create());
        helper.setText(R.id.list_item_user_coupon_type, item.getName());
        helper.setText(R.id.list_item_user_coupon_center, String.format(mContext.getString(R.string.coupon_details), item.getUsePlatformStr(), item.getEndTime()));
        // Only a non-empty note shows the details line. In this library setGone shows the view
        // when its flag is true and removes it from layout when the flag is false.
        if (item.getNote() != null && !item.getNote().equals("")) {
            helper.setGone(R.id.list_item_user_coupon_details, true);
            helper.setText(R.id.list_item_user_coupon_details, String.format(mContext.getString(R.string.coupon_details_introduction), item.getNote() == null ? "" : item.getNote()));
        } else {
            helper.setGone(R.id.list_item_user_coupon_details, false);
        }
        // setVisible hides with INVISIBLE, so the used marker keeps its space; it shows only for
        // useStatus 1.
        helper.setVisible(R.id.list_item_user_coupon_already_use, item.getUseStatus() == 1);
        // couponStatus 1 marks a new coupon and 2 one that expires soon. The badge is hidden only
        // for status 0; for any other value, resource 0 clears the background.
        helper.setBackgroundRes(R.id.list_item_user_coupon_status, item.getCouponStatus() == 1 ? R.drawable.shape_rdp2_cf5a623
                : (item.getCouponStatus() == 2 ? R.drawable.shape_home_rdp2_cfe0000 : 0));
        helper.setText(R.id.list_item_user_coupon_status, item.getCouponStatus() == 1 ? "新到" :
                (item.getCouponStatus() == 2 ? "将过期" : ""));
        helper.setGone(R.id.list_item_user_coupon_status, !(item.getCouponStatus() == 0));
    }
}
