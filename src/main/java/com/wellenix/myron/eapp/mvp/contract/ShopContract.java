/*
 * Defines only a view, generic over the list item type, that adds a setShops callback for
 * ShopEntity lists.
 */
package com.wellenix.myron.eapp.mvp.contract;

import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;

import java.util.List;

/**
 * 说明：店铺的接口
 */
public interface ShopContract {
    interface View <T> extends BaseRefreshAndLoadView<T>{
        void setShops(List<ShopEntity> shop);
    }
}
