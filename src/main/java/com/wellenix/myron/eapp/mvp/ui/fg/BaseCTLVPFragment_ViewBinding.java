/*
 * Binds the tab bar, pager and text view of BaseCTLVPFragment to views in the inflated source and
 * routes clicks on the text view to onViewClicked(). The text view is looked up once and used as
 * both the field and the click source. It is also held here so that unbind can remove its
 * listener. unbind clears the target first, so a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.wellenix.myron.eapp.R;

public class BaseCTLVPFragment_ViewBinding implements Unbinder {

    private BaseCTLVPFragment target;

    private View fragmentAllTvView;

    @UiThread
    public BaseCTLVPFragment_ViewBinding(final BaseCTLVPFragment target, View source) {
        this.target = target;

        target.mFragmentAllCtl = Utils
                .findRequiredViewAsType(source, R.id.fragment_all_ctl, "field 'mFragmentAllCtl'",
                        CommonTabLayout.class);
        target.mFragmentAllVp = Utils
                .findRequiredViewAsType(source, R.id.fragment_all_vp, "field 'mFragmentAllVp'",
                        ViewPager.class);
        View view;
        // Fetched untyped first and then checked by castView, which throws if the view is not an
        // AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.fragment_all_tv,
                "field 'mFragmentAllTv' and method 'onViewClicked'");
        target.mFragmentAllTv = Utils
                .castView(view, R.id.fragment_all_tv, "field 'mFragmentAllTv'",
                        AppCompatTextView.class);
        fragmentAllTvView = view;
        // Debounced so that a quick second tap does not call onBtnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCTLVPFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFragmentAllCtl = null;
        target.mFragmentAllVp = null;
        target.mFragmentAllTv = null;

        // Detaching the listener releases the anonymous class that holds the fragment.
        fragmentAllTvView.setOnClickListener(null);
        fragmentAllTvView = null;
    }
}
