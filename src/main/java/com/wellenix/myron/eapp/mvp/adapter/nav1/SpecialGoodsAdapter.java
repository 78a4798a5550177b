/*
 * Lists special-offer goods with logo, title, subtitle and a styled price, and opens goods details
 * for the tapped item's id through the overload without a leading number.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class SpecialGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SpecialGoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_goods_offer_iv_logo));
        helper.setText(R.id.list_item_goods_offer_tv_title, item.getGoodsName());
        helper.setText(R.id.list_item_goods_offer_tv_description, item.getSubTitle());
        // For a price of 99 the text reads "特惠价" (special price), the a_chinese_width spacer, then
        // "¥99". Size 17 and the color_FE0000 colour are chained after the price append.
        helper.setText(R.id.list_item_goods_offer_tv_price,
                SpannableStringUtils.getBuilder("特惠价")
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append("¥" + item.getPrice())
                        .setFontSize(17)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                        .create());

    }
}
