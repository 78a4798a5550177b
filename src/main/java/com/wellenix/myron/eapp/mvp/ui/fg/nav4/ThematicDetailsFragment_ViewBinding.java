/*
 * Binds a ThematicDetailsFragment to the views of a layout that has already been inflated. The
 * constructor looks up each required view by id and casts it to its expected type. It stores each
 * view in the fragment's field and gives eight of them a debouncing click listener that forwards
 * to the fragment's onViewClicked. Those eight clickable views are also kept in this binder's own
 * fields, so unbind can detach their listeners. Call unbind exactly once after binding: it nulls
 * the fragment's view fields and detaches the listeners, and a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.banner.MyBanner;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlTextView;
import com.velvilor.widget.NiceImageView;

public class ThematicDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null by unbind, and unbind relies on that null to
   * detect a repeated call.
   */
  private ThematicDetailsFragment target;

  /**
   * Each of the eight View fields that follow holds a clickable view. unbind nulls the fragment's
   * copies of these views before it removes the listeners, so only these references are left to
   * clear the listeners from.
   */
  private View praiseView;

  private View heartView;

  private View eyeView;

  private View chatView;

  private View shareView;

  private View rlShareView;

  private View editCommentView;

  private View rlAllCommentView;

  @UiThread
  public ThematicDetailsFragment_ViewBinding(final ThematicDetailsFragment target, View source) {
    this.target = target;

    // This is scratch storage reused for each clickable view, so one reference can be cast for the
    // fragment, saved in the binder, and given a listener.
    View view;
    target.mFragmentThematicBanner = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_banner, "field 'mFragmentThematicBanner'", MyBanner.class);
    target.mFragmentThematicIvThumb = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_iv_thumb, "field 'mFragmentThematicIvThumb'", NiceImageView.class);
    target.mFragmentThematicTvName = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_name, "field 'mFragmentThematicTvName'", AppCompatTextView.class);
    target.mFragmentThematicTvTime = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_time, "field 'mFragmentThematicTvTime'", AppCompatTextView.class);
    // Finding the view and casting it are separate steps here, so the uncast View can be saved for
    // unbind. The description names both the field and the click method, so a failure points to
    // both bindings.
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_praise, "field 'mFragmentThematicTvPraise' and method 'onViewClicked'");
    target.mFragmentThematicTvPraise = Utils.castView(view, R.id.fragment_thematic_tv_praise, "field 'mFragmentThematicTvPraise'", AppCompatTextView.class);
    praiseView = view;
    // The debouncing listener ignores further clicks until the current one has settled. That keeps
    // a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method and pass in the clicked view, so the fragment
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_title, "field 'mFragmentThematicTvTitle'", AppCompatTextView.class);
    target.mFragmentThematicTvContent = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_content, "field 'mFragmentThematicTvContent'", HtmlTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_heart, "field 'mFragmentThematicTvHeart' and method 'onViewClicked'");
    target.mFragmentThematicTvHeart = Utils.castView(view, R.id.fragment_thematic_tv_heart, "field 'mFragmentThematicTvHeart'", AppCompatTextView.class);
    heartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_eye, "field 'mFragmentThematicTvEye' and method 'onViewClicked'");
    target.mFragmentThematicTvEye = Utils.castView(view, R.id.fragment_thematic_tv_eye, "field 'mFragmentThematicTvEye'", AppCompatTextView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_chat, "field 'mFragmentThematicTvChat' and method 'onViewClicked'");
    target.mFragmentThematicTvChat = Utils.castView(view, R.id.fragment_thematic_tv_chat, "field 'mFragmentThematicTvChat'", AppCompatTextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_share, "field 'mFragmentThematicTvShare' and method 'onViewClicked'");
    target.mFragmentThematicTvShare = Utils.castView(view, R.id.fragment_thematic_tv_share, "field 'mFragmentThematicTvShare'", AppCompatTextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the other views bound with findRequiredViewAsType get no listener, so unbind
    // only nulls their fields.
    target.mFragmentThematicRvRelatedItems = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_related_items, "field 'mFragmentThematicRvRelatedItems'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_rl_share, "field 'mFragmentThematicRlShare' and method 'onViewClicked'");
    target.mFragmentThematicRlShare = Utils.castView(view, R.id.fragment_thematic_rl_share, "field 'mFragmentThematicRlShare'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound between the two clickable share and comment views, but it takes no clicks
    // itself.
    target.mFragmentThematicTvShareMsg = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_tv_share_msg, "field 'mFragmentThematicTvShareMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_tv_edit_comment, "field 'mFragmentThematicTvEditComment' and method 'onViewClicked'");
    target.mFragmentThematicTvEditComment = Utils.castView(view, R.id.fragment_thematic_tv_edit_comment, "field 'mFragmentThematicTvEditComment'", AppCompatTextView.class);
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentThematicRvComment = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_comment, "field 'mFragmentThematicRvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_thematic_rl_all_comment, "field 'mFragmentThematicRlAllComment' and method 'onViewClicked'");
    target.mFragmentThematicRlAllComment = Utils.castView(view, R.id.fragment_thematic_rl_all_comment, "field 'mFragmentThematicRlAllComment'", RelativeLayout.class);
    rlAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three bindings are plain typed lookups. Nothing in the binder keeps them beyond the
    // fragment's own fields.
    target.mFragmentThematicRvRelatedThematic = Utils.findRequiredViewAsType(source, R.id.fragment_thematic_rv_related_thematic, "field 'mFragmentThematicRvRelatedThematic'", RecyclerView.class);
    target.rlGoodsTitle = Utils.findRequiredViewAsType(source, R.id.title_relative_goods, "field 'rlGoodsTitle'", AppCompatTextView.class);
    target.rlZhuantiTitle = Utils.findRequiredViewAsType(source, R.id.title_relative_zhuanti, "field 'rlZhuantiTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThematicDetailsFragment target = this.target;
    // A binder whose target is already null has been unbound before, so a double unbind throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step throws, a retry hits
    // the check above.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old layout's views. After
    // this, any fragment code that reaches these fields without first binding again will get null.
    target.mFragmentThematicBanner = null;
    target.mFragmentThematicIvThumb = null;
    target.mFragmentThematicTvName = null;
    target.mFragmentThematicTvTime = null;
    target.mFragmentThematicTvPraise = null;
    target.mFragmentThematicTvTitle = null;
    target.mFragmentThematicTvContent = null;
    target.mFragmentThematicTvHeart = null;
    target.mFragmentThematicTvEye = null;
    target.mFragmentThematicTvChat = null;
    target.mFragmentThematicTvShare = null;
    target.mFragmentThematicRvRelatedItems = null;
    target.mFragmentThematicRlShare = null;
    target.mFragmentThematicTvShareMsg = null;
    target.mFragmentThematicTvEditComment = null;
    target.mFragmentThematicRvComment = null;
    target.mFragmentThematicRlAllComment = null;
    target.mFragmentThematicRvRelatedThematic = null;
    target.rlGoodsTitle = null;
    target.rlZhuantiTitle = null;

    // Listeners are removed through the binder's saved views because the fragment's fields are
    // already null at this point. Each listener is removed before its field is cleared, since
    // afterwards no reference to that view remains.
    praiseView.setOnClickListener(null);
    praiseView = null;
    heartView.setOnClickListener(null);
    heartView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    rlAllCommentView.setOnClickListener(null);
    rlAllCommentView = null;
  }
}
