/*
 * Connects a ProductSpecificationDialogFragment to its inflated layout. The constructor looks up
 * each required view by resource id under the given root, casts it to the type the fragment's
 * field expects and stores it on the target. It also gives seven of those views debounced click
 * listeners that all forward to target.onViewClicked. Those seven views are also held in fields
 * here so that unbind can detach their listeners afterwards. unbind may run once only; a second
 * call throws IllegalStateException.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductSpecificationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, and a null value marks the
   * bindings as already cleared.
   */
  private ProductSpecificationDialogFragment target;

  /**
   * Holds a clickable view only so unbind can remove its listener later; the six fields below
   * serve the same purpose for the other clickable views.
   */
  private View ibCloseView;

  private View ibMinusView;

  private View ibPlusView;

  private View tvAddCartView;

  private View tvBuyNowView;

  private View specificationYangshiView;

  private View specificationChimaView;

  /**
   * Must run on the UI thread because it touches views. Each lookup fails with an exception if the
   * id is missing under source or the view has the wrong class, and the quoted field text names
   * the culprit.
   */
  @UiThread
  public ProductSpecificationDialogFragment_ViewBinding(final ProductSpecificationDialogFragment target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view, so the same instance can be cast into the target
    // field, stored for unbind and given a listener.
    View view;
    target.mDialogSpecificationIvLogo = Utils.findRequiredViewAsType(source, R.id.dialog_specification_iv_logo, "field 'mDialogSpecificationIvLogo'", NiceImageView.class);
    target.mDialogSpecificationTvInfo = Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_info, "field 'mDialogSpecificationTvInfo'", AppCompatTextView.class);
    target.mDialogSpecificationTvPrice = Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_price, "field 'mDialogSpecificationTvPrice'", AppCompatTextView.class);
    // Clickable views are looked up untyped first and cast afterwards, so the plain View reference
    // is still at hand for the field copy and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose' and method 'onViewClicked'");
    target.mDialogSpecificationIbClose = Utils.castView(view, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose'", AppCompatImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. Every
    // clickable view routes to the same target.onViewClicked, which has to tell the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogSpecificationRv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_rv, "field 'mDialogSpecificationRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus' and method 'onViewClicked'");
    target.mDialogSpecificationIbMinus = Utils.castView(view, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus'", AppCompatImageButton.class);
    ibMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as AppCompatTextView, so the view with this id must be an instance of that class or
    // the cast throws.
    target.mDialogSpecificationEtNumber = Utils.findRequiredViewAsType(source, R.id.dialog_specification_et_number, "field 'mDialogSpecificationEtNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus' and method 'onViewClicked'");
    target.mDialogSpecificationIbPlus = Utils.castView(view, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus'", AppCompatImageButton.class);
    ibPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart' and method 'onViewClicked'");
    target.mDialogSpecificationTvAddCart = Utils.castView(view, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart'", AppCompatTextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow' and method 'onViewClicked'");
    target.mDialogSpecificationTvBuyNow = Utils.castView(view, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow'", AppCompatTextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.specification_yangshi, "field 'mSpecificationYangshi' and method 'onViewClicked'");
    target.mSpecificationYangshi = Utils.castView(view, R.id.specification_yangshi, "field 'mSpecificationYangshi'", AppCompatTextView.class);
    specificationYangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.specification_chima, "field 'mSpecificationChima' and method 'onViewClicked'");
    target.mSpecificationChima = Utils.castView(view, R.id.specification_chima, "field 'mSpecificationChima'", AppCompatTextView.class);
    specificationChimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each view gets a single typed lookup and no listener, so it needs no entry
    // among the listener fields.
    target.mDialogSpecificationLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_ll, "field 'mDialogSpecificationLl'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.dialogSpecificationColorTfl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_color_tfl, "field 'dialogSpecificationColorTfl'", TagFlowLayout.class);
    target.dialogSpecificationColorLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_color_ll, "field 'dialogSpecificationColorLl'", LinearLayout.class);
    target.dialogSpecificationStyleLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_style_ll, "field 'dialogSpecificationStyleLl'", LinearLayout.class);
    target.dialogSpecificationSizeTfl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_size_tfl, "field 'dialogSpecificationSizeTfl'", TagFlowLayout.class);
    target.dialogSizeStandardLl = Utils.findRequiredViewAsType(source, R.id.dialog_size_standard_ll, "field 'dialogSizeStandardLl'", LinearLayout.class);
    target.dialogSizeDefineLl = Utils.findRequiredViewAsType(source, R.id.dialog_size_define_ll, "field 'dialogSizeDefineLl'", LinearLayout.class);
    target.dialogSpecificationColorSize = Utils.findRequiredViewAsType(source, R.id.dialog_specification_color_size, "field 'dialogSpecificationColorSize'", LinearLayout.class);
    // Lookups are independent of one another, so binding sp3 before sp2 has no effect on the
    // result.
    target.textSp1Key = Utils.findRequiredViewAsType(source, R.id.text_sp1_key, "field 'textSp1Key'", AppCompatTextView.class);
    target.textSp3Key = Utils.findRequiredViewAsType(source, R.id.text_sp3_key, "field 'textSp3Key'", AppCompatTextView.class);
    target.textSp2Key = Utils.findRequiredViewAsType(source, R.id.text_sp2_key, "field 'textSp2Key'", AppCompatTextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductSpecificationDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field makes any later call fail the check above; the local copy still lets the
    // fragment's fields be reset.
    this.target = null;

    // Nulling every view field drops the fragment's references to the old view tree, so those
    // views can be released; code that reads these fields afterwards gets null.
    target.mDialogSpecificationIvLogo = null;
    target.mDialogSpecificationTvInfo = null;
    target.mDialogSpecificationTvPrice = null;
    target.mDialogSpecificationIbClose = null;
    target.mDialogSpecificationRv = null;
    target.mDialogSpecificationIbMinus = null;
    target.mDialogSpecificationEtNumber = null;
    target.mDialogSpecificationIbPlus = null;
    target.mDialogSpecificationTvAddCart = null;
    target.mDialogSpecificationTvBuyNow = null;
    target.mSpecificationYangshi = null;
    target.mSpecificationChima = null;
    target.mDialogSpecificationLl = null;
    target.mLlBottom = null;
    target.dialogSpecificationColorTfl = null;
    target.dialogSpecificationColorLl = null;
    target.dialogSpecificationStyleLl = null;
    target.dialogSpecificationSizeTfl = null;
    target.dialogSizeStandardLl = null;
    target.dialogSizeDefineLl = null;
    target.dialogSpecificationColorSize = null;
    target.textSp1Key = null;
    target.textSp3Key = null;
    target.textSp2Key = null;

    // Listeners are removed through the views stored here, because the target's fields were nulled
    // above. Removing them also drops each anonymous listener's hold on the target.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    ibMinusView.setOnClickListener(null);
    ibMinusView = null;
    ibPlusView.setOnClickListener(null);
    ibPlusView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
    specificationYangshiView.setOnClickListener(null);
    specificationYangshiView = null;
    specificationChimaView.setOnClickListener(null);
    specificationChimaView = null;
  }
}
