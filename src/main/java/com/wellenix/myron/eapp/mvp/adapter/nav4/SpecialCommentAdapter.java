/*
 * Binds comment rows and handles their taps. A tap on the row body opens the comment detail
 * screen. The report view sends a report with the comment id and type "2" and shows the returned
 * message as a toast. Taps on the praise count go to an outside listener with the position and
 * view; child views only fire because convert registers them on each bind.
 */
package com.wellenix.myron.eapp.mvp.adapter.nav4;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.RequestBackListener;
import com.velvilor.widget.utils.MyToast;

import java.util.List;

public class SpecialCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * Holds the two-argument listener declared below, whose nested type hides the library's
     * child-click listener type of the same name inside this class.
     */
    private OnItemChildClickListener onItemChildClickListener;

    /**
     * An overload, not an override: it stores the nested listener for praise taps and leaves the
     * library dispatch set up in the constructor in place.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public SpecialCommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
        // The three-argument lambda fits only the library's listener type, so this call goes to
        // the inherited setter rather than the overload above.
        setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.list_item_thematic_comment_iv_thumb:
                    break;
                case R.id.list_item_thematic_comment_tv_report:
                    ReportRequest reportRequest = new ReportRequest();
                    // The comment id is sent as a string; the only result handled is the message
                    // passed to showMsg.
                    reportRequest.setReportId("" + mData.get(position).getId());
                    reportRequest.setReportType("2");
                    NoResponseRequest.reportComment(reportRequest, new RequestBackListener() {
                        @Override
                        public void showMsg(String tip) {
                            // Skips the toast when no context is attached.
                            if (mContext != null) {
                                MyToast.showMyToast(mContext, tip);
                            }
                        }
                    });
                    break;
                case R.id.list_item_thematic_comment_tv_praise_number:
                    // When no listener has been set, praise taps are ignored.
                    if (onItemChildClickListener != null) {
                        onItemChildClickListener.OnItemChildClick(position, view);
                    }
                    break;
                default:
                    break;
            }
        });

        setOnItemClickListener((adapter, view, position) -> {
            JumpUtils.jumpToCommentDetailsActivity(mContext, getData().get(position));
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getUserHeadImage(), 0,
                (ImageView) helper.getView(R.id.list_item_thematic_comment_iv_thumb));
        helper.setText(R.id.list_item_thematic_comment_tv_name, item.getUserNickName());
        helper.setText(R.id.list_item_thematic_comment_tv_content, item.getContent());
        helper.setText(R.id.list_item_thematic_comment_tv_time, item.getCreateTime());
        helper.setText(R.id.list_item_thematic_comment_tv_praise_number, "" + item.getSupportNum());
        helper.setText(R.id.list_item_thematic_comment_tv_comment_number, "" + item.getCommentNum());

        // Registering these ids on every bind is what routes their taps to the child-click handler
        // set in the constructor.
        helper.addOnClickListener(R.id.list_item_thematic_comment_iv_thumb);
        helper.addOnClickListener(R.id.list_item_thematic_comment_tv_report);
        helper.addOnClickListener(R.id.list_item_thematic_comment_tv_praise_number);
    }


    public interface OnItemChildClickListener {
        // 列表里的控件点击事件
        void OnItemChildClick(int position, View view);
    }
}
