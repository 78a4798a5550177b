/*
 * Shows each brand's name and, when a row is clicked, opens the brand detail screen for that row's
 * bean.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.util.JumpUtils;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    public BrandAdapter(int layoutResId, @Nullable List<BrandBean> data) {
        super(layoutResId, data);
        // The bean is looked up in getData at click time, so it matches the list's current
        // contents even after the data has been replaced.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToBrandDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean brandBean) {
        helper.setText(R.id.list_item_brand_tv_name, brandBean.getName());
    }
}
