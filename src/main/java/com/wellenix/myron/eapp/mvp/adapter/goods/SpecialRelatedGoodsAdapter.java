/*
 * Binds GoodsBean items into a thematic goods row with logo, name, a combined price line and a
 * sale count. Tapping a row opens the goods details screen for that item's id. The model-number
 * view in the row is hidden on every bind. The sale count uses
 * list_item_goods_single_tv_salecount, so the layout given must contain that id.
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
 * 商品展示的适配器--一列的
 */
public class SpecialRelatedGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SpecialRelatedGoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        // The tapped item is read from getData() at click time, so the id tracks the current list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    /**
     * The price line is "¥" plus the price, the a_chinese_width spacer, then "¥" plus the original
     * price when that is not null or empty. For example, 25 and 40 give "¥25", the spacer, "¥40".
     * The strikethrough, grey colour and font size calls are chained after that last segment, in a
     * different order than in the other goods adapters.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        //logo
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_thematic_goods_iv_logo));
        //名字
        helper.setText(R.id.list_item_thematic_goods_tv_name, item.getGoodsName());
        //价格
        helper.setText(R.id.list_item_thematic_goods_tv_price, SpannableStringUtils.getBuilder("¥" + item.getPrice())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : "¥" + item.getOriginalPrice())
                .setStrikethrough()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                .setFontSize(11)
                .create());

        //款号
        helper.setGone(R.id.list_item_thematic_goods_tv_model, false);

        //销量
        helper.setText(R.id.list_item_goods_single_tv_salecount, "销量:" + item.getSale());
    }
}
