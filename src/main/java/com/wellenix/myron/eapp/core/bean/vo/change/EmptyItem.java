/*
 * Placeholder list item with no data that reports item type -99 to the multi-item list.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 空布局事件
 */

public class EmptyItem implements MultiItemEntity,Serializable {
    @Override
    public int getItemType() {
        return -99;
    }
}
