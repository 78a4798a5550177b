/*
 * Binds each invited member to a reward row, copying avatar, nickname, phone, registration type
 * and creation time straight from the bean with no formatting and no kept state.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.user.InvitedMemberBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

/**
 * 邀请赏金 适配器
 */
public class InviteRewardAdapter extends BaseQuickAdapter<InvitedMemberBean, BaseViewHolder> {

    /**
     * The layout passed as layoutResId must contain every view id that convert looks up.
     */
    public InviteRewardAdapter(int layoutResId, @Nullable List<InvitedMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedMemberBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0,
                (ImageView) helper.getView(R.id.list_item_reward_iv_thumb));
        helper.setText(R.id.list_item_reward_tv_name, item.getNickname());
        helper.setText(R.id.list_item_reward_tv_phone, item.getPhone());
        helper.setText(R.id.list_item_reward_tv_type, item.getRegisterType());
        helper.setText(R.id.list_item_reward_tv_time, item.getCreateTime());
    }
}
