/*
 * Shows product comments as rows with avatar, nickname, the member IP value, text, time, like and
 * reply counts, an optional picture strip and an optional merchant reply. Tapping the row or its
 * picture list opens the comment details screen for that comment's id. Tapping report sends a
 * report request and toasts the message that comes back. convert registers the picture list and
 * report views as child click targets on every bind, which is what routes their taps to the child
 * click listener set up in the constructor.
 */
package com.wellenix.myron.eapp.mvp.adapter.goods;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.RequestBackListener;
import com.wellenix.myron.eapp.widget.GoodsCommentRecycler;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 商品评论的适配器
 */
public class GoodsCommentAdapter extends BaseQuickAdapter<ProductCommentBean, BaseViewHolder> {

    public GoodsCommentAdapter(int layoutResId, @Nullable List<ProductCommentBean> data) {
        super(layoutResId, data);

        // mContext and mData are fields of BaseQuickAdapter, read at click time, so the position
        // indexes the current list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToProductCommentDetailsActivity(mContext, mData.get(position).getId());
            }
        });

        // Only views passed to addOnClickListener in convert reach here, and the clicked view's id
        // picks the action; any other id does nothing.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.list_item_goods_comment_rv) {
                    //点击了图片列表
                    JumpUtils.jumpToProductCommentDetailsActivity(mContext, mData.get(position).getId());

                } else if (i == R.id.list_item_goods_comment_tv_report) {
                    //点击了举报
                    ReportRequest reportRequest = new ReportRequest();
                    // The comment id is turned into a string to serve as the report target, and
                    // the report type is the fixed value "0".
                    reportRequest.setReportId(mData.get(position).getId() + "");
                    reportRequest.setReportType("0");
                    // The callback carries only a message; it is toasted only while the adapter
                    // still holds a context.
                    NoResponseRequest.reportComment(reportRequest, new RequestBackListener() {
                        @Override
                        public void showMsg(String msg) {
                            if (mContext != null) {
                                MyToast.showMyToast(mContext, msg);
                            }
                        }
                    });

                }
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCommentBean item) {
        //用户的头像
        LoadImageUtils.glideLoadImage(mContext, item.getMemberIcon(), 0, (ImageView) helper.getView(R.id.list_item_goods_comment_iv_thumb));
        //名字
        helper.setText(R.id.list_item_goods_comment_tv_name, item.getMemberNickName());
        //地址
        helper.setText(R.id.list_item_goods_comment_tv_address, item.getMemberIp());
        //评论
        helper.setText(R.id.list_item_goods_comment_tv_content, item.getContent());
        //时间
        helper.setText(R.id.list_item_goods_comment_tv_time, item.getCreateTime());
        //点赞
        helper.setText(R.id.list_item_goods_comment_tv_praise_number, item.getSupportNum() + "");
        //评论
        helper.setText(R.id.list_item_goods_comment_tv_comment_number, item.getReplayCount() + "");

        //分享的图片
        if (!item.getPics().equals("")) {
            // Passing true to setGone shows the list. pics is a comma-separated string, so
            // "a.jpg,b.jpg" becomes a two-element list handed to the recycler.
            helper.setGone(R.id.list_item_goods_comment_rv, true);
            GoodsCommentRecycler rv = helper.getView(R.id.list_item_goods_comment_rv);
            rv.replacePicAdapter(Arrays.asList(item.getPics().split(",")));
        } else {
            // Hiding the list when pics is empty keeps a reused row from showing the previous
            // comment's pictures.
            helper.setGone(R.id.list_item_goods_comment_rv, false);
        }

        // 商家回复
        helper.setGone(R.id.reply_layout, item.getPmsCommentReplay() != null);
        // The reply layout's visibility was set on the line above. Its texts and margin are only
        // touched when a reply exists, so a hidden layout may still hold an earlier row's text.
        if (item.getPmsCommentReplay() != null) {
            helper.setText(R.id.shopname, item.getPmsCommentReplay().getMemberNickName());
            helper.setText(R.id.replycontent, item.getPmsCommentReplay().getContent());

            View replylayout = helper.getView(R.id.reply_layout);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) replylayout.getLayoutParams();
            // Sets a 12dp bottom margin on the reply layout, converted to pixels for the screen
            // density.
            params.bottomMargin = DensityUtil.dp2px(12);
        }
        // Registering these two views on each bind is what lets their taps reach onItemChildClick
        // with this row's position.
        helper.addOnClickListener(R.id.list_item_goods_comment_rv);
        helper.addOnClickListener(R.id.list_item_goods_comment_tv_report);
    }
}
