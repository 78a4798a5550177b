/*
 * List entry for the adapter library, whose getItemType lets multi-type lists pick a row layout.
 */
package com.wellenix.myron.eapp.localbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecyclerViewItem implements MultiItemEntity {

    public static final int TYPE_NAV_1 = 1;
    public static final int TYPE_AFTER_SALE_HEADER = 2;
    public static final int TYPE_AFTER_SALE_BODY = 3;

    protected int mViewType;

    /**
     * Leaves the type at 0, which matches no TYPE_ constant until setViewType is called.
     */
    public RecyclerViewItem() {
    }

    public RecyclerViewItem(int type) {
        this.mViewType = type;
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    @Override
    public int getItemType() {
        return mViewType;
    }
}
