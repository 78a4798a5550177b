/*
 * Binds GoodsBean items into a two-column goods cell with logo, name, a combined price line and a
 * sale count. Tapping a cell opens the goods details screen for that item's id. Unlike
 * GoodsAdapter it shows no subtitle. It uses its own view ids except for the sale count, which
 * uses list_item_goods_single_tv_salecount, so the layout passed in must contain that id.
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
 * 商品展示的适配器--两列的
 */
public class GoodsDoubleAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsDoubleAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        // The id is read from getData() at click time, so it matches the list as it is when
        // tapped.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    /**
     * The price text is the current price, the a_chinese_width spacer, then "¥" plus the original
     * price only when that price is not null or empty. For example, price 10 with no original
     * price gives "¥10" and the spacer alone. The size, grey colour and strikethrough calls follow
     * the last appended segment.
     */
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        //logo
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_goods_double_iv_logo));
        //名字
        helper.setText(R.id.list_item_goods_double_tv_name, item.getGoodsName());
        //价格
        helper.setText(R.id.list_item_goods_double_tv_price, SpannableStringUtils.getBuilder("¥" + item.getPrice())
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
