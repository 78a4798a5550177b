/*
 * Binds the comment details fragment's views to its fields and wires their click handlers. The
 * constructor looks up each view by id in the source view, assigns it to the target's field, and
 * attaches debounced click listeners to the send button, the report text and the praise-count
 * text. unbind() reverses all of this. It clears the target's fields, detaches the three listeners
 * and drops the references. The constructor must run on the UI thread, and unbind() may succeed
 * only once per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.nine_view.NineSquareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; it stays set until unbind(), and null afterwards marks
     * the bindings as cleared.
     */
    private CommentDetailsFragment target;

    /**
     * These three views are kept because unbind() nulls the target's fields before it removes the
     * listeners, so it needs its own references to reach the clickable views.
     */
    private View sendButtonView;
    private View reportView;
    private View praiseNumberView;

    @UiThread
    public CommentDetailsFragment_ViewBinding(final CommentDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view is not of
        // the given class; the quoted text only names the field in that error message.
        target.mFragmentCommentDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_rv, "field 'mFragmentCommentDetailsRv'", RecyclerView.class);
        target.mFragmentCommentDetailsEt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_et, "field 'mFragmentCommentDetailsEt'", AppCompatEditText.class);
        // This looks up the plain View first and casts it in a separate step, because the same
        // uncast reference is also stored and given a listener.
        View view = Utils.findRequiredView(source, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend' and method 'onViewClicked'");
        target.mFragmentCommentDetailsIbSend = Utils.castView(view, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend'", AppCompatImageButton.class);
        sendButtonView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // reset, so a quick double tap on send reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentCommentDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_srl, "field 'mFragmentCommentDetailsSrl'", SmartRefreshLayout.class);
        target.mListItemCommentDetailsHeaderIvThumb = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_iv_thumb, "field 'mListItemCommentDetailsHeaderIvThumb'", NiceImageView.class);
        // The local view variable is reused for each clickable view; its previous value is already
        // saved in sendButtonView.
        view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsHeaderTvReport', method 'onViewClicked', and method 'onViewClicked'");
        target.mListItemCommentDetailsHeaderTvReport = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsHeaderTvReport'", AppCompatTextView.class);
        reportView = view;
        // One click on the report text calls both onViewClicked overloads in order: first the one
        // that takes the clicked view, then the one with no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onViewClicked();
            }
        });
        target.mListItemCommentDetailsHeaderTvName = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_name, "field 'mListItemCommentDetailsHeaderTvName'", AppCompatTextView.class);
        target.mListItemCommentDetailsHeaderTvContent = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_content, "field 'mListItemCommentDetailsHeaderTvContent'", AppCompatTextView.class);
        target.mListItemCommentDetailsHeaderNine = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_nine, "field 'mListItemCommentDetailsHeaderNine'", NineSquareView.class);
        target.mListItemCommentDetailsHeaderTvTime = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_time, "field 'mListItemCommentDetailsHeaderTvTime'", AppCompatTextView.class);
        target.mListItemCommentDetailsHeaderTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_comment_number, "field 'mListItemCommentDetailsHeaderTvCommentNumber'", AppCompatTextView.class);
        // The praise count is clickable as well as displaying a number, and it shares the
        // single-argument onViewClicked handler with send and report.
        view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsHeaderTvPraiseNumber' and method 'onViewClicked'");
        target.mListItemCommentDetailsHeaderTvPraiseNumber = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsHeaderTvPraiseNumber'", AppCompatTextView.class);
        praiseNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragmentCommentDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_appbar, "field 'mFragmentCommentDetailsAppbar'", AppBarLayout.class);
        target.mFragmentCommentDetailsCoordinator = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_coordinator, "field 'mFragmentCommentDetailsCoordinator'", CoordinatorLayout.class);
        target.mFragmentCommentDetailsLl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_ll, "field 'mFragmentCommentDetailsLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is nulled, so the field clearing below
        // still has a reference to work with.
        CommentDetailsFragment target = this.target;
        if (target == null) {
            // A second unbind() call lands here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every bound field means the fragment no longer holds any view from the
        // destroyed layout.
        target.mFragmentCommentDetailsRv = null;
        target.mFragmentCommentDetailsEt = null;
        target.mFragmentCommentDetailsIbSend = null;
        target.mFragmentCommentDetailsSrl = null;
        target.mListItemCommentDetailsHeaderIvThumb = null;
        target.mListItemCommentDetailsHeaderTvReport = null;
        target.mListItemCommentDetailsHeaderTvName = null;
        target.mListItemCommentDetailsHeaderTvContent = null;
        target.mListItemCommentDetailsHeaderNine = null;
        target.mListItemCommentDetailsHeaderTvTime = null;
        target.mListItemCommentDetailsHeaderTvCommentNumber = null;
        target.mListItemCommentDetailsHeaderTvPraiseNumber = null;
        target.mFragmentCommentDetailsAppbar = null;
        target.mFragmentCommentDetailsCoordinator = null;
        target.mFragmentCommentDetailsLl = null;

        // These calls assume the constructor completed, because it is the only place that sets the
        // three saved views.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        praiseNumberView.setOnClickListener(null);
        praiseNumberView = null;
    }
}
