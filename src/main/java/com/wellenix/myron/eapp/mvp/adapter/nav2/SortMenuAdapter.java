/*
 * Category icon grid in which an entry with id -1 stands for an all-categories cell. That cell
 * shows a bundled drawable and opens the full category screen for the current level. Every other
 * entry loads its icon from the bean and opens the category screen with its own name and id.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class SortMenuAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {
    /**
     * Read only when the -1 entry is clicked, so it must be set before that click can happen.
     */
    private int mLevel;

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        mLevel = level;
    }

    public SortMenuAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getData().get(position).getId() == -1) {
                    JumpUtils.jumpToAllSortActivity(mContext, getLevel());
                } else {
                    JumpUtils.JumpToSortActivity(mContext, getData().get(position).getName(), getData().get(position).getId());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        helper.setText(R.id.list_item_sort_menu_tv_title, item.getName());
        // Must stay in step with the id test in the click handler, so the cell that shows the
        // bundled icon is also the one that opens the full category list.
        if (item.getId() == -1) {
            LoadImageUtils.glideLoadResImage(mContext, R.drawable.icon_sort_menu, 0, (ImageView) helper.getView(R.id.list_item_sort_menu_iv_logo));
        } else {
            LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_sort_menu_iv_logo));
        }
    }
}
