/*
 * Binds each category section by setting its title and giving the row's nested RecyclerView a
 * three-column grid with nested scrolling turned off. No adapter is attached to the inner list
 * here, so its contents come from elsewhere.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.ArrayList;
import java.util.List;

public class AllSortResultAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {

    public AllSortResultAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        RecyclerView rv = helper.getView(R.id.list_item_all_sort_result_rv);
        // With nested scrolling off, the outer list handles the scroll gestures instead of the
        // inner grid.
        rv.setNestedScrollingEnabled(false);
        List<SortAllKindBean> data = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rv.setLayoutManager(gridLayoutManager);
        helper.setText(R.id.list_item_all_sort_result_tv_type, item.getName());
    }
}
