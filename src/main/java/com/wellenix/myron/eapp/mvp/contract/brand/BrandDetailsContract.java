/*
 * Contract for the brand details screen. The presenter loads the brand's product list with a
 * DownRefreshData flag, fetches the brand details and sends a follow request. The view receives a
 * BrandBean through setDetails and a bare setAttentionResult callback that carries no payload.
 */
package com.wellenix.myron.eapp.mvp.contract.brand;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandProductRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;

/**
 * 说明：品牌详情页面的契约接口
 */
public interface BrandDetailsContract {
    interface View<T> extends BaseRefreshAndLoadView<T> {
        void setDetails(BrandBean bean);

        void setAttentionResult();
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getBrandProductList(BrandProductRequest request, boolean DownRefreshData); //获得品牌商品列表
        void getBrandDetails(BrandRequest request);  //获得品牌的详情
        void attentionBrand(UserAttentionRequest request);  //品牌关注
    }
}
