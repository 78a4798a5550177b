/*
 * Declares the category browsing contract, which is not generic. getLeftMenu and getRightResult
 * each take a ProductCateRequest. Results come back as SortAllKindBean lists through setMenuData
 * and setResultData, and a banner URL comes through setBannerImage.
 */
package com.wellenix.myron.eapp.mvp.contract.nav2;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public interface AllSortContract {
    interface View extends BaseView {
        void setBannerImage(String url);

        void setMenuData(List<SortAllKindBean> list);

        void setResultData(List<SortAllKindBean> allKind);
    }

    interface Presenter extends AbstractPresenter<View> {

        void getLeftMenu(ProductCateRequest productCateRequest);

        void getRightResult(ProductCateRequest request);
    }
}
