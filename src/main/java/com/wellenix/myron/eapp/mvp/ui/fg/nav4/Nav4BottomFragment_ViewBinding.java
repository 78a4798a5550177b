/*
 * Binds the two views of the category list fragment, the RecyclerView and the SmartRefreshLayout,
 * to its fields by id, and clears them again in unbind(). A missing or mistyped view makes the
 * constructor throw.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Nav4BottomFragment_ViewBinding implements Unbinder {
    private Nav4BottomFragment target;

    @UiThread
    public Nav4BottomFragment_ViewBinding(Nav4BottomFragment target, View source) {
        this.target = target;

        target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
        target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Nav4BottomFragment target = this.target;
        // Calling unbind() a second time throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAllRecyclerView = null;
        target.mAllSrl = null;
    }
}
