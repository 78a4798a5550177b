/*
 * Connects a UserFooterFragment to its layout. It finds five views by id, stores them in the
 * fragment's fields and sends clicks on the select-all box and on the delete text to
 * onViewClicked. It keeps its own references to those two clickable views so that unbind can
 * remove their listeners after clearing the fragment's fields. unbind works once; a second call
 * throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserFooterFragment_ViewBinding implements Unbinder {
  private UserFooterFragment target;

  /**
   * Kept only so that unbind can remove the listener after the fragment's own field has been set
   * to null.
   */
  private View mFragmentFooterCbChooseView;

  private View mFragmentFooterTvDeleteView;

  @UiThread
  public UserFooterFragment_ViewBinding(final UserFooterFragment target, View source) {
    this.target = target;

    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mFragmentFooterGroupBottom = Utils.findRequiredViewAsType(source, R.id.fragment_footer_group_bottom, "field 'mFragmentFooterGroupBottom'", Group.class);
    View view;
    // The box is both a field and a click source, so it is found first as a plain View and then
    // cast to AppCompatCheckBox for the field.
    view = Utils.findRequiredView(source, R.id.fragment_footer_cb_choose, "field 'mFragmentFooterCbChoose' and method 'onViewClicked'");
    target.mFragmentFooterCbChoose = Utils.castView(view, R.id.fragment_footer_cb_choose, "field 'mFragmentFooterCbChoose'", AppCompatCheckBox.class);
    mFragmentFooterCbChooseView = view;
    // DebouncingOnClickListener filters out repeated rapid clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_footer_tv_delete, "field 'mFragmentFooterTvDelete' and method 'onViewClicked'");
    target.mFragmentFooterTvDelete = Utils.castView(view, R.id.fragment_footer_tv_delete, "field 'mFragmentFooterTvDelete'", AppCompatTextView.class);
    mFragmentFooterTvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFooterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running twice.
    this.target = null;

    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mFragmentFooterGroupBottom = null;
    target.mFragmentFooterCbChoose = null;
    target.mFragmentFooterTvDelete = null;

    // Removing the listeners ends the click path from these views into the released fragment.
    mFragmentFooterCbChooseView.setOnClickListener(null);
    mFragmentFooterCbChooseView = null;
    mFragmentFooterTvDeleteView.setOnClickListener(null);
    mFragmentFooterTvDeleteView = null;
  }
}
