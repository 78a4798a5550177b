/*
 * Gives callers one object that reaches three back ends: a remote HTTP API whose calls return
 * RxJava Observables, key-value preferences, and a SQLite store of search history. The constructor
 * takes one implementation of each helper interface. Each override passes its arguments unchanged
 * to the matching method of exactly one helper and returns that helper's result as is. Callers
 * depend on a single DataManager while the three helpers can be swapped, for example for test
 * doubles. The only state is the three helper references, so once construction is done the methods
 * need no particular call order.
 */
package com.wellenix.myron.eapp.core;

import android.content.SharedPreferences;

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
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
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
import com.wellenix.myron.eapp.core.http.HttpHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelper;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelper;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements all three helper interfaces, so a DataManager can be passed to code that expects an
 * HttpHelper, a PreferenceHelper or a SQLiteHelper. Adding an abstract method to any of those
 * interfaces stops this class compiling until a matching delegating override is written here.
 */
public class DataManager implements HttpHelper, PreferenceHelper, SQLiteHelper {
    /**
     * Set only in the constructor; every method below that returns an Observable is routed to this
     * helper.
     */
    private HttpHelper mHttpHelper;
    /**
     * Set only in the constructor; backs the version, token, user info, login info, key-value,
     * SharedPreferences, login check and clear methods.
     */
    private PreferenceHelper mPreferenceHelper;
    /**
     * Set only in the constructor; only the four search-history methods are routed here.
     */
    private SQLiteHelper mSQLiteHelper;

    /**
     * Stores the helpers without checking them. A null argument is accepted and fails only when a
     * method routed to that helper runs. For example, with a null sqLiteHelper the token and HTTP
     * methods still work, but saveSearchHistory throws a NullPointerException.
     */
    public DataManager(HttpHelper httpHelper, PreferenceHelper preferencesHelper, SQLiteHelper sqLiteHelper) {
        mHttpHelper = httpHelper;
        mPreferenceHelper = preferencesHelper;
        mSQLiteHelper = sqLiteHelper;
    }

    /**
     * The history reads and writes all go to the SQLite helper with searchType handed over as
     * given, so what each type value means is defined by that helper alone.
     */
    @Override
    public List<HistorySearchBean> getAllSearchHistory(String searchType) {
        return mSQLiteHelper.getAllSearchHistory(searchType);
    }

    /**
     * size reaches the helper unchanged: a call with 10 asks the SQLite helper for exactly 10.
     * Zero and negative sizes are not checked here, so their handling rests with the helper.
     */
    @Override
    public List<HistorySearchBean> getAllSearchHistoryLimit(String searchType, int size) {
        return mSQLiteHelper.getAllSearchHistoryLimit(searchType, size);
    }

    /**
     * The bean is forwarded as the caller built it; whether duplicates are merged or stored twice
     * is decided by the SQLite helper.
     */
    @Override
    public void saveSearchHistory(HistorySearchBean searchBean) {
        mSQLiteHelper.saveSearchHistory(searchBean);
    }

    /**
     * This class holds no copy of the history, so clearing through the helper leaves nothing here
     * that needs resetting afterwards.
     */
    @Override
    public void clearSearchData(String searchType) {
        mSQLiteHelper.clearSearchData(searchType);
    }

    /**
     * The version is a boxed Integer, so null can be passed through. A caller that unboxes the
     * result of getVersion into an int throws if the preference helper returns null.
     */
    @Override
    public void saveVersion(Integer version) {
        mPreferenceHelper.saveVersion(version);
    }

    @Override
    public Integer getVersion() {
        return mPreferenceHelper.getVersion();
    }

    /**
     * saveUserToken and getUserToken use the same helper reference, so within one DataManager a
     * read always goes to the store the write went to.
     */
    @Override
    public void saveUserToken(String token) {
        mPreferenceHelper.saveUserToken(token);
    }

    @Override
    public String getUserToken() {
        return mPreferenceHelper.getUserToken();
    }

    /**
     * User info goes in as a String but comes out of getUserInfo as a UserInfoVO; any conversion
     * between the two happens inside the preference helper, since none is done here.
     */
    @Override
    public void saveUserInfo(String info) {
        mPreferenceHelper.saveUserInfo(info);
    }

    @Override
    public UserInfoVO getUserInfo() {
        return mPreferenceHelper.getUserInfo();
    }

    /**
     * Login info is saved as a String but read by getLoginInfo as a LoginResponse; as with user
     * info, parsing is left to the preference helper.
     */
    @Override
    public void saveLoginInfo(String info) {
        mPreferenceHelper.saveLoginInfo(info);
    }

    /**
     * The int type and the untyped value are passed on as given, so which value classes are
     * accepted is decided by the preference helper, not by the compiler.
     */
    @Override
    public void saveKeyValue(int type, String key, Object value) {
        mPreferenceHelper.saveKeyValue(type, key, value);
    }

    /**
     * Hands out the underlying Android SharedPreferences for the given type, letting callers read
     * or write directly and skip the typed save methods above.
     */
    @Override
    public SharedPreferences getSharePreferences(int type) {
        return mPreferenceHelper.getSharePreferences(type);
    }

    @Override
    public LoginResponse getLoginInfo() {
        return mPreferenceHelper.getLoginInfo();
    }

    /**
     * The answer comes entirely from the preference helper; this class keeps no login flag of its
     * own that could disagree with it.
     */
    @Override
    public boolean isLogin() {
        return mPreferenceHelper.isLogin();
    }

    /**
     * clearUserData and clearAppData are separate delegations, and which keys each removes is up
     * to the helper. This class calls no SQLite method from either, so search history is not
     * cleared by them.
     */
    @Override
    public void clearUserData() {
        mPreferenceHelper.clearUserData();
    }

    @Override
    public void clearAppData() {
        mPreferenceHelper.clearAppData();
    }

    /**
     * From here on every method forwards to the HTTP helper and returns its Observable untouched,
     * with no scheduler, retry or error mapping added, so subscribing, threading and unwrapping
     * are the caller's job. queryCart is the exception in shape: it takes a path string and yields
     * CartsArrayEntity without the BaseResponse wrapper.
     */
    @Override
    public Observable<CartsArrayEntity> queryCart(String path) {
        return mHttpHelper.queryCart(path);
    }

    /**
     * homeContent takes no body while homeContentList takes one, yet both yield
     * BaseResponse<HomeResponse>, so one handler on the caller's side can process either result.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> homeContent() {
        return mHttpHelper.homeContent();
    }

    @Override
    public Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody body) {
        return mHttpHelper.homeContentList(body);
    }

    @Override
    public Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody body) {
        return mHttpHelper.brandManufacturer(body);
    }

    /**
     * The fans, new-product and high-quality recommendation feeds share the HomeDataResponse
     * result type, while the "All" variant below returns a plain list of
     * PreferredRecommendationAllBean instead.
     */
    @Override
    public Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody body) {
        return mHttpHelper.fansRecommend(body);
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody body) {
        return mHttpHelper.newProducts(body);
    }

    @Override
    public Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody body) {
        return mHttpHelper.highQualityRecommend(body);
    }

    @Override
    public Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody body) {
        return mHttpHelper.highQualityRecommendAll(body);
    }

    @Override
    public Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody body) {
        return mHttpHelper.todaySpecial(body);
    }

    /**
     * secondSkill yields the same HomeResponse type as the home requests, while its tab list comes
     * from the separate secondSkillTab request.
     */
    @Override
    public Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody body) {
        return mHttpHelper.secondSkill(body);
    }

    @Override
    public Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody body) {
        return mHttpHelper.secondSkillTab(body);
    }

    @Override
    public Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody body) {
        return mHttpHelper.flashProduct(body);
    }

    /**
     * Category, product list and brand product requests each take a caller-built RequestBody, so
     * any paging or filter fields are encoded by the caller before reaching this point.
     */
    @Override
    public Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody body) {
        return mHttpHelper.productCate(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productDataList(RequestBody body) {
        return mHttpHelper.productDataList(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody body) {
        return mHttpHelper.productFromBrand(body);
    }

    @Override
    public Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody body) {
        return mHttpHelper.productCommentList(body);
    }

    /**
     * Comment details and their replies are separate requests; a screen needing both must
     * subscribe to each and combine the results itself, since nothing here joins them.
     */
    @Override
    public Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody body) {
        return mHttpHelper.productCommentDetails(body);
    }

    @Override
    public Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody body) {
        return mHttpHelper.productCommentDetailsReplay(body);
    }

    @Override
    public Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody body) {
        return mHttpHelper.productCustom(body);
    }

    @Override
    public Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody body) {
        return mHttpHelper.productCommentNumber(body);
    }

    @Override
    public Observable<BaseResponse<GoodsBean>> productDetails(RequestBody body) {
        return mHttpHelper.productDetails(body);
    }

    @Override
    public Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody body) {
        return mHttpHelper.productParams(body);
    }

    @Override
    public Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody body) {
        return mHttpHelper.productSpecificationParams(body);
    }

    /**
     * Stock and price for a chosen specification come back as one StockPriceBean; this class adds
     * no caching, so each call issues a new request through the HTTP helper.
     */
    @Override
    public Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody body) {
        return mHttpHelper.productSkuStock(body);
    }

    @Override
    public Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody body) {
        return mHttpHelper.categoryType(body);
    }

    @Override
    public Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody body) {
        return mHttpHelper.specialDetailsData(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody body) {
        return mHttpHelper.relativeGoods(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody body) {
        return mHttpHelper.relativeSTDList(body);
    }

    @Override
    public Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody body) {
        return mHttpHelper.relativeProductSTDList(body);
    }

    @Override
    public Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody body) {
        return mHttpHelper.specialCommentList(body);
    }

    @Override
    public Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody body) {
        return mHttpHelper.specialReplyCommentList(body);
    }

    /**
     * Write-style calls like this return BaseResponse<Object>, so callers get no typed payload and
     * can rely only on what BaseResponse itself carries.
     */
    @Override
    public Observable<BaseResponse<Object>> submitComment(RequestBody body) {
        return mHttpHelper.submitComment(body);
    }
    @Override
    public Observable<BaseResponse<Object>> supportComment(RequestBody body) {
        return mHttpHelper.supportComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> replayComment(RequestBody body) {
        return mHttpHelper.replayComment(body);
    }

    /**
     * Only fetches the LoginResponse. Nothing here chains it to saveUserToken or saveLoginInfo, so
     * storing the result is up to the caller.
     */
    @Override
    public Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody body) {
        return mHttpHelper.mobileLogin(body);
    }

    @Override
    public Observable<BaseResponse<Object>> register(RequestBody body) {
        return mHttpHelper.register(body);
    }

    @Override
    public Observable<BaseResponse<Object>> forgetPassword(RequestBody requestBody) {
        return mHttpHelper.forgetPassword(requestBody);
    }

    /**
     * Sending a code and checking it are separate requests; this class keeps no state between
     * getAuthCode and checkVerificationCode, so the caller must supply whatever links them in each
     * body.
     */
    @Override
    public Observable<BaseResponse<Object>> getAuthCode(RequestBody requestBody) {
        return mHttpHelper.getAuthCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> checkVerificationCode(RequestBody requestBody) {
        return mHttpHelper.checkVerificationCode(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePassword(RequestBody requestBody) {
        return mHttpHelper.updatePassword(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(RequestBody requestBody) {
        return mHttpHelper.updatePhone(requestBody);
    }

    /**
     * The fetched UserInfoVO is not written to preferences here, so getUserInfo is not updated by
     * this call.
     */
    @Override
    public Observable<BaseResponse<UserInfoVO>> getMemberInfo() {
        return mHttpHelper.getMemberInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(RequestBody requestBody) {
        return mHttpHelper.updateUserInfo(requestBody);
    }

    /**
     * Fans, followed users and friends all yield lists of FocusTalentBean, while followed brands
     * use FocusBrandBean; the follow actions below return untyped results.
     */
    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody requestBody) {
        return mHttpHelper.getMyFans(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody requestBody) {
        return mHttpHelper.getMyFocus(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody requestBody) {
        return mHttpHelper.getMyFocusBrand(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody requestBody) {
        return mHttpHelper.getMyFriends(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> focusBrand(RequestBody requestBody) {
        return mHttpHelper.focusBrand(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> focusUser(RequestBody requestBody) {
        return mHttpHelper.focusUser(requestBody);
    }

    @Override
    public Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody body) {
        return mHttpHelper.getMyCouponList(body);
    }

    @Override
    public Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody body) {
        return mHttpHelper.getCartCouponList(body);
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody body) {
        return mHttpHelper.brandList(body);
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody body) {
        return mHttpHelper.brandListByID(body);
    }

    @Override
    public Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody body) {
        return mHttpHelper.brandDetailsByID(body);
    }

    /**
     * Order list, details, cancel, delete, logistics and receipt confirmation are independent
     * requests; none of them updates any local state held by this class.
     */
    @Override
    public Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody body) {
        return mHttpHelper.getOrderList(body);
    }

    @Override
    public Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody body) {
        return mHttpHelper.getOrderDetails(body);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(RequestBody body) {
        return mHttpHelper.cancelOrder(body);
    }

    /**
     * Creating an order and paying for it are separate requests (see payUnifiedOrder); nothing
     * here chains generateOrder to payment, so any ordering is up to the caller.
     */
    @Override
    public Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody body) {
        return mHttpHelper.generateOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteOrder(RequestBody body) {
        return mHttpHelper.deleteOrder(body);
    }

    @Override
    public Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody body) {
        return mHttpHelper.orderLogistics(body);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody body) {
        return mHttpHelper.confirmReceiverOrder(body);
    }

    @Override
    public Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody body) {
        return mHttpHelper.confirmOrder(body);
    }

    @Override
    public Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody body) {
        return mHttpHelper.goodsCommentNumber(body);
    }

    @Override
    public Observable<BaseResponse<Object>> commentOrderGoods(RequestBody body) {
        return mHttpHelper.commentOrderGoods(body);
    }

    /**
     * Unreviewed and reviewed order items share the OmsOrderItem list type, so one adapter on the
     * caller's side can show either result.
     */
    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody body) {
        return mHttpHelper.unComment(body);
    }

    @Override
    public Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody body) {
        return mHttpHelper.isComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> payUnifiedOrder(RequestBody body) {
        return mHttpHelper.payUnifiedOrder(body);
    }

    @Override
    public Observable<BaseResponse<Object>> addAddress(RequestBody body) {
        return mHttpHelper.addAddress(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(RequestBody body) {
        return mHttpHelper.deleteAddress(body);
    }

    @Override
    public Observable<BaseResponse<AddressBean>> addressDetails(RequestBody body) {
        return mHttpHelper.addressDetails(body);
    }

    /**
     * Takes no body, so any paging or filtering of the address list is fixed on the HTTP helper's
     * side rather than chosen by the caller.
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> addressList() {
        return mHttpHelper.addressList();
    }

    @Override
    public Observable<BaseResponse<Object>> updateAddress(RequestBody body) {
        return mHttpHelper.updateAddress(body);
    }

    /**
     * Saved products and saved topics come back as different response types; the three save
     * actions below return untyped results.
     */
    @Override
    public Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody body) {
        return mHttpHelper.getCollectionProductList(body);
    }

    @Override
    public Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody body) {
        return mHttpHelper.getCollectionThematicList(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionProduct(RequestBody body) {
        return mHttpHelper.collectionProduct(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionAll(RequestBody body) {
        return mHttpHelper.collectionAll(body);
    }

    @Override
    public Observable<BaseResponse<Object>> collectionThematic(RequestBody body) {
        return mHttpHelper.collectionThematic(body);
    }

    @Override
    public Observable<BaseResponse<List<ShopEntity>>> cartList(RequestBody body) {
        return mHttpHelper.cartList(body);
    }

    @Override
    public Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody body) {
        return mHttpHelper.addStyle(body);
    }

    /**
     * Unlike most writes, adding to the cart yields BaseResponse<String>, so callers can read a
     * text payload from the result.
     */
    @Override
    public Observable<BaseResponse<String>> addCart(RequestBody body) {
        return mHttpHelper.addCart(body);
    }

    @Override
    public Observable<BaseResponse<Object>> buyAgain(RequestBody body) {
        return mHttpHelper.buyAgain(body);
    }

    /**
     * Takes no body; clearing the cart is decided entirely by the HTTP helper and server, and no
     * local cart state exists here to reset.
     */
    @Override
    public Observable<BaseResponse<Object>> clearCart() {
        return mHttpHelper.clearCart();
    }

    @Override
    public Observable<BaseResponse<String>> getCartHeaderText() {
        return mHttpHelper.getCartHeaderText();
    }

    @Override
    public Observable<BaseResponse<Object>> deleteProduct(RequestBody body) {
        return mHttpHelper.deleteProduct(body);
    }

    @Override
    public Observable<BaseResponse<Object>> updateCartNumber(RequestBody body) {
        return mHttpHelper.updateCartNumber(body);
    }

    /**
     * Browsing history is created, listed and deleted on the server through these requests,
     * separate from the local SQLite search history above.
     */
    @Override
    public Observable<BaseResponse<Object>> createHistory(RequestBody body) {
        return mHttpHelper.createHistory(body);
    }

    @Override
    public Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody body) {
        return mHttpHelper.showHistory(body);
    }

    @Override
    public Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody body) {
        return mHttpHelper.similarGoods(body);
    }

    /**
     * Forwarded like any other write; errors from it reach the subscriber unchanged, since no
     * error handling is added here.
     */
    @Override
    public Observable<BaseResponse<Object>> burrialPointSave(RequestBody body) {
        return mHttpHelper.burrialPointSave(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteHistory(RequestBody body) {
        return mHttpHelper.deleteHistory(body);
    }

    @Override
    public Observable<BaseResponse<Object>> measureCommit(RequestBody body) {
        return mHttpHelper.measureCommit(body);
    }

    /**
     * hotSearch takes no body, while the three search requests below take caller-built bodies;
     * search and simpleSearch share the SearchResponse type.
     */
    @Override
    public Observable<BaseResponse<List<HotBean>>> hotSearch() {
        return mHttpHelper.hotSearch();
    }

    @Override
    public Observable<BaseResponse<SearchResponse>> search(RequestBody body) {
        return mHttpHelper.search(body);
    }

    @Override
    public Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody body) {
        return mHttpHelper.simpleSearch(body);
    }

    @Override
    public Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody body) {
        return mHttpHelper.associationalSearch(body);
    }

    /**
     * The activity, service and system message feeds return lists of MessageBean, while the
     * message center list uses MessageCenterBean and details return a single MessageBean.
     */
    @Override
    public Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody requestBody) {
        return mHttpHelper.activityMessage(requestBody);
    }

    @Override
    public Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody requestBody) {
        return mHttpHelper.detailsMessage(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody requestBody) {
        return mHttpHelper.listMessage(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody requestBody) {
        return mHttpHelper.servicesMessage(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody requestBody) {
        return mHttpHelper.systemsMessage(requestBody);
    }

    /**
     * Two overloads share this name, and Java picks between them by the argument's static type. A
     * RequestBody lands here and a MultipartBody.Part goes to the overload below. A bare null
     * argument does not compile, because neither parameter type is more specific than the other.
     */
    @Override
    public Observable<BaseResponse<String>> uploadPicture(RequestBody body) {
        return mHttpHelper.uploadPicture(body);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part part) {
        return mHttpHelper.uploadPicture(part);
    }

    @Override
    public Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody body) {
        return mHttpHelper.documentInfo(body);
    }

    /**
     * checkVersion yields a single VersionBean, while versionDescription yields a list. Neither
     * stores anything through saveVersion, so the stored version changes only when a caller saves
     * it.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> checkVersion(RequestBody body) {
        return mHttpHelper.checkVersion(body);
    }

    @Override
    public Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody body) {
        return mHttpHelper.versionDescription(body);
    }

    @Override
    public Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody body) {
        return mHttpHelper.searchBrand(body);
    }

    /**
     * Ranking and reward share the UserInvitedResponse type, so the caller must know which request
     * produced a given result.
     */
    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody requestBody) {
        return mHttpHelper.inviteRanking(requestBody);
    }

    @Override
    public Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody requestBody) {
        return mHttpHelper.inviteReward(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> inviteURL(RequestBody requestBody) {
        return mHttpHelper.inviteURL(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody body) {
        return mHttpHelper.afterSaleList(body);
    }

    /**
     * Takes no body and yields plain strings, so any mapping of a reason to what applyReturn sends
     * is done by the caller.
     */
    @Override
    public Observable<BaseResponse<List<String>>> returnReason() {
        return mHttpHelper.returnReason();
    }

    @Override
    public Observable<BaseResponse<Object>> applyReturn(RequestBody body) {
        return mHttpHelper.applyReturn(body);
    }

    /**
     * The after-sale record list, progress and details all use the nested
     * AfterSaleBean.OrderReturnGoodsBean type rather than the outer AfterSaleBean from
     * afterSaleList.
     */
    @Override
    public Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody body) {
        return mHttpHelper.applyNoteList(body);
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody requestBody) {
        return mHttpHelper.forProgress(requestBody);
    }

    @Override
    public Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody requestBody) {
        return mHttpHelper.noteDetails(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> commitReturnDelivery(RequestBody requestBody) {
        return mHttpHelper.commitReturnDelivery(requestBody);
    }

    /**
     * Feedback categories and the service contract list take no body, while help categories and
     * help entries take one; all are forwarded without change.
     */
    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody requestBody) {
        return mHttpHelper.addFeedback(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback() {
        return mHttpHelper.categoryFeedback();
    }

    @Override
    public Observable<BaseResponse<List<ServiceBean>>> serviceContract() {
        return mHttpHelper.serviceContract();
    }

    @Override
    public Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody body) {
        return mHttpHelper.serviceCategory(body);
    }

    @Override
    public Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody body) {
        return mHttpHelper.serviceHelp(body);
    }

    @Override
    public Observable<BaseResponse<Object>> reportComment(RequestBody body) {
        return mHttpHelper.reportComment(body);
    }

    @Override
    public Observable<BaseResponse<GoldBean>> myGold() {
        return mHttpHelper.myGold();
    }

    /**
     * myGold and myGoldAll yield the same GoldBean type; the second differs only in taking a
     * caller-built body, and the detail records come from myGoldData.
     */
    @Override
    public Observable<BaseResponse<GoldBean>>  myGoldAll(RequestBody body) {
        return mHttpHelper.myGoldAll(body);
    }

    @Override
    public Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody body) {
        return mHttpHelper.myGoldData(body);
    }

    /**
     * The three measurement edits all yield BaseResponse<String>, unlike measureCommit above,
     * which returns an untyped result.
     */
    @Override
    public Observable<BaseResponse<String>> addMeasure(RequestBody body) {
        return mHttpHelper.addMeasure(body);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMeasure(RequestBody body) {
        return mHttpHelper.deleteMeasure(body);
    }

    @Override
    public Observable<BaseResponse<String>> editMeasure(RequestBody body) {
        return mHttpHelper.editMeasure(body);
    }

    @Override
    public Observable<BaseResponse<Object>> shareSubject(RequestBody body) {
        return mHttpHelper.shareSubject(body);
    }

    /**
     * Paging arrives as two ints rather than a RequestBody and is passed on unchanged. For
     * example, pageNum 2 with pageSize 20 reaches the HTTP helper as exactly 2 and 20, and zero or
     * negative values are not checked here.
     */
    @Override
    public Observable<BaseResponse<List<MemberInvoice>>> invoiceList(int pageNum,int pageSize) {
        return mHttpHelper.invoiceList(pageNum,pageSize);
    }

    /**
     * The int id is forwarded as is; lookups of ids that do not exist are handled by the HTTP
     * helper and server.
     */
    @Override
    public Observable<BaseResponse<MemberInvoice>> invoiceInfo(int invoiceId) {
        return mHttpHelper.invoiceInfo(invoiceId);
    }

    @Override
    public Observable<BaseResponse<Object>> addInvoice(RequestBody body) {
        return mHttpHelper.addInvoice(body);
    }

    @Override
    public Observable<BaseResponse<Object>> editInvoice(RequestBody body) {
        return mHttpHelper.editInvoice(body);
    }

    /**
     * Invoice ids travel in one String whose format is whatever the HTTP helper expects; nothing
     * here splits or validates it.
     */
    @Override
    public Observable<BaseResponse<Object>> deleteInvoice(String ids) {
        return mHttpHelper.deleteInvoice(ids);
    }

    @Override
    public Observable<BaseResponse<Object>> replayProductComment(RequestBody body) {
        return mHttpHelper.replayProductComment(body);
    }

    @Override
    public Observable<BaseResponse<Object>> praiseCommentProduct(RequestBody body) {
        return mHttpHelper.praiseCommentProduct(body);
    }

    /**
     * type and id are passed unchanged, and the resulting ShareBean comes back wrapped like the
     * other requests.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> shareInfo(String type, int id) {
        return mHttpHelper.shareInfo(type, id);
    }
}
