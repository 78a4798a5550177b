/*
 * Connects the views of a member-center layout to fields of UserMemberCenterFragment2 and sends
 * clicks on seven of them to the fragment's onViewClicked. The constructor looks up each required
 * view in the source tree and casts it to its field's type. For each clickable view it also keeps
 * its own reference and attaches a debouncing listener. unbind later clears the fragment's fields,
 * removes the listeners through the kept references and drops them. The binding holds the fragment
 * in target from construction until unbind, and unbind may succeed only once.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.wellenix.myron.eapp.R;
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private UserMemberCenterFragment2 target;

  /**
   * Private copies of the seven clickable views, so unbind can still reach them to remove
   * listeners after it has nulled the fragment's fields.
   */
  private View memberPolicyView;
  private View equityYfView;
  private View equitySignView;
  private View equityCommentView;
  private View equityActivityView;
  private View equityOffsetView;
  private View equityBirthView;

  /**
   * Must run on the UI thread; each lookup fails with an exception naming the quoted field if the
   * id is missing from source or the view has a different type, so the layout must contain every
   * id below.
   */
  @UiThread
  public UserMemberCenterFragment2_ViewBinding(final UserMemberCenterFragment2 target,
      View source) {
    this.target = target;

    target.memberIcon = Utils.findRequiredViewAsType(source, R.id.member_icon, "field 'memberIcon'", NiceImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", AppCompatTextView.class);
    target.memberLevel = Utils.findRequiredViewAsType(source, R.id.member_level, "field 'memberLevel'", AppCompatTextView.class);
    target.memberLevelGoal = Utils.findRequiredViewAsType(source, R.id.member_level_goal, "field 'memberLevelGoal'", AppCompatTextView.class);
    target.memberBadge = Utils.findRequiredViewAsType(source, R.id.member_badge, "field 'memberBadge'", ImageView.class);
    target.memberInfo = Utils.findRequiredViewAsType(source, R.id.member_info, "field 'memberInfo'", RoundRelativeLayout.class);
    // The policy view is fetched once as a plain View, then cast for the fragment field and kept
    // untyped in memberPolicyView for listener wiring and later removal.
    View view = Utils.findRequiredView(source, R.id.member_policy, "field 'memberPolicy' and method 'onViewClicked'");
    target.memberPolicy = Utils.castView(view, R.id.member_policy, "field 'memberPolicy'", AppCompatTextView.class);
    memberPolicyView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same onViewClicked and pass the clicked view, so the
        // fragment must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivLevelNormal = Utils.findRequiredViewAsType(source, R.id.iv_level_normal, "field 'ivLevelNormal'", AppCompatImageView.class);
    // The three dLevel views are bound as plain View with no cast, so any view type with these ids
    // is accepted.
    target.dLevel1 = Utils.findRequiredView(source, R.id.d_level1, "field 'dLevel1'");
    target.ivLevelGold = Utils.findRequiredViewAsType(source, R.id.iv_level_gold, "field 'ivLevelGold'", AppCompatImageView.class);
    target.dLevel2 = Utils.findRequiredView(source, R.id.d_level2, "field 'dLevel2'");
    target.ivLevelPlatinum = Utils.findRequiredViewAsType(source, R.id.iv_level_platinum, "field 'ivLevelPlatinum'", AppCompatImageView.class);
    target.dLevel3 = Utils.findRequiredView(source, R.id.d_level3, "field 'dLevel3'");
    target.ivLevelDiamond = Utils.findRequiredViewAsType(source, R.id.iv_level_diamond, "field 'ivLevelDiamond'", AppCompatImageView.class);
    target.levelPart = Utils.findRequiredViewAsType(source, R.id.level_part, "field 'levelPart'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // The local view variable is reused for each clickable view; it must be stored in its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.equity_yf, "field 'equityYf' and method 'onViewClicked'");
    target.equityYf = Utils.castView(view, R.id.equity_yf, "field 'equityYf'", LinearLayout.class);
    equityYfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_sign, "field 'equitySign' and method 'onViewClicked'");
    target.equitySign = Utils.castView(view, R.id.equity_sign, "field 'equitySign'", LinearLayout.class);
    equitySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_comment, "field 'equityComment' and method 'onViewClicked'");
    target.equityComment = Utils.castView(view, R.id.equity_comment, "field 'equityComment'", LinearLayout.class);
    equityCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_activity, "field 'equityActivity' and method 'onViewClicked'");
    target.equityActivity = Utils.castView(view, R.id.equity_activity, "field 'equityActivity'", LinearLayout.class);
    equityActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_offset, "field 'equityOffset' and method 'onViewClicked'");
    target.equityOffset = Utils.castView(view, R.id.equity_offset, "field 'equityOffset'", LinearLayout.class);
    equityOffsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equity_birth, "field 'equityBirth' and method 'onViewClicked'");
    target.equityBirth = Utils.castView(view, R.id.equity_birth, "field 'equityBirth'", LinearLayout.class);
    equityBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four level text views are bound after the click wiring, but their order does not matter
    // because each lookup is independent.
    target.textLevelNormal = Utils.findRequiredViewAsType(source, R.id.text_level_normal, "field 'textLevelNormal'", AppCompatTextView.class);
    target.textLevelGold = Utils.findRequiredViewAsType(source, R.id.text_level_gold, "field 'textLevelGold'", AppCompatTextView.class);
    target.textLevelPlatinum = Utils.findRequiredViewAsType(source, R.id.text_level_platinum, "field 'textLevelPlatinum'", AppCompatTextView.class);
    target.textLevelDiamond = Utils.findRequiredViewAsType(source, R.id.text_level_diamond, "field 'textLevelDiamond'", AppCompatTextView.class);
  }

  /**
   * Clears the fragment's bound fields and detaches listeners; a second call throws
   * IllegalStateException instead of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserMemberCenterFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before any field is cleared, so a repeated call always hits the check
    // above.
    this.target = null;

    target.memberIcon = null;
    target.memberName = null;
    target.memberLevel = null;
    target.memberLevelGoal = null;
    target.memberBadge = null;
    target.memberInfo = null;
    target.memberPolicy = null;
    target.ivLevelNormal = null;
    target.dLevel1 = null;
    target.ivLevelGold = null;
    target.dLevel2 = null;
    target.ivLevelPlatinum = null;
    target.dLevel3 = null;
    target.ivLevelDiamond = null;
    target.levelPart = null;
    target.divider = null;
    target.equityYf = null;
    target.equitySign = null;
    target.equityComment = null;
    target.equityActivity = null;
    target.equityOffset = null;
    target.equityBirth = null;
    target.textLevelNormal = null;
    target.textLevelGold = null;
    target.textLevelPlatinum = null;
    target.textLevelDiamond = null;

    // Listeners are removed through the kept references because the fragment fields are already
    // null here; dropping each anonymous listener also drops its capture of the fragment.
    memberPolicyView.setOnClickListener(null);
    memberPolicyView = null;
    equityYfView.setOnClickListener(null);
    equityYfView = null;
    equitySignView.setOnClickListener(null);
    equitySignView = null;
    equityCommentView.setOnClickListener(null);
    equityCommentView = null;
    equityActivityView.setOnClickListener(null);
    equityActivityView = null;
    equityOffsetView.setOnClickListener(null);
    equityOffsetView = null;
    equityBirthView.setOnClickListener(null);
    equityBirthView = null;
  }
}
