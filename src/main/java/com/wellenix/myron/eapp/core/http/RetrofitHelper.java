/*
 * Implements HttpHelper by forwarding each call to one injected Apis instance and returning its
 * Observable unchanged, so callers depend on the HttpHelper interface while this class owns the
 * wiring to Apis. Most methods pass the caller's RequestBody, or a few plain arguments, together
 * with a header map built from a new BaseRequestHeader through RxUtils.convertMap. queryCart,
 * mobileLogin, register, getAuthCode, measureCommit, hotSearch and shareInfo send no such map. The
 * only state is mApis, set once by the constructor. No caching, threading, retry or error mapping
 * happens here, so scheduling and failure handling are left to whoever subscribes.
 */
package com.wellenix.myron.eapp.core.http;

import com.wellenix.myron.eapp.core.bean.request.header.BaseRequestHeader;
import com.wellenix.myron.eapp.core.bean.response.AssociateResponse;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.bean.response.BrandManufacturerResponse;
import com.wellenix.myron.eapp.core.bean.response.CollectionGoodsResponse;
import com.wellenix.myron.eapp.core.bean.response.CollectionThematicResponse;
import com.wellenix.myron.eapp.core.bean.response.ConfirmOrderResponse;
import com.wellenix.myron.eapp.core.bean.response.CouponResponse;
import com.wellenix.myron.eapp.core.bean.response.CustomAddResponse;
import com.wellenix.myron.eapp.core.bean.response.FlashResponse;
import com.wellenix.myron.eapp.core.bean.response.GoodsCommentResponse;
import com.wellenix.myron.eapp.core.bean.response.HomeDataResponse;
import com.wellenix.myron.eapp.core.bean.response.HomeResponse;
import com.wellenix.myron.eapp.core.bean.response.LoginResponse;
import com.wellenix.myron.eapp.core.bean.response.LogisticsResponse;
import com.wellenix.myron.eapp.core.bean.response.OrderResponse;
import com.wellenix.myron.eapp.core.bean.response.SearchResponse;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.CommentReplyBean;
import com.wellenix.myron.eapp.core.bean.vo.DocumentInfoBean;
import com.wellenix.myron.eapp.core.bean.vo.FeedbackTypeBean;
import com.wellenix.myron.eapp.core.bean.vo.FocusBrandBean;
import com.wellenix.myron.eapp.core.bean.vo.FocusTalentBean;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.core.bean.vo.ServiceBean;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;
import com.wellenix.myron.eapp.core.bean.vo.change.CartsArrayEntity;
import com.wellenix.myron.eapp.core.bean.vo.change.MemberInvoice;
import com.wellenix.myron.eapp.core.bean.vo.change.ShareBean;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldNoteBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.CustomizeBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsParamBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentNumBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductReplayBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.StockPriceBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeOfferBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeTabBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageCenterBean;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.order.OrderDetailsBean;
import com.wellenix.myron.eapp.core.bean.vo.order.PayOrderBean;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.core.bean.vo.special.CategoryTypeBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.core.http.api.Apis;
import com.wellenix.myron.eapp.util.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <b>用途. </b> 网络请求辅助类
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * The Apis instance that every method forwards to. It is assigned only in the constructor and
     * read without null checks, so a null constructor argument shows up as a NullPointerException
     * on the first request, not at construction.
     */
    private Apis mApis;

    /**
     * javax.inject constructor injection lets the dependency-injection graph supply Apis, so the
     * helper normally comes from that graph. A test can call this constructor directly with its
     * own Apis to control every response below.
     */
    @Inject
    public RetrofitHelper(Apis tourismApis) {
        // Stored without wrapping, so whatever the injected Apis does on a call is exactly what
        // the matching method here does.
        this.mApis = tourismApis;
    }

    /**
     * Unlike the rest, queryCart takes a whole url string and returns CartsArrayEntity directly
     * rather than inside BaseResponse. Callers get no common response envelope from it and must
     * read the entity's own fields.
     */
    @Override
    public Observable<CartsArrayEntity> queryCart(String url) {
        // No header map is attached and the url is passed through untouched, so any parameters the
        // endpoint needs must already be inside the string.
        return mApis.queryCart(url);
    }

    /**
     * Takes no body, so the header map is the only input this request carries.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> homeContent() {
        // The map is computed eagerly when homeContent is called, not when the returned Observable
        // is subscribed. A subscription that is delayed or repeated later still carries the header
        // values captured at this moment.
        return mApis.homeContent(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Shares the HomeResponse type with homeContent and secondSkill, so one parsing model serves
     * all three endpoints. Callers can tell the results apart only by which method they called.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody body) {
        // Arguments go body first, header map second, the same order used by every two-argument
        // forward below. Each call builds its own BaseRequestHeader, so two calls to
        // homeContentList produce two separate header objects and two maps.
        return mApis.homeContentList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody body) {
        return mApis.brandManufacturer(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * fansRecommend, newProducts and highQualityRecommend all resolve to HomeDataResponse, so one
     * consumer can render any of these three feeds.
     */
    @Override
    public Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody body) {
        return mApis.fansRecommend(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody body) {
        return mApis.newProducts(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody body) {
        return mApis.highQualityRecommend(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns a list of PreferredRecommendationAllBean directly inside BaseResponse, whereas
     * highQualityRecommend returns a single HomeDataResponse. The two are separate requests with
     * different result shapes.
     */
    @Override
    public Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody body) {
        return mApis.highQualityRecommendAll(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * An empty or null list in the response data reaches the subscriber as is, because nothing
     * here inspects or filters the payload.
     */
    @Override
    public Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody body) {
        return mApis.todaySpecial(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * secondSkill reuses HomeResponse, while secondSkillTab returns SpikeTabBean entries. The
     * helper imposes no order between them, so a screen that needs the tabs before the content
     * must chain the two Observables itself.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody body) {
        return mApis.secondSkill(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody body) {
        return mApis.secondSkillTab(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * FlashResponse is a type of its own, separate from the HomeResponse used by the neighbouring
     * home-feed calls.
     */
    @Override
    public Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody body) {
        return mApis.flashProduct(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The category tree arrives as a list of SortAllKindBean; any nesting or flattening happens in
     * the caller, not here.
     */
    @Override
    public Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody body) {
        return mApis.productCate(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productDataList, productFromBrand, relativeGoods and similarGoods all return
     * List<GoodsBean>, so a single list adapter type can show the result of any of them.
     */
    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productDataList(RequestBody body) {
        return mApis.productDataList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody body) {
        return mApis.productFromBrand(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productDetails, productParams, productSpecificationParams and productSkuStock are
     * independent requests. Firing all four for one product screen builds four BaseRequestHeader
     * objects and sends four header maps, one per call.
     */
    @Override
    public Observable<BaseResponse<GoodsBean>> productDetails(RequestBody body) {
        return mApis.productDetails(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody body) {
        return mApis.productParams(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody body) {
        return mApis.productSpecificationParams(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * StockPriceBean comes back per request. Nothing here caches it, so every subscription to a
     * fresh call asks the server again for stock and price.
     */
    @Override
    public Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody body) {
        return mApis.productSkuStock(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productCommentList returns a list, while productCommentDetails returns one
     * ProductCommentBean. Which comment or page is meant is decided entirely by the body the
     * caller builds.
     */
    @Override
    public Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody body) {
        return mApis.productCommentList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody body) {
        return mApis.productCommentDetails(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Replies come back as ProductReplayBean, a type separate from the CommentReplyBean used by
     * specialReplyCommentList below, so the two reply lists cannot share one model.
     */
    @Override
    public Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody body) {
        return mApis.productCommentDetailsReplay(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody body) {
        return mApis.productCustom(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * productCommentNumber returns ProductCommentNumBean, while goodsCommentNumber further down
     * returns GoodsCommentResponse. They are distinct endpoints with distinct result types.
     */
    @Override
    public Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody body) {
        return mApis.productCommentNumber(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Category types, special details and the related lists below all use the same
     * body-plus-header forwarding. Filtering by category is expressed only through the body.
     */
    @Override
    public Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody body) {
        return mApis.categoryType(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody body) {
        return mApis.specialDetailsData(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody body) {
        return mApis.relativeGoods(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * relativeSTDList and relativeProductSTDList both return List<SpecialBean>. They differ only
     * in which Apis method is invoked.
     */
    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody body) {
        return mApis.relativeSTDList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody body) {
        return mApis.relativeProductSTDList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Special-topic comments use CommentBean and CommentReplyBean, not the product comment beans
     * above.
     */
    @Override
    public Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody body) {
        return mApis.specialCommentList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody body) {
        return mApis.specialReplyCommentList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * submitComment, supportComment and replayComment type their payload as Object. Callers get no
     * typed data back and can inspect only the fields BaseResponse itself defines.
     */
    @Override
    public Observable<BaseResponse<Object>> submitComment(RequestBody body) {
        return mApis.submitComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> supportComment(RequestBody body) {
        return mApis.supportComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> replayComment(RequestBody body) {
        return mApis.replayComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Sends the body alone, so nothing from BaseRequestHeader reaches the login endpoint. Adding a
     * header argument here would change what every login request carries.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody body) {
        // The LoginResponse is returned to the subscriber untouched. Storing any token or user
        // data from it is not done in this class.
        return mApis.mobileLogin(body);
    }

    /**
     * register, like mobileLogin and getAuthCode, forwards only the body.
     */
    @Override
    public Observable<BaseResponse<Object>> register(RequestBody body) {
        return mApis.register(body);
    }

    /**
     * forgetPassword attaches the header map, unlike register and getAuthCode; each method decides
     * for itself whether a header goes out.
     */
    @Override
    public Observable<BaseResponse<Object>> forgetPassword(RequestBody body) {
        return mApis.forgetPassword(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Code requests carry no header map, so whatever the endpoint needs to identify the caller
     * must sit in the body.
     */
    @Override
    public Observable<BaseResponse<Object>> getAuthCode(RequestBody body) {
        return mApis.getAuthCode(body);
    }

    /**
     * checkVerificationCode, updatePassword and updatePhone all attach the header map alongside
     * the body.
     */
    @Override
    public Observable<BaseResponse<Object>> checkVerificationCode(RequestBody body) {
        return mApis.checkVerificationCode(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updatePassword(RequestBody body) {
        return mApis.updatePassword(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(RequestBody body) {
        return mApis.updatePhone(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * No body: the member is identified only by what the header map carries.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getMemberInfo() {
        return mApis.getMemberInfo(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * A write whose payload is typed Object. Refreshing the local copy of the member after success
     * is left to the caller, for example by calling getMemberInfo again.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(RequestBody body) {
        return mApis.updateUserInfo(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getMyFans, getMyFocus and getMyFriends all return List<FocusTalentBean>; getMyFocusBrand
     * returns FocusBrandBean instead.
     */
    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody body) {
        return mApis.getMyFans(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody body) {
        return mApis.getMyFocus(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody body) {
        return mApis.getMyFocusBrand(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody body) {
        return mApis.getMyFriends(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * focusBrand and focusUser return Object payloads. Whether a call follows or unfollows is
     * carried only in the body the caller builds.
     */
    @Override
    public Observable<BaseResponse<Object>> focusBrand(RequestBody body) {
        return mApis.focusBrand(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> focusUser(RequestBody body) {
        return mApis.focusUser(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getMyCouponList wraps its data in CouponResponse, while getCartCouponList returns a plain
     * list of CouponHistoryDetailListBean, so the two coupon screens parse different shapes.
     */
    @Override
    public Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody body) {
        return mApis.getMyCouponList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody body) {
        return mApis.getCartCouponList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * brandList and brandListByID return lists of BrandBean; brandDetailsByID returns a single
     * BrandBean. The ID travels in the body for both ID variants.
     */
    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody body) {
        return mApis.brandList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody body) {
        return mApis.brandListByID(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody body) {
        return mApis.brandDetailsByID(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * getOrderList wraps results in OrderResponse; getOrderDetails returns OrderDetailsBean for
     * one order.
     */
    @Override
    public Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody body) {
        return mApis.getOrderList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody body) {
        return mApis.getOrderDetails(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * cancelOrder, deleteOrder and confirmReceiverOrder each send one independent request. Nothing
     * here updates any local order list afterwards.
     */
    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody body) {
        return mApis.cancelOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * generateOrder is the one order call that returns PayOrderBean; the later payUnifiedOrder
     * call returns only an Object payload.
     */
    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody body) {
        return mApis.generateOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(RequestBody body) {
        return mApis.deleteOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody body) {
        return mApis.orderLogistics(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody body) {
        return mApis.confirmReceiverOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * confirmOrder returns ConfirmOrderResponse, a separate request from generateOrder. Calling
     * one does not trigger the other.
     */
    @Override
    public Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody body) {
        return mApis.confirmOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody body) {
        return mApis.goodsCommentNumber(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * unComment and isComment both return List<OmsOrderItem>; only the Apis method invoked
     * differs.
     */
    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody body) {
        return mApis.unComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody body) {
        return mApis.isComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The payload type is Object, so any payment parameters the endpoint returns must be read by
     * the caller from that untyped value.
     */
    @Override
    public Observable<BaseResponse<Object>> payUnifiedOrder(RequestBody body) {
        return mApis.payUnifiedOrder(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> commentOrderGoods(RequestBody body) {
        return mApis.commentOrderGoods(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addAddress, deleteAddress and updateAddress return Object; addressDetails returns one
     * AddressBean.
     */
    @Override
    public Observable<BaseResponse<Object>> addAddress(RequestBody body) {
        return mApis.addAddress(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(RequestBody body) {
        return mApis.deleteAddress(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AddressBean>> addressDetails(RequestBody body) {
        return mApis.addressDetails(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * No body: the list is requested with the header map alone.
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> addressList() {
        return mApis.addressList(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> updateAddress(RequestBody body) {
        return mApis.updateAddress(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Collected products and collected topics use separate wrapper types, CollectionGoodsResponse
     * and CollectionThematicResponse.
     */
    @Override
    public Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody body) {
        return mApis.getCollectionProductList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody body) {
        return mApis.getCollectionThematicList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * collectionProduct, collectionAll and collectionThematic all return Object. The target and
     * the action are defined only by the body.
     */
    @Override
    public Observable<BaseResponse<Object>> collectionProduct(RequestBody body) {
        return mApis.collectionProduct(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> collectionAll(RequestBody body) {
        return mApis.collectionAll(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> collectionThematic(RequestBody body) {
        return mApis.collectionThematic(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The cart arrives as List<ShopEntity> through this call, a different shape from the
     * CartsArrayEntity returned by queryCart.
     */
    @Override
    public Observable<BaseResponse<List<ShopEntity>>> cartList(RequestBody body) {
        return mApis.cartList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addStyle returns CustomAddResponse, while addCart below returns a String payload.
     */
    @Override
    public Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody body) {
        return mApis.addStyle(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The String payload is passed on uninterpreted; any parsing of it is the caller's job.
     */
    @Override
    public Observable<BaseResponse<String>> addCart(RequestBody body) {
        return mApis.addCart(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> buyAgain(RequestBody body) {
        return mApis.buyAgain(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * clearCart takes no body, so it cannot be limited to selected items. Everything the server
     * clears is decided without any selection sent from here.
     */
    @Override
    public Observable<BaseResponse<Object>> clearCart() {
        return mApis.clearCart(RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Returns a String payload with no body sent; the header map is the only input.
     */
    @Override
    public Observable<BaseResponse<String>> getCartHeaderText() {
        return mApis.getCartHeaderText(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteProduct(RequestBody body) {
        return mApis.deleteProduct(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * deleteProduct and updateCartNumber send the body unchanged. A quantity of zero or below is
     * not checked here and goes to the server as written.
     */
    @Override
    public Observable<BaseResponse<Object>> updateCartNumber(RequestBody body) {
        return mApis.updateCartNumber(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * createHistory, showHistory and deleteHistory are independent calls. Writing a footprint does
     * not refresh any list obtained from showHistory.
     */
    @Override
    public Observable<BaseResponse<Object>> createHistory(RequestBody body) {
        return mApis.createHistory(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody body) {
        return mApis.showHistory(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody body) {
        return mApis.similarGoods(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Forwards to burrialpointSave on Apis, with a lower-case p, so searching the code for this
     * method's spelling will not find the Apis declaration.
     */
    @Override
    public Observable<BaseResponse<Object>> burrialPointSave(RequestBody body) {
        return mApis.burrialpointSave(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHistory(RequestBody body) {
        return mApis.deleteHistory(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * measureCommit sends the body alone, while addMeasure, deleteMeasure and editMeasure below
     * also attach the header map.
     */
    @Override
    public Observable<BaseResponse<Object>> measureCommit(RequestBody body) {
        return mApis.measureCommit(body);
    }

    /**
     * hotSearch passes no arguments at all, neither body nor header map.
     */
    @Override
    public Observable<BaseResponse<List<HotBean>>> hotSearch() {
        return mApis.hotSearch();
    }

    /**
     * search and simpleSearch share SearchResponse; associationalSearch returns AssociateResponse,
     * so suggestion results need their own model.
     */
    @Override
    public Observable<BaseResponse<SearchResponse>> search(RequestBody body) {
        return mApis.search(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody body) {
        return mApis.simpleSearch(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody body) {
        return mApis.associationalSearch(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * activityMessage, servicesMessage and systemsMessage return List<MessageBean>; listMessage
     * returns List<MessageCenterBean>, and detailsMessage returns one MessageBean.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody body) {
        return mApis.activityMessage(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody body) {
        return mApis.detailsMessage(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody body) {
        return mApis.listMessage(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody body) {
        return mApis.servicesMessage(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody body) {
        return mApis.systemsMessage(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Overload resolution picks by static type. A whole okhttp3.MultipartBody is a RequestBody and
     * lands here, while a single MultipartBody.Part goes to the next overload.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(RequestBody body) {
        return mApis.uploadPicture(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Both overloads forward to same-named Apis methods and return the same BaseResponse<String>
     * type, so callers handle the result identically whichever overload they use.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part file) {
        return mApis.uploadPicture(file,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody body) {
        return mApis.documentInfo(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * checkVersion returns one VersionBean, while versionDescription returns a list of them.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> checkVersion(RequestBody body) {
        return mApis.checkVersion(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody body) {
        return mApis.versionDescription(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody body) {
        return mApis.searchBrand(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * inviteRanking and inviteReward share UserInvitedResponse; inviteURL returns a plain String
     * payload.
     */
    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody body) {
        return mApis.inviteRanking(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody body) {
        return mApis.inviteReward(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> inviteURL(RequestBody body) {
        return mApis.inviteURL(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody body) {
        return mApis.afterSaleList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The reasons arrive as List<String> and are requested with the header map alone, no body.
     */
    @Override
    public Observable<BaseResponse<List<String>>> returnReason() {
        return mApis.returnReason(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> applyReturn(RequestBody body) {
        return mApis.applyReturn(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Results use the nested type AfterSaleBean.OrderReturnGoodsBean, which forProgress and
     * noteDetails also return as single items.
     */
    @Override
    public Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody body) {
        return mApis.applyNoteList(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody body) {
        return mApis.forProgress(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody body) {
        return mApis.noteDetails(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * commitReturnDelivery is a separate request from applyReturn. Nothing here links the two or
     * enforces which comes first.
     */
    @Override
    public Observable<BaseResponse<Object>> commitReturnDelivery(RequestBody body) {
        return mApis.commitReturnDelivery(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody body) {
        return mApis.addFeedback(body, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * categoryFeedback and serviceContract take no body; serviceCategory and serviceHelp below do.
     */
    @Override
    public Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback() {
        return mApis.categoryFeedback(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<ServiceBean>>> serviceContract() {
        return mApis.serviceContract(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody body) {
        return mApis.serviceCategory(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody body) {
        return mApis.serviceHelp(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> reportComment(RequestBody body) {
        return mApis.reportComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * myGold sends no body, while myGoldAll sends one; both return GoldBean.
     */
    @Override
    public Observable<BaseResponse<GoldBean>> myGold() {
        return mApis.myGold(RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<GoldBean>> myGoldAll(RequestBody body) {
        return mApis.myGoldAll(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * Gold records come back as List<GoldNoteBean>.
     */
    @Override
    public Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody body) {
        return mApis.myGoldData(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * addMeasure, deleteMeasure and editMeasure all return a String payload.
     */
    @Override
    public Observable<BaseResponse<String>> addMeasure(RequestBody body) {
        return mApis.addMeasure(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> deleteMeasure(RequestBody body) {
        return mApis.deleteMeasure(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<String>> editMeasure(RequestBody body) {
        return mApis.editMeasure(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> shareSubject(RequestBody body) {
        return mApis.shareSubject(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * page and showCount are forwarded as given. Zero or negative values are not checked here, so
     * a call such as invoiceList(0, 10) reaches Apis exactly as written.
     */
    @Override
    public Observable<BaseResponse<List<MemberInvoice>>> invoiceList(int page, int showCount) {
        return mApis.invoiceList(page, showCount, RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The id is a plain int with no range check before forwarding.
     */
    @Override
    public Observable<BaseResponse<MemberInvoice>> invoiceInfo(int invoiceId) {
        return mApis.invoiceInfo(invoiceId, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> addInvoice(RequestBody body) {
        return mApis.addInvoice(body, RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> editInvoice(RequestBody body) {
        return mApis.editInvoice(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * The single String is forwarded as is. To delete several invoices, the caller must already
     * have combined their ids into this one string in the form the endpoint expects.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteInvoice(String invoiceIds) {
        return mApis.deleteInvoice(invoiceIds,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * replayProductComment and praiseCommentProduct target product comments, separate from the
     * special-topic comment calls above.
     */
    @Override
    public Observable<BaseResponse<Object>> replayProductComment(RequestBody body) {
        return mApis.replayProductComment(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    @Override
    public Observable<BaseResponse<Object>> praiseCommentProduct(RequestBody body) {
        return mApis.praiseCommentProduct(body,RxUtils.convertMap(new BaseRequestHeader()));
    }

    /**
     * shareInfo passes type and id straight to Apis with no header map, and returns ShareBean.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> shareInfo(String type, int id) {
        return mApis.shareInfo(type,id);
    }


}
