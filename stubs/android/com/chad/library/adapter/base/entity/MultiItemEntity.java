// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (no registry here serves the library).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
