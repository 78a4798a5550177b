/*
 * Shows the goods of one horizontal strip inside a preferred-recommendation row, each with logo,
 * name and a price prefixed with "¥". Tapping an item opens goods details for its id with the
 * fixed first argument 4. PreferredRecommendationAdapter creates a new instance each time it binds
 * an outer row.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class PRInnerAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public PRInnerAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(4, mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_pr_inner_iv_logo));
        helper.setText(R.id.list_item_pr_inner_tv_name, item.getGoodsName());
        // A price of 59 shows as "¥59", and the value is concatenated as given, with no rounding
        // or formatting.
        helper.setText(R.id.list_item_pr_inner_tv_price, "¥" + item.getPrice());

    }
}
