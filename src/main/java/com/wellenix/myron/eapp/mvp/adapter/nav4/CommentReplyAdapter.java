/*
 * Binds a reply to a comment: avatar, nickname, a time field that is always empty, and content
 * made of a reply label, the replied-to nickname in the highlight colour, a full-width colon, then
 * the reply text.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav4;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.CommentReplyBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {
    public CommentReplyAdapter(int layoutResId, @Nullable List<CommentReplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentReplyBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getCommnetUserHead(), 0, (ImageView) helper.getView(R.id.list_item_comment_details_reply_iv_thumb));
        helper.setText(R.id.list_item_comment_details_reply_tv_name, item.getCommentUserNickName());
        // Cleared on each bind so a recycled row never shows an old value.
        helper.setText(R.id.list_item_comment_details_reply_tv_time, "");
        helper.setText(R.id.list_item_comment_details_reply_tv_content, SpannableStringUtils
                .getBuilder("回复")
                .append(String.valueOf(item.getByReplyUserNickName()))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .append("：")
                .append(String.valueOf(item.getContent()))
                .create());
    }
}
