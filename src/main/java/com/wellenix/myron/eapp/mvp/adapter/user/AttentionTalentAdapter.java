/*
 * Lists followed users, each with an avatar, nickname, an info line and a follow toggle. The info
 * line joins the city, a post count and the fan count with the a_chinese_width separator. Taps on
 * the follow button are registered for the item-child listener that the owning code sets.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.FocusTalentBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * Describe ${关注达人适配器}
 */
public class AttentionTalentAdapter extends BaseQuickAdapter<FocusTalentBean, BaseViewHolder> {
    public AttentionTalentAdapter(int layoutResId, @Nullable List<FocusTalentBean> data) {
        super(layoutResId, data);
        //设置监听
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusTalentBean item) {
        //用户头像
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0, (ImageView) helper.getView(R.id.list_item_talent_iv_thumb));
        //用户昵称
        helper.setText(R.id.list_item_talent_tv_name, item.getNickName());
        //用户信息(地区，发帖数，粉丝数量)
        helper.setText(R.id.list_item_talent_tv_location, SpannableStringUtils.getBuilder(item.getCity())
                .append(mContext.getString(R.string.a_chinese_width))
                .append("0动态")
                .append(mContext.getString(R.string.a_chinese_width))
                .append(item.getFansNum() + "粉丝")
                .create());
        //关注
        helper.getView(R.id.list_item_talent_tv_attention).setSelected(item.getWithUserStatus() != 0);
        helper.setText(R.id.list_item_talent_tv_attention, item.getWithUserStatus() != 0 ? "取消关注" : "+ 关注");
        // Only this registration sends follow-button taps to the item-child listener.
        helper.addOnClickListener(R.id.list_item_talent_tv_attention);
    }
}
