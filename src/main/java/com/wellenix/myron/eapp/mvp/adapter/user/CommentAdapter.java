/*
 * Lists order items for review, with one isComment flag that sets the button state of every row.
 * When isComment is false each row shows a comment button that opens the review screen with the
 * order item; when it is true each row shows a view-comment button that opens the comment details
 * by commentId. Tapping the row itself opens the goods detail screen by product id. setComment
 * only takes effect on rows drawn after it, when convert runs again.
 */
package com.wellenix.myron.eapp.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<OmsOrderItem, BaseViewHolder> {

    //是否已评论
    private boolean isComment;

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public CommentAdapter(int layoutResId, @Nullable List<OmsOrderItem> data) {
        super(layoutResId, data);
        //添加监听
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mData is the adapter's backing list, the same one getData returns, so position
                // maps to the tapped row.
                JumpUtils.jumpToGoodsDetailsActivity(mContext, mData.get(position).getProductId());
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.list_item_comment_tv_comment:
                        JumpUtils.jumpToPoseEvaluationActivity(mContext, mData.get(position));
                        break;
                    case R.id.list_item_comment_tv_look_comment:
                        JumpUtils.jumpToProductCommentDetailsActivity(mContext, mData.get(position).getCommentId());
                        break;
                    // Other child ids are ignored, so only the two registered buttons cause
                    // navigation.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, OmsOrderItem item) {
        //是否已评论
        helper.setGone(R.id.list_item_comment_tv_comment, !isComment);
        helper.setGone(R.id.list_item_comment_tv_look_comment, isComment);
        //设置监听
        helper.addOnClickListener(R.id.list_item_comment_tv_comment);
        // Both buttons are registered on every row whatever their visibility; a hidden one simply
        // gets no taps.
        helper.addOnClickListener(R.id.list_item_comment_tv_look_comment);
        //商品图片
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_comment_iv_logo));
        //商品标题
        helper.setText(R.id.list_item_comment_tv_title, item.getProductName());
        //商品描述
        helper.setText(R.id.list_item_comment_tv_description, item.getAttrsStr());
    }
}
