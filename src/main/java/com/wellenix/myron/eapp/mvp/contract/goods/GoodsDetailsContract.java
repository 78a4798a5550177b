/*
 * Declares two view and presenter pairs for the product detail screen, and both views extend the
 * plain BaseView rather than the refresh-and-load one. The main pair loads the product, related
 * special topics, similar products and comments, adds the product to the cart and collects it. The
 * Param pair loads parameter rows, specification options, and price with stock.
 */
package com.wellenix.myron.eapp.mvp.contract.goods;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsSpecificationRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductCommentRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductStockRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.StockPriceBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;

import java.util.List;

/**
 * 说明：商品的详情的接口
 */
public interface GoodsDetailsContract {
    interface View extends BaseView {
        void setProductDetails(GoodsBean details);

        void setRelativeSTD(List<SpecialBean> data);

        void setSimilar(List<GoodsBean> beans);

        void setCommentList(List<ProductCommentBean> data);

        /**
         * Takes a flag named like addCart's comeFromBuyButton argument, together with the product
         * id as a string.
         */
        void addSuccess(boolean comeFromBuyButton,String productID);

        /**
         * Unlike the other callbacks here, this one takes no argument.
         */
        void collectionResult();
    }

    interface Presenter extends AbstractPresenter<View> {
        void getProductDetails(BaseRequest request);    //获得商品详情的数据
        void getRelativeThematic(STDListRequest request);   //获得关联的专题
        void getSimilar(SimilarRequest request);    //获得类似商品或猜你喜欢
        void getProductCommentList(ProductCommentRequest request);  //获得大家都在说
        void addCart(AddCartRequest request, boolean comeFromBuyButton);  //添加到购物车
        void collectionProduct(BaseRequest request);
    }

    interface Param_View extends BaseView {
        void setParam(List<ParamAdapterBean> data);

        void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> data);

        void setPriceAndStock(StockPriceBean result);
    }

    /**
     * Its three loaders line up by name with the three setters on Param_View: getParam with
     * setParam, getProductSpecificationParams with setProductSpecificationParams, and
     * getProductStock with setPriceAndStock.
     */
    interface Param_Presenter extends AbstractPresenter<Param_View> {
        void getParam(BaseRequest request);
        void getProductSpecificationParams(GoodsSpecificationRequest request);
        void getProductStock(ProductStockRequest request);
    }
}
