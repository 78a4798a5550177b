/*
 * Drives the product details screen with separate DataManager requests: product details,
 * favouriting, related topics, a comment preview, add-to-cart and similar goods. Each successful
 * result goes straight to the matching view method. Every request uses the Rx scheduler helper and
 * is registered through addSubscribe. Several methods set fixed paging on the request before
 * sending it, so callers supply only the identifying fields. Apart from the injected DataManager,
 * no state is kept between calls.
 */
package com.wellenix.myron.eapp.mvp.presenter.goods;

import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsDetailsContract;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsContract.View> implements GoodsDetailsContract.Presenter {

    DataManager mDataManager;

    @Inject
    GoodsDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 收藏商品
     *
     * @param request
     */
    @Override
    public void collectionProduct(BaseRequest request) {
        // On success the server's msg is shown as a centre tip, then collectionResult notifies the
        // view. The response object itself is not read.
        addSubscribe(mDataManager.collectionProduct(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.showCenterTip(msg);
                        mView.collectionResult();
                    }
                }));
    }

    /**
     * 获取商品详情数据
     *
     * @param request
     */
    @Override
    public void getProductDetails(BaseRequest request) {
        // This is the only request in this class that passes true as the observer's second
        // argument. The list loads pass false, and the two actions leave it out.
        addSubscribe(mDataManager.productDetails(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GoodsBean>(mView, true) {
                    @Override
                    protected void _onNext(GoodsBean goodsBean, String msg) {
                        mView.setProductDetails(goodsBean);
                    }
                }));
    }

    /**
     * 获取相关专题数据
     *
     * @param request
     */
    @Override
    public void getRelativeThematic(STDListRequest request) {
        // Related topics are always fetched as page 1 with up to 10 items of type "subject". Any
        // values the caller set for these three fields are replaced.
        request.setPageNum(1);
        request.setPageSize(10);
        request.setType("subject");
        addSubscribe(mDataManager.relativeProductSTDList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<SpecialBean> specialBeans, String msg) {
                        mView.setRelativeSTD(specialBeans);
                    }
                }));
    }

    /**
     * 获取商品评价信息
     *
     * @param request
     */
    @Override
    public void getProductCommentList(ProductCommentRequest request) {
        // Page 1 with size 1 asks for at most one comment. GoodsCommentBottomPresenter loads the
        // full list with its own paging.
        request.setPageNum(1);
        request.setPageSize(1);
        addSubscribe(mDataManager.productCommentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ProductCommentBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<ProductCommentBean> productCommentBeans, String msg) {
                        mView.setCommentList(productCommentBeans);
                    }
                }));
    }

    /**
     * 加入购物车&立即购买
     *
     * @param request
     */
    @Override
    public void addCart(AddCartRequest request, final boolean buyNow) {

        // The anonymous observer reads buyNow and request, so both must be final or effectively
        // final.
        addSubscribe(mDataManager.addCart(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    protected void _onNext(String ids, String msg) {
                        // The view is told first. Then a click event is tracked with the product
                        // id, the quantity and the static GoodsDetailsFragment.sourceType as it
                        // stands when the response arrives.
                        mView.addSuccess(buyNow, ids);
                        TraceBean traceBean = new TraceBean();
                        traceBean.setGoodsId(request.getProductId());
                        traceBean.setNumber(request.getQuantity());
                        traceBean.setGoodsSource(GoodsDetailsFragment.sourceType);
                        // The flash id goes on the trace bean only when it is non-null and
                        // positive, so null or 0 leaves it unset. The null check comes first
                        // because the > comparison unboxes the value.
                        if (request.getFlashId() != null&&request.getFlashId()>0)
                            traceBean.setFlashId(request.getFlashId());
                        TrackPoint.onClick("加入购物车_确认","",traceBean);
                    }
                }));
    }

    /**
     * 获取相似商品数据
     * @param request
     */
    @Override
    public void getSimilar(SimilarRequest request) {
        // Similar goods are limited to page 1 with 3 items, whatever the caller set.
        request.setPageNum(1);
        request.setPageSize(3);
        addSubscribe(mDataManager.similarGoods(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<GoodsBean> data, String msg) {
                        mView.setSimilar(data);
                    }
                }));
    }
}
