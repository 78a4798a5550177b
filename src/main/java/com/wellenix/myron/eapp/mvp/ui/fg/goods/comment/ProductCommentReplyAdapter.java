/*
 * Binds each reply record to one row of a reply list. It picks an avatar source, fills in the name
 * and time, and builds a styled "回复 name：content" line. The base adapter calls convert once per
 * row it shows, so all the work here is per item.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods.comment;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductReplayBean;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

/**
 * <i>商品回复适配器</i>
 * <p>
 * 商品回复适配器
 */
public class ProductCommentReplyAdapter extends BaseQuickAdapter<ProductReplayBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout, which must contain the four view ids that convert looks up;
     * data is the backing list handed to the base adapter.
     */
    public ProductCommentReplyAdapter(int layoutResId, @Nullable List<ProductReplayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductReplayBean item) {
        // Type "1" records show the bundled launcher icon instead of a member avatar; any other
        // type loads getMemberIcon into the same thumbnail view.
        if (item.getType().equals("1")) {
            LoadImageUtils.glideLoadResImage(mContext,
                    R.mipmap.ic_launcher,
                    0,
                    (ImageView) helper.getView(R.id.list_item_comment_details_reply_iv_thumb));
        } else {
            LoadImageUtils.glideLoadImage(mContext,
                    item.getMemberIcon(),
                    0,
                    (ImageView) helper.getView(R.id.list_item_comment_details_reply_iv_thumb));
        }
        helper.setText(R.id.list_item_comment_details_reply_tv_name,
                item.getMemberNickName());
        helper.setText(R.id.list_item_comment_details_reply_tv_time,
                item.getCreateTime());

        // String.valueOf turns a null nickname or content into the text "null" rather than
        // throwing. The colour call comes directly after the nickname append, so with this
        // builder's append-then-style pattern it targets the nickname.
        CharSequence builder = SpannableStringUtils.getBuilder("回复")
                .append(String.valueOf(item.getBeReplayMemberNickName()))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .append("：")
                .append(String.valueOf(item.getContent())).create();
        helper.setText(R.id.list_item_comment_details_reply_tv_content,
                builder);
    }
}
