/*
 * Binds the nav5 fragment's large view tree from the given root. Four LinearLayout containers are
 * stored in fragment fields without listeners. Twenty-eight clickable views are stored in fragment
 * fields and also given listeners. Three more views, the setting button, the member-info button
 * and the feedback text, get listeners but no field. Every one of the 31 listeners calls the same
 * onViewClicked with the tapped view. unbind nulls the 32 fragment fields, then detaches and drops
 * all 31 listener handles, and it is single-use.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilor.widget.NiceImageView;
import com.wellenix.myron.eapp.R;

public class Nav5Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Every listener captures it, and unbind nulls it first so a second
   * unbind throws.
   */
  private Nav5Fragment target;

  /**
   * The 31 View fields from here on each hold one click source. They exist so unbind can still
   * reach the views to remove listeners after the fragment's fields have been nulled.
   */
  private View mFragNav5TvNameView;

  private View mFragNav5TvMemberView;

  private View mFragNav5TvTaskView;

  private View mFragNav5TvSignView;

  private View mFragNav5TvLotteryView;

  private View mFragNav5TvCollectionView;

  private View mFragNav5TvFooterView;

  private View mFragNav5TvCommentView;

  private View mFragNav5TvSizeView;

  private View mFragNav5TvGoldView;

  private View mFragNav5TvCouponView;

  private View mFragNav5TvFocusView;

  private View mFragNav5TvFansView;

  private View mFragNav5TvPaymentView;

  private View mFragNav5TvDeliverView;

  private View mFragNav5TvWaitCommentView;

  private View mFragNav5TvServiceView;

  private View mFragNav5TvReceiverView;

  private View mFragNav5TvLookView;

  /**
   * Cart and message are image buttons. The fragment also stores them as AppCompatImageButton
   * fields.
   */
  private View mFragNav5BtnCartView;

  private View mFragNav5BtnMessageView;

  /**
   * Click-only: the fragment has no field for this button, so this handle is the only reference
   * the binding keeps.
   */
  private View mFragNav5BtnSettingView;

  /**
   * Click-only as well. Without this handle, unbind could not detach the member-info listener.
   */
  private View mFragNav5BtnMemberinfoView;

  /**
   * Bound from frag_mine_my_invoice, the one id here outside the frag_nav5 prefix. Its fragment
   * field is mineInvoice, not an mFragNav5 name.
   */
  private View mMineInvoiceView;

  /**
   * The thumbnail is a NiceImageView, the only non-text, non-button click source.
   */
  private View mFragNav5IvThumbView;

  private View mFragNav5TvLevelView;

  private View mFragNav5TvAddressView;

  private View mFragNav5TvInviteView;

  private View mFragNav5TvServiceCenterView;

  private View mFragNav5TvSettingView;

  /**
   * The third click-only view, bound last in the constructor.
   */
  private View mFragNav5TvFeedbackView;

  @UiThread
  public Nav5Fragment_ViewBinding(final Nav5Fragment target, View source) {
    this.target = target;

    View view;
    // The first of four containers. Containers get no listener and are only stored for the
    // fragment.
    target.mFragNav5LlMenu = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_menu, "field 'mFragNav5LlMenu'", LinearLayout.class);
    // The raw view is fetched first because it is used three ways: cast into the field, kept as
    // the handle, and given the listener.
    view = Utils.findRequiredView(source, R.id.frag_nav5_iv_thumb, "field 'mFragNav5IvThumb' and method 'onViewClicked'");
    target.mFragNav5IvThumb = Utils.castView(view, R.id.frag_nav5_iv_thumb, "field 'mFragNav5IvThumb'", NiceImageView.class);
    mFragNav5IvThumbView = view;
    // DebouncingOnClickListener uses one flag shared by every debounced listener in the app,
    // re-enabled by a post to the main thread. With 31 sources on one screen, a quick second tap
    // on any of them is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The passed view is the only thing distinguishing the 31 sources at this call, since all
        // of them reach this same method.
        target.onViewClicked(p0);
      }
    });
    // The name text follows the same pattern. The cast requires an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_name, "field 'mFragNav5TvName' and method 'onViewClicked'");
    target.mFragNav5TvName = Utils.castView(view, R.id.frag_nav5_tv_name, "field 'mFragNav5TvName'", AppCompatTextView.class);
    mFragNav5TvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Member text. Its own listener instance, the same handler.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_member, "field 'mFragNav5TvMember' and method 'onViewClicked'");
    target.mFragNav5TvMember = Utils.castView(view, R.id.frag_nav5_tv_member, "field 'mFragNav5TvMember'", AppCompatTextView.class);
    mFragNav5TvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Task text. Lookup order only matters for which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_task, "field 'mFragNav5TvTask' and method 'onViewClicked'");
    target.mFragNav5TvTask = Utils.castView(view, R.id.frag_nav5_tv_task, "field 'mFragNav5TvTask'", AppCompatTextView.class);
    mFragNav5TvTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sign text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_sign, "field 'mFragNav5TvSign' and method 'onViewClicked'");
    target.mFragNav5TvSign = Utils.castView(view, R.id.frag_nav5_tv_sign, "field 'mFragNav5TvSign'", AppCompatTextView.class);
    mFragNav5TvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lottery text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_lottery, "field 'mFragNav5TvLottery' and method 'onViewClicked'");
    target.mFragNav5TvLottery = Utils.castView(view, R.id.frag_nav5_tv_lottery, "field 'mFragNav5TvLottery'", AppCompatTextView.class);
    mFragNav5TvLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Collection text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_collection, "field 'mFragNav5TvCollection' and method 'onViewClicked'");
    target.mFragNav5TvCollection = Utils.castView(view, R.id.frag_nav5_tv_collection, "field 'mFragNav5TvCollection'", AppCompatTextView.class);
    mFragNav5TvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Footer text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_footer, "field 'mFragNav5TvFooter' and method 'onViewClicked'");
    target.mFragNav5TvFooter = Utils.castView(view, R.id.frag_nav5_tv_footer, "field 'mFragNav5TvFooter'", AppCompatTextView.class);
    mFragNav5TvFooterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Comment text. Note that frag_nav5_tv_wait_comment, bound later, is a separate id and a
    // separate view.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_comment, "field 'mFragNav5TvComment' and method 'onViewClicked'");
    target.mFragNav5TvComment = Utils.castView(view, R.id.frag_nav5_tv_comment, "field 'mFragNav5TvComment'", AppCompatTextView.class);
    mFragNav5TvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Size text, the last clickable view before the second container.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_size, "field 'mFragNav5TvSize' and method 'onViewClicked'");
    target.mFragNav5TvSize = Utils.castView(view, R.id.frag_nav5_tv_size, "field 'mFragNav5TvSize'", AppCompatTextView.class);
    mFragNav5TvSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second container, stored without a listener.
    target.mFragNav5LlInformationMenu = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_information_menu, "field 'mFragNav5LlInformationMenu'", LinearLayout.class);
    // Gold text, the first of four clickable texts bound after the information container.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_gold, "field 'mFragNav5TvGold' and method 'onViewClicked'");
    target.mFragNav5TvGold = Utils.castView(view, R.id.frag_nav5_tv_gold, "field 'mFragNav5TvGold'", AppCompatTextView.class);
    mFragNav5TvGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Coupon text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_coupon, "field 'mFragNav5TvCoupon' and method 'onViewClicked'");
    target.mFragNav5TvCoupon = Utils.castView(view, R.id.frag_nav5_tv_coupon, "field 'mFragNav5TvCoupon'", AppCompatTextView.class);
    mFragNav5TvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Focus text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_focus, "field 'mFragNav5TvFocus' and method 'onViewClicked'");
    target.mFragNav5TvFocus = Utils.castView(view, R.id.frag_nav5_tv_focus, "field 'mFragNav5TvFocus'", AppCompatTextView.class);
    mFragNav5TvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fans text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_fans, "field 'mFragNav5TvFans' and method 'onViewClicked'");
    target.mFragNav5TvFans = Utils.castView(view, R.id.frag_nav5_tv_fans, "field 'mFragNav5TvFans'", AppCompatTextView.class);
    mFragNav5TvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third and fourth containers are stored back to back, again with no listeners.
    target.mFragNav5LlOrder = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_order, "field 'mFragNav5LlOrder'", LinearLayout.class);
    target.mFragNav5LlService = Utils.findRequiredViewAsType(source, R.id.frag_nav5_ll_service, "field 'mFragNav5LlService'", LinearLayout.class);
    // The cart view must be an AppCompatImageButton, or the cast throws IllegalStateException
    // naming mFragNav5BtnCart.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_cart, "field 'mFragNav5BtnCart' and method 'onViewClicked'");
    target.mFragNav5BtnCart = Utils.castView(view, R.id.frag_nav5_btn_cart, "field 'mFragNav5BtnCart'", AppCompatImageButton.class);
    mFragNav5BtnCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Message button, the second image button.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_message, "field 'mFragNav5BtnMessage' and method 'onViewClicked'");
    target.mFragNav5BtnMessage = Utils.castView(view, R.id.frag_nav5_btn_message, "field 'mFragNav5BtnMessage'", AppCompatImageButton.class);
    mFragNav5BtnMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Payment text, the first of five texts (payment, deliver, wait_comment, service, receiver)
    // bound in a run, each with its own listener.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_payment, "field 'mFragNav5TvPayment' and method 'onViewClicked'");
    target.mFragNav5TvPayment = Utils.castView(view, R.id.frag_nav5_tv_payment, "field 'mFragNav5TvPayment'", AppCompatTextView.class);
    mFragNav5TvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Deliver text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_deliver, "field 'mFragNav5TvDeliver' and method 'onViewClicked'");
    target.mFragNav5TvDeliver = Utils.castView(view, R.id.frag_nav5_tv_deliver, "field 'mFragNav5TvDeliver'", AppCompatTextView.class);
    mFragNav5TvDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wait-comment text, distinct from the comment text bound earlier.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_wait_comment, "field 'mFragNav5TvWaitComment' and method 'onViewClicked'");
    target.mFragNav5TvWaitComment = Utils.castView(view, R.id.frag_nav5_tv_wait_comment, "field 'mFragNav5TvWaitComment'", AppCompatTextView.class);
    mFragNav5TvWaitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Service text. frag_nav5_tv_service_center, bound later, is a different id.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_service, "field 'mFragNav5TvService' and method 'onViewClicked'");
    target.mFragNav5TvService = Utils.castView(view, R.id.frag_nav5_tv_service, "field 'mFragNav5TvService'", AppCompatTextView.class);
    mFragNav5TvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Receiver text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_receiver, "field 'mFragNav5TvReceiver' and method 'onViewClicked'");
    target.mFragNav5TvReceiver = Utils.castView(view, R.id.frag_nav5_tv_receiver, "field 'mFragNav5TvReceiver'", AppCompatTextView.class);
    mFragNav5TvReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Look text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_look, "field 'mFragNav5TvLook' and method 'onViewClicked'");
    target.mFragNav5TvLook = Utils.castView(view, R.id.frag_nav5_tv_look, "field 'mFragNav5TvLook'", AppCompatTextView.class);
    mFragNav5TvLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Invite text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_invite, "field 'mFragNav5TvInvite' and method 'onViewClicked'");
    target.mFragNav5TvInvite = Utils.castView(view, R.id.frag_nav5_tv_invite, "field 'mFragNav5TvInvite'", AppCompatTextView.class);
    mFragNav5TvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Level text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_level, "field 'mFragNav5TvLevel' and method 'onViewClicked'");
    target.mFragNav5TvLevel = Utils.castView(view, R.id.frag_nav5_tv_level, "field 'mFragNav5TvLevel'", AppCompatTextView.class);
    mFragNav5TvLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Service-center text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_service_center, "field 'mFragNav5TvServiceCenter' and method 'onViewClicked'");
    target.mFragNav5TvServiceCenter = Utils.castView(view, R.id.frag_nav5_tv_service_center, "field 'mFragNav5TvServiceCenter'", AppCompatTextView.class);
    mFragNav5TvServiceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Address text.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_address, "field 'mFragNav5TvAddress' and method 'onViewClicked'");
    target.mFragNav5TvAddress = Utils.castView(view, R.id.frag_nav5_tv_address, "field 'mFragNav5TvAddress'", AppCompatTextView.class);
    mFragNav5TvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Setting text. It has a field, unlike the setting button bound below, which is click-only.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_setting, "field 'mFragNav5TvSetting' and method 'onViewClicked'");
    target.mFragNav5TvSetting = Utils.castView(view, R.id.frag_nav5_tv_setting, "field 'mFragNav5TvSetting'", AppCompatTextView.class);
    mFragNav5TvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invoice text is stored in mineInvoice and handled by the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.frag_mine_my_invoice, "field 'mineInvoice' and method 'onViewClicked'");
    target.mineInvoice = Utils.castView(view, R.id.frag_mine_my_invoice, "field 'mineInvoice'", AppCompatTextView.class);
    mMineInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: the description names only the method, because no field receives the setting
    // button.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_setting, "method 'onViewClicked'");
    mFragNav5BtnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Member-info button, click-only.
    view = Utils.findRequiredView(source, R.id.frag_nav5_btn_memberinfo, "method 'onViewClicked'");
    mFragNav5BtnMemberinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Feedback text, click-only and the last view bound. A missing id here still leaves all 30
    // earlier listeners attached.
    view = Utils.findRequiredView(source, R.id.frag_nav5_tv_feedback, "method 'onViewClicked'");
    mFragNav5TvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Nav5Fragment target = this.target;
    // Second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 fragment fields are nulled, including the four containers that never had listeners.
    target.mFragNav5LlMenu = null;
    target.mFragNav5IvThumb = null;
    target.mFragNav5TvName = null;
    target.mFragNav5TvMember = null;
    target.mFragNav5TvTask = null;
    target.mFragNav5TvSign = null;
    target.mFragNav5TvLottery = null;
    target.mFragNav5TvCollection = null;
    target.mFragNav5TvFooter = null;
    target.mFragNav5TvComment = null;
    target.mFragNav5TvSize = null;
    target.mFragNav5LlInformationMenu = null;
    target.mFragNav5TvGold = null;
    target.mFragNav5TvCoupon = null;
    target.mFragNav5TvFocus = null;
    target.mFragNav5TvFans = null;
    target.mFragNav5LlOrder = null;
    target.mFragNav5LlService = null;
    target.mFragNav5BtnCart = null;
    target.mFragNav5BtnMessage = null;
    target.mFragNav5TvPayment = null;
    target.mFragNav5TvDeliver = null;
    target.mFragNav5TvWaitComment = null;
    target.mFragNav5TvService = null;
    target.mFragNav5TvReceiver = null;
    target.mFragNav5TvLook = null;
    target.mFragNav5TvInvite = null;
    target.mFragNav5TvLevel = null;
    target.mFragNav5TvServiceCenter = null;
    target.mFragNav5TvAddress = null;
    target.mFragNav5TvSetting = null;
    // The last field cleared. Listener removal below uses the separate handles, so nulling the
    // fields first does not matter.
    target.mineInvoice = null;

    // Each of the 31 listeners is removed before its handle is dropped. This order differs from
    // the binding order, but each pair is independent.
    mFragNav5TvNameView.setOnClickListener(null);
    mFragNav5TvNameView = null;
    mFragNav5TvMemberView.setOnClickListener(null);
    mFragNav5TvMemberView = null;
    mFragNav5TvTaskView.setOnClickListener(null);
    mFragNav5TvTaskView = null;
    mFragNav5TvSignView.setOnClickListener(null);
    mFragNav5TvSignView = null;
    mFragNav5TvLotteryView.setOnClickListener(null);
    mFragNav5TvLotteryView = null;
    mFragNav5TvCollectionView.setOnClickListener(null);
    mFragNav5TvCollectionView = null;
    mFragNav5TvFooterView.setOnClickListener(null);
    mFragNav5TvFooterView = null;
    mFragNav5TvCommentView.setOnClickListener(null);
    mFragNav5TvCommentView = null;
    mFragNav5TvSizeView.setOnClickListener(null);
    mFragNav5TvSizeView = null;
    mFragNav5TvGoldView.setOnClickListener(null);
    mFragNav5TvGoldView = null;
    mFragNav5TvCouponView.setOnClickListener(null);
    mFragNav5TvCouponView = null;
    mFragNav5TvFocusView.setOnClickListener(null);
    mFragNav5TvFocusView = null;
    mFragNav5TvFansView.setOnClickListener(null);
    mFragNav5TvFansView = null;
    mFragNav5TvPaymentView.setOnClickListener(null);
    mFragNav5TvPaymentView = null;
    mFragNav5TvDeliverView.setOnClickListener(null);
    mFragNav5TvDeliverView = null;
    mFragNav5TvWaitCommentView.setOnClickListener(null);
    mFragNav5TvWaitCommentView = null;
    mFragNav5TvServiceView.setOnClickListener(null);
    mFragNav5TvServiceView = null;
    mFragNav5TvReceiverView.setOnClickListener(null);
    mFragNav5TvReceiverView = null;
    mFragNav5TvLookView.setOnClickListener(null);
    mFragNav5TvLookView = null;
    mFragNav5BtnCartView.setOnClickListener(null);
    mFragNav5BtnCartView = null;
    mFragNav5BtnMessageView.setOnClickListener(null);
    mFragNav5BtnMessageView = null;
    // The three click-only views are detached here like the rest, since their handles are the only
    // references kept to them.
    mFragNav5BtnSettingView.setOnClickListener(null);
    mFragNav5BtnSettingView = null;
    mFragNav5BtnMemberinfoView.setOnClickListener(null);
    mFragNav5BtnMemberinfoView = null;
    mMineInvoiceView.setOnClickListener(null);
    mMineInvoiceView = null;
    mFragNav5IvThumbView.setOnClickListener(null);
    mFragNav5IvThumbView = null;
    mFragNav5TvLevelView.setOnClickListener(null);
    mFragNav5TvLevelView = null;
    mFragNav5TvAddressView.setOnClickListener(null);
    mFragNav5TvAddressView = null;
    mFragNav5TvInviteView.setOnClickListener(null);
    mFragNav5TvInviteView = null;
    mFragNav5TvServiceCenterView.setOnClickListener(null);
    mFragNav5TvServiceCenterView = null;
    mFragNav5TvSettingView.setOnClickListener(null);
    mFragNav5TvSettingView = null;
    // The final release. After this, no view from this screen refers back to the fragment through
    // a binding listener.
    mFragNav5TvFeedbackView.setOnClickListener(null);
    mFragNav5TvFeedbackView = null;
  }
}
