/*
 * Lists recommendation groups, each with a banner image and a nested horizontal list of its goods.
 * Binding a row gives its inner RecyclerView a fresh PRInnerAdapter and layout manager. Tapping
 * the banner image opens the preferred screen with that group's name and id.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class PreferredRecommendationAdapter extends BaseQuickAdapter<PreferredRecommendationAllBean, BaseViewHolder> {


    public PreferredRecommendationAdapter(int layoutResId, @Nullable List<PreferredRecommendationAllBean> data) {
        super(layoutResId, data);

        // This listener receives only child clicks registered in convert, and it acts on the
        // banner image id alone, so other ids do nothing.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.list_item_pr_iv_logo:
                        JumpUtils.jumpToPreferredActivity(mContext, getData().get(position).getName(), getData().get(position).getId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferredRecommendationAllBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getPic(), 0, (ImageView) helper.getView(R.id.list_item_pr_iv_logo));

        RecyclerView rv = helper.getView(R.id.list_item_pr_rv);

        // A null product list becomes an empty list, so the inner adapter always receives a list.
        PRInnerAdapter preferredRecommendationAdapter = new PRInnerAdapter(R.layout.list_item_pr_rv_item,
                item.getPreferredProductList() == null ? new ArrayList<GoodsBean>() : item.getPreferredProductList());
        // The layout manager and adapter are set again on every bind, because a recycled row's
        // RecyclerView may still hold another group's setup.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        int dimensionPixelSize = (int) mContext.getResources().getDimension(R.dimen.dp_p5);
        int color = ContextCompat.getColor(mContext, R.color.ysf_grey_e4e4e4);
        // Recycled rows keep their decorations, so the divider is added only when none exists.
        // Without this check, each rebind would stack another divider.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new SimpleDividerDecoration(mContext, 1, dimensionPixelSize, color));
        }
        rv.setAdapter(preferredRecommendationAdapter);

        // Registers the banner image for child clicks, which routes taps to the listener set in
        // the constructor.
        helper.addOnClickListener(R.id.list_item_pr_iv_logo);

    }
}
