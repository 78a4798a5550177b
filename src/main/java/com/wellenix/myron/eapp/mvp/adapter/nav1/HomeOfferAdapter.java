/*
 * Shows discounted goods with logo, name and a two-part price, and opens goods details for the
 * tapped item's id. The price is built as one styled string: the current price, a spacer, then the
 * original price.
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

public class HomeOfferAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public HomeOfferAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped goods' id is passed on, with the fixed value 2 as the first
                // argument.
                JumpUtils.jumpToGoodsDetailsActivity(2, mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_home_offer_iv_logo));
        helper.setText(R.id.list_item_home_offer_tv_name, item.getGoodsName());
        // For price 99 and original 129 the text reads "¥99", the a_chinese_width spacer, then
        // "¥129". The strikethrough, the cccccc colour and size 11 are chained after the
        // original-price append.
        helper.setText(R.id.list_item_home_offer_tv_price,
                SpannableStringUtils.getBuilder("¥" + item.getPrice())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append("¥" + item.getOriginalPrice())
                        .setStrikethrough()
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                        .setFontSize(11)
                        .create());
    }
}
