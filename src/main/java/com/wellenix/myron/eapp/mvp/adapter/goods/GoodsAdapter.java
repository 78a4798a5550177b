/*
 * Binds GoodsBean items into a goods list row (logo, name, subtitle, a combined price line and a
 * sale count) and opens the goods details screen for the tapped item. Each constructor registers
 * its item click listener once at creation. The listener reads the item from the adapter's current
 * data at the tapped position. The three-argument constructor also hands its sourceId to the
 * details jump.
 */
package com.wellenix.myron.eapp.mvp.adapter.goods;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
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

/**
 * 商品展示的适配器
 */
public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        // The item is looked up through getData() when the click happens, so the opened id follows
        // the list as it stands then, even after data is replaced or appended.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    /**
     * Binds rows the same way as the two-argument constructor; sourceId is captured by the
     * listener and passed as the first argument of the details jump.
     */
    public GoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data, int sourceId) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(sourceId, mContext, getData().get(position).getId());
            }
        });
    }

    /**
     * The price line is the current price, then the a_chinese_width string, then the original
     * price when one exists. For example, price 99 and original 129 give "¥99", the spacer, then
     * "¥129", with the size, grey colour and strikethrough calls chained after that last segment.
     * TextUtils.isEmpty treats both null and "" as empty, so a missing original price appends an
     * empty string and leaves only the price and spacer.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        //logo
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_goods_iv_logo));
        //名字
        helper.setText(R.id.list_item_goods_tv_name, item.getGoodsName());
        //简介
        helper.setText(R.id.list_item_goods_tv_description, item.getSubTitle());
        //价格
        helper.setText(R.id.list_item_goods_tv_price, SpannableStringUtils.getBuilder("¥" + item.getPrice())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : "¥" + item.getOriginalPrice())
                .setFontSize(11)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                .setStrikethrough()
                .create());

        //销量
        helper.setText(R.id.list_item_goods_single_tv_salecount, "销量:" + item.getSale());
    }
}
