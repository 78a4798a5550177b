/*
 * Binds related-topic entries into compact rows that show only a cover image, title and
 * description, with the price view always hidden. Tapping a row opens the topic detail screen with
 * the bean at that position, using a listener registered in the constructor.
 */
package com.wellenix.myron.eapp.mvp.adapter.special;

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

/**
 * Describe ${相关专题适配器}
 */
public class SpecialRelativeAdapter extends BaseQuickAdapter<SpecialBean, BaseViewHolder> {

    public SpecialRelativeAdapter(int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);
        //设置监听
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到相关专题详情页
                JumpUtils.jumpToSpecialDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {
        //专题Logo
        LoadImageUtils.glideLoadImage(mContext, item.getCoverImg(), 0, (ImageView) helper.getView(R.id.list_item_relative_special_iv_logo));
        //专题标题
        helper.setText(R.id.list_item_relative_special_tv_title, item.getTitle());
        //专题描述
        helper.setText(R.id.list_item_relative_special_tv_description, item.getInstructions());
        //专题价格
        helper.setGone(R.id.list_item_relative_special_tv_price, false);
    }
}
