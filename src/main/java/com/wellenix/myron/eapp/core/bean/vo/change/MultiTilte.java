package com.wellenix.myron.eapp.core.bean.vo.change;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiTilte implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 0 is the recommendation title row of ShopCartAdapter.
        return 0;
    }
}
