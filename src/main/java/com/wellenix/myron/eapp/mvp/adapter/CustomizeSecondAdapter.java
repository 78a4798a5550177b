/*
 * Binds one grid of choices for a customization option: an image, a name, a subtitle and a choose
 * marker that is enabled when the bean's defaultStatus is true. The click handler keeps at most
 * one bean marked by rewriting defaultStatus across the whole list, then rebinds every row.
 */
package com.wellenix.myron.eapp.mvp.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeSecondBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class CustomizeSecondAdapter extends BaseQuickAdapter<CustomizeSecondBean, BaseViewHolder> {
    public CustomizeSecondAdapter(int layoutResId, @Nullable List<CustomizeSecondBean> data) {
        super(layoutResId, data);
        // single choice that can be toggled off again
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the marked choice clears it and leaves none; clicking another clears
                // all and marks it. With A marked, clicking B leaves only B; clicking B again
                // leaves none.
                if (getData().get(position).isDefaultStatus()) {
                    getData().get(position).setDefaultStatus(false);
                } else {
                    for (CustomizeSecondBean bean : getData()) {
                        bean.setDefaultStatus(false);
                    }
                    getData().get(position).setDefaultStatus(true);
                }
                // A full refresh is used because up to two rows change, the old choice and the new
                // one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizeSecondBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getCategoryImg(), 0
                , (ImageView) helper.getView(R.id.list_item_dingzhi2_iv));
        helper.setText(R.id.list_item_dingzhi2_name, item.getCategoryName());
        helper.setText(R.id.list_item_dingzhi2_subtitle, item.getCategoryExplain());
        // Selection is shown through the view's enabled state, not a checked state.
        helper.getView(R.id.list_item_dingzhi2_choose).setEnabled(item.isDefaultStatus());
    }
}
