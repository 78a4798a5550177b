/*
 * Shows the invitation ranking with one InvitedMemberBean per row: avatar, nickname, phone and
 * reward total. The rank cell comes from the row's adapter position, not from the bean, so the
 * list must already be sorted by rank.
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
 * 邀请排行 适配器
 */
public class InviteRankAdapter extends BaseQuickAdapter<InvitedMemberBean, BaseViewHolder> {

    public InviteRankAdapter(int layoutResId, @Nullable List<InvitedMemberBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedMemberBean item) {

        LoadImageUtils.glideLoadImage(mContext, item.getIcon(), 0,
                (ImageView) helper.getView(R.id.list_item_invite_ranking_iv_thumb));
        helper.setText(R.id.list_item_invite_ranking_tv_name, item.getNickname());
        helper.setText(R.id.list_item_invite_ranking_tv_phone, item.getPhone());
        helper.setText(R.id.list_item_invite_ranking_tv_price, item.getSumInvitationPolite());
        // 前三名特殊处理
        if (helper.getAdapterPosition()==0){
            // Position 0 gets the gold medal with empty text, and positions 1 and 2 get silver and
            // bronze. Every branch sets both text and background because rows are recycled;
            // otherwise a medal or an old number would stay on a reused row.
            helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number, R.drawable.ic_gold_medal);
            helper.setText(R.id.list_item_invite_ranking_tv_number, "");
        }else if (helper.getAdapterPosition()==1){
            helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number, R.drawable.ic_silver_medal);
            helper.setText(R.id.list_item_invite_ranking_tv_number, "");
        }else if (helper.getAdapterPosition()==2){
            helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number, R.drawable.ic_bronze_medal);
            helper.setText(R.id.list_item_invite_ranking_tv_number, "");
        }else {
            // Resource 0 clears any medal left from an earlier bind. The number shown is the
            // position plus one, so adapter position 3 shows "4".
            helper.setBackgroundRes(R.id.list_item_invite_ranking_tv_number, 0);
            helper.setText(R.id.list_item_invite_ranking_tv_number, String.valueOf(helper.getAdapterPosition() + 1));
        }
    }
}
