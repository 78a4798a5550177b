/*
 * Binds the category page's recycler view and refresh layout from the inflated layout into the
 * fragment's fields, and clears them again in unbind. It registers no click listeners, so unbind
 * only nulls fields.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Nav2BottomFragment_ViewBinding implements Unbinder {
    private Nav2BottomFragment target;

    @UiThread
    public Nav2BottomFragment_ViewBinding(Nav2BottomFragment target, View source) {
        this.target = target;

        // Throws when the id is missing or the found view is not of the requested type, naming the
        // field in the message.
        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Nav2BottomFragment target = this.target;
        // Prevents a second unbind; the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
    }
}
