/*
 * Lists special topics with cover image, title and category name, and opens the topic detail
 * screen with the whole tapped SpecialBean. The row layout comes from the caller.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class HomeSpecialAdapter extends BaseQuickAdapter<SpecialBean, BaseViewHolder> {

    public HomeSpecialAdapter(int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToSpecialDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getCoverImg(), 0, (ImageView) helper.getView(R.id.list_item_home_topic_iv_logo));

        helper.setText(R.id.list_item_home_topic_tv_title, item.getTitle());
        // The description view shows the category name, not a separate description field.
        helper.setText(R.id.list_item_home_topic_tv_description, item.getCategoryName());

    }
}
