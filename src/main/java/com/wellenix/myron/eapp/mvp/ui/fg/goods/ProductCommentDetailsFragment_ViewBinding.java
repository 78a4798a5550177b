/*
 * Binds the fragment's fields to views in the inflated layout and attaches click handlers to three
 * of them: report text, praise count and send button call onViewClicked, praisePoint and
 * replayComment. The constructor looks up each id in source, so a missing view or a view of the
 * wrong type fails at bind time rather than later. unbind undoes the binding by nulling every
 * field and removing the three listeners. target doubles as the "still bound" flag, so a second
 * unbind throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import com.velvilor.widget.XEditText;
import com.velvilor.widget.nine_view.NineSquareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductCommentDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a repeat call.
     */
    private ProductCommentDetailsFragment target;

    /**
     * The three clickable views are kept so unbind can detach their listeners, which hold a
     * reference to the fragment.
     */
    private View view2131297174;
    private View view2131297173;
    private View view2131296649;

    @UiThread
    public ProductCommentDetailsFragment_ViewBinding(final ProductCommentDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.mListItemCommentDetailsReplyHeaderIvThumb = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_iv_thumb, "field 'mListItemCommentDetailsReplyHeaderIvThumb'", NiceImageView.class);
        // Clickable views are fetched as plain View first, because the listener goes on the view
        // and the cast to the field type is a separate step.
        view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsReplyHeaderTvReport' and method 'onViewClicked'");
        target.mListItemCommentDetailsReplyHeaderTvReport = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsReplyHeaderTvReport'", AppCompatTextView.class);
        view2131297174 = view;
        // DebouncingOnClickListener drops a click that arrives while another click is still being
        // handled, so a double tap sends one report.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mListItemCommentDetailsReplyHeaderTvName = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_name, "field 'mListItemCommentDetailsReplyHeaderTvName'", AppCompatTextView.class);
        target.mListItemCommentDetailsReplyHeaderTvContent = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_content, "field 'mListItemCommentDetailsReplyHeaderTvContent'", AppCompatTextView.class);

        target.mListItemCommentDetailsReplyHeaderNine = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_nine, "field 'mListItemCommentDetailsReplyHeaderNine'", NineSquareView.class);
        target.mListItemCommentDetailsReplyHeaderTvTime = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_time, "field 'mListItemCommentDetailsReplyHeaderTvTime'", AppCompatTextView.class);
        target.mListItemCommentDetailsReplyHeaderTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_comment_number, "field 'mListItemCommentDetailsReplyHeaderTvCommentNumber'", AppCompatTextView.class);
        // The praise count text is itself the praise button, so its field and its click handler
        // come from one lookup.
        view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsReplyHeaderTvPraiseNumber' and method 'praisePoint'");
        target.mListItemCommentDetailsReplyHeaderTvPraiseNumber = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsReplyHeaderTvPraiseNumber'", AppCompatTextView.class);
        view2131297173 = view;
        // Debouncing here keeps a fast double tap from sending two praise toggles.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.praisePoint();
            }
        });
        target.mFragmentCommentDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_appbar, "field 'mFragmentCommentDetailsAppbar'", AppBarLayout.class);
        target.mFragmentCommentDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_rv, "field 'mFragmentCommentDetailsRv'", RecyclerView.class);
        target.mFragmentCommentDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_srl, "field 'mFragmentCommentDetailsSrl'", SmartRefreshLayout.class);
        target.mFragmentCommentDetailsCoordinator = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_coordinator, "field 'mFragmentCommentDetailsCoordinator'", CoordinatorLayout.class);
        target.mFragmentCommentDetailsEt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_et, "field 'mFragmentCommentDetailsEt'", XEditText.class);
        // The send button forwards to replayComment, which validates the input before anything is
        // sent.
        view = Utils.findRequiredView(source, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend' and method 'replayComment'");
        target.mFragmentCommentDetailsIbSend = Utils.castView(view, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend'", AppCompatImageButton.class);
        view2131296649 = view;
        // Debouncing here keeps one tap from posting the same reply twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.replayComment();
            }
        });
        target.mFragmentCommentDetailsLl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_ll, "field 'mFragmentCommentDetailsLl'", LinearLayout.class);

    }

    /**
     * Subclasses that override unbind must call this version so the fields and listeners are still
     * released.
     */
    @CallSuper
    @Override
    public void unbind() {
        ProductCommentDetailsFragment _target = target;
        if (_target == null) {
            // A second unbind call fails here instead of dereferencing views that were already
            // cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so even a call that fails partway counts as
        // unbound.
        target = null;

        // Nulling the fields releases the view tree, so the fragment no longer holds views after
        // its view is destroyed.
        _target.mListItemCommentDetailsReplyHeaderIvThumb = null;
        _target.mListItemCommentDetailsReplyHeaderTvReport = null;
        _target.mListItemCommentDetailsReplyHeaderTvName = null;
        _target.mListItemCommentDetailsReplyHeaderTvContent = null;
        _target.mListItemCommentDetailsReplyHeaderNine = null;
        _target.mListItemCommentDetailsReplyHeaderTvTime = null;
        _target.mListItemCommentDetailsReplyHeaderTvCommentNumber = null;
        _target.mListItemCommentDetailsReplyHeaderTvPraiseNumber = null;
        _target.mFragmentCommentDetailsAppbar = null;
        _target.mFragmentCommentDetailsRv = null;
        _target.mFragmentCommentDetailsSrl = null;
        _target.mFragmentCommentDetailsCoordinator = null;
        _target.mFragmentCommentDetailsEt = null;
        _target.mFragmentCommentDetailsIbSend = null;
        _target.mFragmentCommentDetailsLl = null;

        // Removing the listeners breaks the link from each view back to the fragment, because each
        // anonymous listener holds target.
        view2131297174.setOnClickListener(null);
        view2131297174 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
        view2131296649.setOnClickListener(null);
        view2131296649 = null;
    }
}
