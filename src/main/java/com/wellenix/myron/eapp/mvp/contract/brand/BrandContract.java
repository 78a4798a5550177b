/*
 * Defines two view and presenter pairs for brand lists, both built on the generic refresh-and-load
 * view. The first loads brand lists, either plainly or by id, plus a brand menu delivered as
 * SortAllKindBean items through setMenu. The second loads manufacturer data from a
 * HomeContentRequest. Every list-loading call takes a DownRefreshData flag next to its request.
 */
package com.wellenix.myron.eapp.mvp.contract.brand;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

/**
 * 说明：品牌页面的接口
 */
public interface BrandContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setMenu(List<SortAllKindBean> data);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getBrandList(BrandRequest brandRequest, boolean DownRefreshData);  //获取品牌列表
        void getBrandListByID(BrandRequest brandRequest, boolean DownRefreshData);  //根据id获取品牌列表
        void getBrandMenu(ProductCateRequest request);  //获取品牌菜单
    }

    interface BrandManufacturer_View<T> extends BaseRefreshAndLoadView<T> {
    }

    interface BrandManufacturer_Presenter<T> extends AbstractPresenter<BrandManufacturer_View<T>> {
        void getBrandManufacturerData(HomeContentRequest request, boolean DownRefreshData);    //获得品牌制造商列表
    }
}
