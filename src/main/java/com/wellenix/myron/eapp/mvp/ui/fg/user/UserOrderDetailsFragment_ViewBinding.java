/*
 * Connects a UserOrderDetailsFragment to the views of its inflated layout. The constructor looks
 * up each required view by id in the given source tree, casts it to the declared type and stores
 * it in a field of the fragment. For each clickable view it also attaches a debounced listener
 * that forwards the click to the fragment's onViewClicked, and keeps the view in one of this
 * object's own View fields. unbind reverses this by nulling the fragment's fields and detaching
 * every listener through those kept views. It may run only once per binding, and only after the
 * constructor has returned.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;

/**
 * One instance serves one fragment. A non-null target means the bindings are live; unbind sets it
 * to null, and any later unbind on the same instance throws.
 */
public class UserOrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so it doubles as the "already
   * unbound" flag checked there.
   */
  private UserOrderDetailsFragment target;

  /**
   * This and the View fields below hold each view that got a click listener, so unbind can remove
   * the listener later. For hurryView and bottomReceiverAfterView these are the only references,
   * because no fragment field receives those two views.
   */
  private View tvCopyView;

  private View bottomCompleteDeleteView;

  private View bottomCompleteAfterSaleView;

  private View bottomCompleteAgainBuyView;

  private View bottomCancelDeleteView;

  private View bottomCancelAfreshBuyView;

  private View bottomPaymentMoneyView;

  private View bottomPaymentCancelView;

  private View bottomPaymentPayView;

  private View bottomReceiverLogisticsView;

  private View bottomReceiverConfirmView;

  private View bottomCommentDeleteView;

  private View bottomAfterSaleView;

  private View bottomCommentGoView;

  private View bottomCommentAgainBuyView;

  private View bottomDeliverKefuView;

  private View bottomRefundedKefuView;

  private View bottomRefundedBuyView;

  private View bottomRefundingKefuView;

  private View bottomRefundingAfterSalesView;

  private View bottomCommentContactkfView;

  private View hurryView;

  private View bottomReceiverAfterView;

  /**
   * Runs on the main thread, as the annotation requires, with source as the root of the fragment's
   * layout. Every lookup throws when its id is absent from source or the view has another type, so
   * a layout lacking any of these ids fails here at once, not later with a null field. Fields
   * assigned before the failing lookup stay set on the target, and no binding object is returned,
   * so unbind cannot be called for that attempt.
   */
  @UiThread
  public UserOrderDetailsFragment_ViewBinding(UserOrderDetailsFragment target, View source) {
    this.target = target;

    // The quoted text is only used to name the field in the exception message if the id cannot be
    // found or the cast fails. It does not affect the binding itself.
    target.mFragmentOrderDetailsTvStatus = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_status, "field 'mFragmentOrderDetailsTvStatus'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvExpress = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_express, "field 'mFragmentOrderDetailsTvExpress'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvMessage = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_message, "field 'mFragmentOrderDetailsTvMessage'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvAddressName = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_address_name, "field 'mFragmentOrderDetailsTvAddressName'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvAddressDetails = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_address_details, "field 'mFragmentOrderDetailsTvAddressDetails'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvStatusMsg = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_status_msg, "field 'mFragmentOrderDetailsTvStatusMsg'", AppCompatTextView.class);
    target.mFragmentOrderDetailsTvInvoice = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_invoice, "field 'mFragmentOrderDetailsTvInvoice'", AppCompatTextView.class);
    // Clickable views are first found as plain Views and then cast, so one View instance feeds
    // both the fragment field and the listener. The message names both the field and the method
    // because a missing id breaks both of them.
    View view = Utils.findRequiredView(source, R.id.fragment_order_details_tv_copy, "field 'mFragmentOrderDetailsTvCopy' and method 'onViewClicked'");
    target.mFragmentOrderDetailsTvCopy = Utils.castView(view, R.id.fragment_order_details_tv_copy, "field 'mFragmentOrderDetailsTvCopy'", AppCompatTextView.class);
    // Stored so unbind can remove this listener. The local view is reused for the next lookup, so
    // each store must come before the next reassignment.
    tvCopyView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. That state is shared by all such listeners, so two rapid taps on different buttons
    // in this layout yield a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same fragment method and passes the clicked view, so
        // the handler can tell the buttons apart only through that argument. The listener captures
        // the target parameter, which ties the fragment to the view until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the copy view: find, cast into the fragment field, keep in a local field for
    // unbind, then attach the forwarding listener. A new clickable view needs all four steps plus
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_complete_delete, "field 'mFragmentOrderDetailsBottomCompleteDelete' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCompleteDelete = Utils.castView(view, R.id.fragment_order_details_bottom_complete_delete, "field 'mFragmentOrderDetailsBottomCompleteDelete'", AppCompatTextView.class);
    bottomCompleteDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_complete_after_sale, "field 'mFragmentOrderDetailsBottomCompleteAfterSale' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCompleteAfterSale = Utils.castView(view, R.id.fragment_order_details_bottom_complete_after_sale, "field 'mFragmentOrderDetailsBottomCompleteAfterSale'", AppCompatTextView.class);
    bottomCompleteAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_complete_again_buy, "field 'mFragmentOrderDetailsBottomCompleteAgainBuy' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCompleteAgainBuy = Utils.castView(view, R.id.fragment_order_details_bottom_complete_again_buy, "field 'mFragmentOrderDetailsBottomCompleteAgainBuy'", AppCompatTextView.class);
    bottomCompleteAgainBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts get no listener, so no View field is kept for them here. unbind only nulls
    // them on the fragment.
    target.mFragmentOrderDetailsBottomComplete = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_complete, "field 'mFragmentOrderDetailsBottomComplete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_cancel_delete, "field 'mFragmentOrderDetailsBottomCancelDelete' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCancelDelete = Utils.castView(view, R.id.fragment_order_details_bottom_cancel_delete, "field 'mFragmentOrderDetailsBottomCancelDelete'", AppCompatTextView.class);
    bottomCancelDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_cancel_afresh_buy, "field 'mFragmentOrderDetailsBottomCancelAfreshBuy' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCancelAfreshBuy = Utils.castView(view, R.id.fragment_order_details_bottom_cancel_afresh_buy, "field 'mFragmentOrderDetailsBottomCancelAfreshBuy'", AppCompatTextView.class);
    bottomCancelAfreshBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other LinearLayout containers, this is assigned between the lookups of the
    // clickable views. Moving these lines does not change the result, because each lookup is
    // independent of the others.
    target.mFragmentOrderDetailsBottomCancel = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_cancel, "field 'mFragmentOrderDetailsBottomCancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_payment_money, "field 'mFragmentOrderDetailsBottomPaymentMoney' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomPaymentMoney = Utils.castView(view, R.id.fragment_order_details_bottom_payment_money, "field 'mFragmentOrderDetailsBottomPaymentMoney'", AppCompatTextView.class);
    bottomPaymentMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_payment_cancel, "field 'mFragmentOrderDetailsBottomPaymentCancel' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomPaymentCancel = Utils.castView(view, R.id.fragment_order_details_bottom_payment_cancel, "field 'mFragmentOrderDetailsBottomPaymentCancel'", AppCompatTextView.class);
    bottomPaymentCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_payment_pay, "field 'mFragmentOrderDetailsBottomPaymentPay' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomPaymentPay = Utils.castView(view, R.id.fragment_order_details_bottom_payment_pay, "field 'mFragmentOrderDetailsBottomPaymentPay'", AppCompatTextView.class);
    bottomPaymentPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids and field names are paired only through these strings and constants. Renaming a
    // field in the fragment means editing the assignment, the message text and the matching null
    // in unbind.
    target.mFragmentOrderDetailsBottomPayment = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_payment, "field 'mFragmentOrderDetailsBottomPayment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_receiver_logistics, "field 'mFragmentOrderDetailsBottomReceiverLogistics' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomReceiverLogistics = Utils.castView(view, R.id.fragment_order_details_bottom_receiver_logistics, "field 'mFragmentOrderDetailsBottomReceiverLogistics'", AppCompatTextView.class);
    bottomReceiverLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_receiver_confirm, "field 'mFragmentOrderDetailsBottomReceiverConfirm' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomReceiverConfirm = Utils.castView(view, R.id.fragment_order_details_bottom_receiver_confirm, "field 'mFragmentOrderDetailsBottomReceiverConfirm'", AppCompatTextView.class);
    bottomReceiverConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentOrderDetailsBottomReceiver = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_receiver, "field 'mFragmentOrderDetailsBottomReceiver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_comment_delete, "field 'mFragmentOrderDetailsBottomCommentDelete' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCommentDelete = Utils.castView(view, R.id.fragment_order_details_bottom_comment_delete, "field 'mFragmentOrderDetailsBottomCommentDelete'", AppCompatTextView.class);
    bottomCommentDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_after_sale, "field 'mFragmentOrderDetailsBottomAfterSale' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomAfterSale = Utils.castView(view, R.id.fragment_order_details_bottom_after_sale, "field 'mFragmentOrderDetailsBottomAfterSale'", AppCompatTextView.class);
    bottomAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_comment_go, "field 'mFragmentOrderDetailsBottomCommentGo' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCommentGo = Utils.castView(view, R.id.fragment_order_details_bottom_comment_go, "field 'mFragmentOrderDetailsBottomCommentGo'", AppCompatTextView.class);
    bottomCommentGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_comment_again_buy, "field 'mFragmentOrderDetailsBottomCommentAgainBuy' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomCommentAgainBuy = Utils.castView(view, R.id.fragment_order_details_bottom_comment_again_buy, "field 'mFragmentOrderDetailsBottomCommentAgainBuy'", AppCompatTextView.class);
    bottomCommentAgainBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with the layout type it is declared as. If the view in the layout is of another type,
    // castView throws an exception naming this field.
    target.mFragmentOrderDetailsBottomComment = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_comment, "field 'mFragmentOrderDetailsBottomComment'", LinearLayout.class);
    // The RecyclerView is bound as a plain field with no listener, so it takes no part in the
    // click wiring.
    target.mFragmentOrderDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_rv, "field 'mFragmentOrderDetailsRv'", RecyclerView.class);
    target.mFragmentOrderDetailsBottomDeliver = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_deliver, "field 'mFragmentOrderDetailsBottomDeliver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_deliver_kefu, "field 'mFragmentOrderDetailsBottomDeliverKefu' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomDeliverKefu = Utils.castView(view, R.id.fragment_order_details_bottom_deliver_kefu, "field 'mFragmentOrderDetailsBottomDeliverKefu'", AppCompatTextView.class);
    bottomDeliverKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_refunded_kefu, "field 'mFragmentOrderDetailsBottomRefundedKefu' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomRefundedKefu = Utils.castView(view, R.id.fragment_order_details_bottom_refunded_kefu, "field 'mFragmentOrderDetailsBottomRefundedKefu'", AppCompatTextView.class);
    bottomRefundedKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_refunded_buy, "field 'mFragmentOrderDetailsBottomRefundedBuy' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomRefundedBuy = Utils.castView(view, R.id.fragment_order_details_bottom_refunded_buy, "field 'mFragmentOrderDetailsBottomRefundedBuy'", AppCompatTextView.class);
    bottomRefundedBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentOrderDetailsBottomRefunded = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_refunded, "field 'mFragmentOrderDetailsBottomRefunded'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_refunding_kefu, "field 'mFragmentOrderDetailsBottomRefundingKefu' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomRefundingKefu = Utils.castView(view, R.id.fragment_order_details_bottom_refunding_kefu, "field 'mFragmentOrderDetailsBottomRefundingKefu'", AppCompatTextView.class);
    bottomRefundingKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_refunding_after_sales, "field 'mFragmentOrderDetailsBottomRefundingAfterSales' and method 'onViewClicked'");
    target.mFragmentOrderDetailsBottomRefundingAfterSales = Utils.castView(view, R.id.fragment_order_details_bottom_refunding_after_sales, "field 'mFragmentOrderDetailsBottomRefundingAfterSales'", AppCompatTextView.class);
    bottomRefundingAfterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentOrderDetailsBottomRefunding = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_bottom_refunding, "field 'mFragmentOrderDetailsBottomRefunding'", LinearLayout.class);
    // The message uses the field name exactly as the fragment declares it, without the m prefix
    // the other fields carry. Any rename must follow that spelling in both strings and in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_comment_contactkf, "field 'fragmentOrderDetailsBottomCommentContactkf' and method 'onViewClicked'");
    target.fragmentOrderDetailsBottomCommentContactkf = Utils.castView(view, R.id.fragment_order_details_bottom_comment_contactkf, "field 'fragmentOrderDetailsBottomCommentContactkf'", AppCompatTextView.class);
    bottomCommentContactkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views use ids outside the fragment_order_details prefix, but they are still
    // required. A layout that omits any one of them makes the constructor throw.
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'totalAmount'", AppCompatTextView.class);
    target.deliveryAmount = Utils.findRequiredViewAsType(source, R.id.tv_deliveryfare, "field 'deliveryAmount'", AppCompatTextView.class);
    target.couponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'couponAmount'", AppCompatTextView.class);
    target.goldAmount = Utils.findRequiredViewAsType(source, R.id.tv_gold_amount, "field 'goldAmount'", AppCompatTextView.class);
    target.promotionAmount = Utils.findRequiredViewAsType(source, R.id.tv_promotion_amount, "field 'promotionAmount'", AppCompatTextView.class);
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'orderSn'", AppCompatTextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'orderDate'", AppCompatTextView.class);
    target.orderPaytype = Utils.findRequiredViewAsType(source, R.id.tv_order_paytype, "field 'orderPaytype'", AppCompatTextView.class);
    target.orderPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_amount, "field 'orderPayAmount'", AppCompatTextView.class);
    target.orderPaydate = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_date, "field 'orderPaydate'", AppCompatTextView.class);
    // These two layouts are bound only as fields, with no click handling.
    target.payAmountLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_pay_amount, "field 'payAmountLayout'", LinearLayout.class);
    target.payDateLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_pay_date, "field 'payDateLayout'", LinearLayout.class);
    // Bound only for its click: the message names just the method, and no fragment field receives
    // this view. hurryView is therefore the only reference that lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.list_item_order_tv_hurry, "method 'onViewClicked'");
    hurryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as above. This view exists only to forward clicks to onViewClicked and is reachable
    // afterwards only through bottomReceiverAfterView.
    view = Utils.findRequiredView(source, R.id.fragment_order_details_bottom_receiver_after, "method 'onViewClicked'");
    bottomReceiverAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor. Subclasses that override it must call this version, as the annotation
   * requires, or the fragment fields and listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any other work. A second call
    // therefore fails at the check with "Bindings already cleared." instead of touching fields
    // that were already cleared.
    UserOrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets a discarded view tree be released while the fragment
    // object lives on. Fragment code that reads these fields after unbind gets null.
    target.mFragmentOrderDetailsTvStatus = null;
    target.mFragmentOrderDetailsTvExpress = null;
    target.mFragmentOrderDetailsTvMessage = null;
    target.mFragmentOrderDetailsTvAddressName = null;
    target.mFragmentOrderDetailsTvAddressDetails = null;
    target.mFragmentOrderDetailsTvStatusMsg = null;
    target.mFragmentOrderDetailsTvInvoice = null;
    target.mFragmentOrderDetailsTvCopy = null;
    target.mFragmentOrderDetailsBottomCompleteDelete = null;
    target.mFragmentOrderDetailsBottomCompleteAfterSale = null;
    target.mFragmentOrderDetailsBottomCompleteAgainBuy = null;
    target.mFragmentOrderDetailsBottomComplete = null;
    target.mFragmentOrderDetailsBottomCancelDelete = null;
    target.mFragmentOrderDetailsBottomCancelAfreshBuy = null;
    target.mFragmentOrderDetailsBottomCancel = null;
    target.mFragmentOrderDetailsBottomPaymentMoney = null;
    target.mFragmentOrderDetailsBottomPaymentCancel = null;
    target.mFragmentOrderDetailsBottomPaymentPay = null;
    target.mFragmentOrderDetailsBottomPayment = null;
    target.mFragmentOrderDetailsBottomReceiverLogistics = null;
    target.mFragmentOrderDetailsBottomReceiverConfirm = null;
    target.mFragmentOrderDetailsBottomReceiver = null;
    target.mFragmentOrderDetailsBottomCommentDelete = null;
    target.mFragmentOrderDetailsBottomAfterSale = null;
    target.mFragmentOrderDetailsBottomCommentGo = null;
    target.mFragmentOrderDetailsBottomCommentAgainBuy = null;
    target.mFragmentOrderDetailsBottomComment = null;
    target.mFragmentOrderDetailsRv = null;
    target.mFragmentOrderDetailsBottomDeliver = null;
    target.mFragmentOrderDetailsBottomDeliverKefu = null;
    target.mFragmentOrderDetailsBottomRefundedKefu = null;
    target.mFragmentOrderDetailsBottomRefundedBuy = null;
    target.mFragmentOrderDetailsBottomRefunded = null;
    target.mFragmentOrderDetailsBottomRefundingKefu = null;
    target.mFragmentOrderDetailsBottomRefundingAfterSales = null;
    target.mFragmentOrderDetailsBottomRefunding = null;
    target.fragmentOrderDetailsBottomCommentContactkf = null;
    target.totalAmount = null;
    target.deliveryAmount = null;
    target.couponAmount = null;
    target.goldAmount = null;
    target.promotionAmount = null;
    target.orderSn = null;
    target.orderDate = null;
    target.orderPaytype = null;
    target.orderPayAmount = null;
    target.orderPaydate = null;
    target.payAmountLayout = null;
    target.payDateLayout = null;

    // Each listener holds the fragment through its captured target, so the listener is removed
    // before the reference is dropped. A view that outlives unbind then no longer forwards clicks
    // to the fragment. Every one of these fields was set in the constructor, so none is null here
    // on the first call.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    bottomCompleteDeleteView.setOnClickListener(null);
    bottomCompleteDeleteView = null;
    bottomCompleteAfterSaleView.setOnClickListener(null);
    bottomCompleteAfterSaleView = null;
    bottomCompleteAgainBuyView.setOnClickListener(null);
    bottomCompleteAgainBuyView = null;
    bottomCancelDeleteView.setOnClickListener(null);
    bottomCancelDeleteView = null;
    bottomCancelAfreshBuyView.setOnClickListener(null);
    bottomCancelAfreshBuyView = null;
    bottomPaymentMoneyView.setOnClickListener(null);
    bottomPaymentMoneyView = null;
    bottomPaymentCancelView.setOnClickListener(null);
    bottomPaymentCancelView = null;
    bottomPaymentPayView.setOnClickListener(null);
    bottomPaymentPayView = null;
    bottomReceiverLogisticsView.setOnClickListener(null);
    bottomReceiverLogisticsView = null;
    bottomReceiverConfirmView.setOnClickListener(null);
    bottomReceiverConfirmView = null;
    bottomCommentDeleteView.setOnClickListener(null);
    bottomCommentDeleteView = null;
    bottomAfterSaleView.setOnClickListener(null);
    bottomAfterSaleView = null;
    bottomCommentGoView.setOnClickListener(null);
    bottomCommentGoView = null;
    bottomCommentAgainBuyView.setOnClickListener(null);
    bottomCommentAgainBuyView = null;
    bottomDeliverKefuView.setOnClickListener(null);
    bottomDeliverKefuView = null;
    bottomRefundedKefuView.setOnClickListener(null);
    bottomRefundedKefuView = null;
    bottomRefundedBuyView.setOnClickListener(null);
    bottomRefundedBuyView = null;
    bottomRefundingKefuView.setOnClickListener(null);
    bottomRefundingKefuView = null;
    bottomRefundingAfterSalesView.setOnClickListener(null);
    bottomRefundingAfterSalesView = null;
    bottomCommentContactkfView.setOnClickListener(null);
    bottomCommentContactkfView = null;
    // These last two views were never stored on the fragment, so this is the only place their
    // listeners are removed.
    hurryView.setOnClickListener(null);
    hurryView = null;
    bottomReceiverAfterView.setOnClickListener(null);
    bottomReceiverAfterView = null;
  }
}
