/*
 * Binds topic entries into list rows and opens the topic detail screen when a row is tapped.
 * convert fills two images, the board name, title, description and three counters, and it always
 * hides the price and hot tags. The click listener is registered in the constructor, so every
 * instance navigates the same way, passing the tapped bean itself.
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
 * Describe ${专题适配器}
 */
public class SpecialAdapter extends BaseQuickAdapter<SpecialBean, BaseViewHolder> {

    public SpecialAdapter(int layoutResId, @Nullable List<SpecialBean> data) {
        super(layoutResId, data);
        //设置监听
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到专题详情页
                JumpUtils.jumpToSpecialDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialBean item) {
        //专题Logo
        LoadImageUtils.glideLoadImage(mContext, item.getCoverImg(), 0, (ImageView) helper.getView(R.id.list_item_special_iv_logo));
        //专题Thumb
        LoadImageUtils.glideLoadImage(mContext, item.getSmallImage(), 0, (ImageView) helper.getView(R.id.list_item_special_iv_thumb));
        //专题所属板块
        helper.setText(R.id.list_item_special_tv_sort_name, item.getCategoryName());
        //专题标题
        helper.setText(R.id.list_item_special_tv_title, item.getTitle());
        //专题描述
        helper.setText(R.id.list_item_special_tv_description, item.getInstructions());
        //专题价格
        helper.setGone(R.id.list_item_special_tv_price, false);
        //专题收藏数
        helper.setText(R.id.list_item_special_tv_heart, item.getCollectionNum() + "");
        //专题点击量
        helper.setText(R.id.list_item_special_tv_eye, item.getViewNum() + "");
        //专题评论量
        helper.setText(R.id.list_item_special_tv_chat, item.getCommentNum() + "");
        //专题热推标志
        helper.setGone(R.id.list_item_special_tv_hot, false);
    }
}
