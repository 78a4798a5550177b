/*
 * Attaches a CartFragmentNew to the views of its inflated cart layout and later detaches it, using
 * Butter Knife helpers. The constructor looks up thirteen views by id under the given source view
 * and stores each one in a field of the target. Six of those views also get a debounced click
 * listener that forwards to the target's onViewClicked, and they are kept here as well. That lets
 * unbind clear every target field and then remove each listener. Unbind may run only once after
 * construction; a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. Unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private CartFragmentNew target;

  /**
   * Each view that gets a click listener is also held in one of these fields, only so unbind can
   * remove that listener again. The constructor sets them and unbind clears them.
   */
  private View view2131296657;

  private View view2131296603;

  private View view2131296691;

  private View view2131296692;

  private View view2131296686;

  private View view2131297248;

  /**
   * Must be called on the main thread. The target parameter is final so the anonymous listeners
   * below can capture it.
   */
  @UiThread
  public CartFragmentNew_ViewBinding(final CartFragmentNew target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not a RecyclerView; the quoted text
    // is used only in that error message.
    target.mFragmentShopRv = Utils.findRequiredViewAsType(source, R.id.fragment_cart_rv, "field 'mFragmentShopRv'", RecyclerView.class);
    // For a clickable view the lookup and the cast are done as two steps. The raw view can then be
    // cast into the target field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip' and method 'onViewClicked'");
    target.mFragmentCartTvTip = Utils.castView(view, R.id.fragment_cart_tv_tip, "field 'mFragmentCartTvTip'", AppCompatTextView.class);
    view2131296657 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so rapid taps call onViewClicked once. It passes the clicked view on,
    // so the one handler can tell all six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose' and method 'onViewClicked'");
    target.mFragmentCartCbAllChoose = Utils.castView(view, R.id.fragment_cart_cb_all_choose, "field 'mFragmentCartCbAllChoose'", AppCompatCheckBox.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it gets no listener, so nothing is kept for unbind.
    target.mFragmentCartTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_cart_tv_total_price, "field 'mFragmentCartTvTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts' and method 'onViewClicked'");
    target.mFragmentCartTvAccounts = Utils.castView(view, R.id.fragment_cart_tv_accounts, "field 'mFragmentCartTvAccounts'", AppCompatTextView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentCartLlToPay = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_to_pay, "field 'mFragmentCartLlToPay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete' and method 'onViewClicked'");
    target.mFragmentCartTvDelete = Utils.castView(view, R.id.fragment_cart_tv_delete, "field 'mFragmentCartTvDelete'", AppCompatTextView.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection' and method 'onViewClicked'");
    target.mFragmentCartTvCollection = Utils.castView(view, R.id.fragment_cart_tv_collection, "field 'mFragmentCartTvCollection'", AppCompatTextView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentCartLlEdit = Utils.findRequiredViewAsType(source, R.id.fragment_cart_ll_edit, "field 'mFragmentCartLlEdit'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'mToolbarRight' and method 'onViewClicked'");
    target.mToolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'mToolbarRight'", AppCompatTextView.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, after the toolbar views; like the other display-only views it needs no cleanup
    // beyond nulling the field.
    target.srfLayout = Utils.findRequiredViewAsType(source, R.id.srflayout, "field 'srfLayout'", SmartRefreshLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this implementation, or the fields and listeners
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a second unbind hits the
    // null check and throws instead of running again.
    CartFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the fragment from keeping references to the views of a
    // layout that is being torn down.
    target.mFragmentShopRv = null;
    target.mFragmentCartTvTip = null;
    target.mFragmentCartCbAllChoose = null;
    target.mFragmentCartTvTotalPrice = null;
    target.mFragmentCartTvAccounts = null;
    target.mFragmentCartLlToPay = null;
    target.mFragmentCartTvDelete = null;
    target.mFragmentCartTvCollection = null;
    target.mFragmentCartLlEdit = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mToolbarRight = null;
    target.srfLayout = null;

    // Removing the listener releases the anonymous listener, which captures target. Nulling the
    // field then drops this binding's own reference to the view.
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
  }
}
