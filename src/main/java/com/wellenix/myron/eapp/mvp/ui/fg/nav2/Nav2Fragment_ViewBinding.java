/*
 * Binds the sort tab's message and cart buttons, tab strip, pager and search text into the
 * fragment's fields and routes clicks on the two buttons and the search container to
 * onViewClicked(View). Each clickable view is kept in its own field so unbind can remove its
 * listener after the fragment's fields are nulled. The search container is bound only for its
 * click and has no fragment field. unbind may run once; a second call throws.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.R;

public class Nav2Fragment_ViewBinding implements Unbinder {
    private Nav2Fragment target;

    /**
     * One holder per clickable view; unbind uses each to remove its listener.
     */
    private View mFragSortBtnMessageView;
    private View mFragSortBtnCartView;
    private View mFragSortRlSearchView;

    @UiThread
    public Nav2Fragment_ViewBinding(final Nav2Fragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method so a missing-view error shows what
        // needed it.
        view = Utils.findRequiredView(source, R.id.frag_sort_btn_message, "field 'mFragSortBtnMessage' and method 'onViewClicked'");
        target.mFragSortBtnMessage = Utils.castView(view, R.id.frag_sort_btn_message, "field 'mFragSortBtnMessage'", AppCompatImageButton.class);
        mFragSortBtnMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can pick the action by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_sort_btn_cart, "field 'mFragSortBtnCart' and method 'onViewClicked'");
        target.mFragSortBtnCart = Utils.castView(view, R.id.frag_sort_btn_cart, "field 'mFragSortBtnCart'", AppCompatImageButton.class);
        mFragSortBtnCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFragSortSlidingTab = Utils.findRequiredViewAsType(source, R.id.frag_sort_sliding_tab, "field 'mFragSortSlidingTab'", SlidingTabLayout.class);
        target.mFragSortVp = Utils.findRequiredViewAsType(source, R.id.frag_sort_vp, "field 'mFragSortVp'", ViewPager.class);
        target.mFragSortTvSearch = Utils.findRequiredViewAsType(source, R.id.frag_sort_tv_search, "field 'mFragSortTvSearch'", AppCompatTextView.class);
        // Only the click is bound here; the container itself is never assigned to a fragment
        // field.
        view = Utils.findRequiredView(source, R.id.frag_sort_rl_search, "method 'onViewClicked'");
        mFragSortRlSearchView = view;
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
        Nav2Fragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragSortBtnMessage = null;
        target.mFragSortBtnCart = null;
        target.mFragSortSlidingTab = null;
        target.mFragSortVp = null;
        target.mFragSortTvSearch = null;

        // Listeners are removed after the fields are nulled; each holder field is set in the
        // constructor, so all three are present here.
        mFragSortBtnMessageView.setOnClickListener(null);
        mFragSortBtnMessageView = null;
        mFragSortBtnCartView.setOnClickListener(null);
        mFragSortBtnCartView = null;
        mFragSortRlSearchView.setOnClickListener(null);
        mFragSortRlSearchView = null;
    }
}
