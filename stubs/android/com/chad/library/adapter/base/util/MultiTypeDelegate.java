// Stand-in for BaseRecyclerViewAdapterHelper's MultiTypeDelegate (no registry here serves the library).
package com.chad.library.adapter.base.util;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray mLayouts = new SparseIntArray();

    protected abstract int getItemType(T entity);

    public final int getDefItemViewType(T entity) {
        return getItemType(entity);
    }

    public MultiTypeDelegate<T> registerItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
        return this;
    }

    public final int getLayoutId(int viewType) {
        // An unregistered type gives layout 0, not the library's not-found value.
        return mLayouts.get(viewType);
    }
}
