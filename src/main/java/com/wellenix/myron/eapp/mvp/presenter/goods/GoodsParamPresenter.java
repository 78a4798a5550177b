/*
 * Loads three kinds of product data for the parameter view: the attribute table, the specification
 * list and price and stock. Each method sends one DataManager request through the Rx scheduler
 * helper and addSubscribe, then passes the result to a separate Param_View setter. Only getParam
 * reshapes its data. It flattens the grouped attribute map into a list of ParamAdapterBean.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsSpecificationRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductStockRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsParamBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.StockPriceBean;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsDetailsContract;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GoodsParamPresenter extends BasePresenter<GoodsDetailsContract.Param_View> implements GoodsDetailsContract.Param_Presenter {

    DataManager mDataManager;

    @Inject
    GoodsParamPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取商品参数
     *
     * @param request
     */
    @Override
    public void getParam(BaseRequest request) {
        addSubscribe(mDataManager.productParams(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsParamBean>(mView, false) {
                    @Override
                    protected void _onNext(GoodsParamBean goodsParamBean, String msg) {
                        // A null or empty attribute map returns early, so setParam is not called
                        // and the view gets no empty list.
                        if (goodsParamBean.getAttributMap() == null || goodsParamBean.getAttributMap().size() == 0)
                            return;
                        List<ParamAdapterBean> adapterBeans = new ArrayList<>();
                        // Each map entry becomes one ParamAdapterBean that holds the key and its
                        // ParamBean list, in the map's iteration order. For example, entries "A"
                        // with 2 params and "B" with 1 give two adapter items.
                        Set<Map.Entry<String, List<ParamBean>>> set = goodsParamBean.getAttributMap().entrySet();
                        for (Map.Entry<String, List<ParamBean>> map : set) {
                            adapterBeans.add(new ParamAdapterBean(map.getKey(), map.getValue()));
                        }
                        mView.setParam(adapterBeans);
                    }
                }));
    }

    /**
     * 获取商品规格
     *
     * @param request
     */
    @Override
    public void getProductSpecificationParams(GoodsSpecificationRequest request) {
        addSubscribe(mDataManager.productSpecificationParams(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsSpecificationBean>(mView, false) {
                    @Override
                    protected void _onNext(GoodsSpecificationBean bean, String msg) {
                        // A null bean skips the view update. Otherwise only its specification
                        // detail list is passed on, not the whole bean.
                        if (bean == null)
                            return;
                        mView.setProductSpecificationParams(bean.getSpecDetaiList());
                    }
                }));
    }

    /**
     * 获取商品价格库存
     *
     * @param request
     */
    @Override
    public void getProductStock(ProductStockRequest request) {
        addSubscribe(mDataManager.productSkuStock(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<StockPriceBean>(mView, false) {
                    @Override
                    protected void _onNext(StockPriceBean stockPriceBean, String msg) {
                        // The stock and price bean goes to the view as received, with no null
                        // check.
                        mView.setPriceAndStock(stockPriceBean);
                    }
                }));
    }
}
