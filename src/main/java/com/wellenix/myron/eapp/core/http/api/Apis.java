/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. The endpoints cover
 * catalogue, topics, cart, orders, member profile, search, home feed, invoices, login, coins,
 * messages, help, measurement, after-sales and invitations. Retrofit builds the implementation
 * from the annotations. Relative paths are joined to the base URL set where the Retrofit instance
 * is built, and absolute ones replace it. A RequestBody parameter is sent unchanged as the request
 * body, and the ArrayMap entries become request headers. Every method returns an RxJava 2
 * Observable, so a matching call adapter must be registered, and every method except queryCart
 * expects a BaseResponse wrapper around a typed payload.
 */
package com.wellenix.myron.eapp.core.http.api;

import android.support.v4.util.ArrayMap;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a proxy, so calling a method only builds an Observable
 * from its annotations. With the usual RxJava 2 adapter nothing is sent until subscribe, and each
 * subscription issues its own request. Header map values are turned into strings and added as
 * headers. A null map, key or value makes Retrofit throw instead of sending.
 */
public interface Apis {
    /**
     * Interface fields are implicitly public static final. The absolute endpoints below write
     * their host out in full rather than concatenating this constant, so changing its value does
     * not move them.
     */
    static final String HOST = "http://api.mall.example/";


    /**
     * ************************************************************************************************
     * **************************************************PMS***************************************
     * ************************************************************************************************
     */
    @POST("goods/product/productCateList")
    Observable<BaseResponse<List<SortAllKindBean>>> productCate(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * An absolute URL, so Retrofit uses it as written and ignores the base URL. It names the same
     * recommendBrandList path as brandList below, but always on this fixed host rather than on the
     * configured base.
     */
    @POST("http://api.mall.example//goods/brand/recommendBrandList")
    Observable<BaseResponse<List<BrandBean>>> searchBrand(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    @POST("goods/product/getProductListByBrand")
    Observable<BaseResponse<List<GoodsBean>>> productFromBrand(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * A RequestBody parameter skips Retrofit's converter. The caller therefore encodes the JSON or
     * form content itself and chooses its MediaType, which becomes the Content-Type sent.
     */
    @POST("goods/dts/getRelatedproductList")
    Observable<BaseResponse<List<GoodsBean>>> relativeGoods(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a list of the same ProductCommentBean type that productCommentDetails returns for a
     * single comment, so one bean models both list rows and the detail view.
     */
    @POST("goods/product/getCommentListByProductId")
    Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    @POST("/goods/product/getProductCommentNum")
    Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Single-comment counterpart of productCommentList. Replies are typed separately as
     * ProductReplayBean by the next method rather than being declared here.
     */
    @POST("goods/product/getProductCommentDetailByCommentId")
    Observable<BaseResponse<ProductCommentBean>> productCommentDetails(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Same relative resolution and header handling as the other goods/product calls. The payload
     * is a list, so one request returns all replies the server sends for the given comment.
     */
    @POST("goods/product/getProductCommentReplayByCommentId")
    Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * The payload is a GoodsBean, the same type the product list endpoints return per item. Any
     * field change in that bean affects both detail and list parsing.
     */
    @POST("goods/product/getProductDetailById")
    Observable<BaseResponse<GoodsBean>> productDetails(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a GoodsParamBean for one product. The id to query goes inside the caller-built body,
     * since this method has no path or query parameters.
     */
    @POST("goods/product/getProductSpecial")
    Observable<BaseResponse<GoodsParamBean>> productParams(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns specification data as a GoodsSpecificationBean. Stock and price for a SKU come from
     * the separate getPmsSkuStockInfo call that follows, with its own StockPriceBean payload.
     */
    @POST("goods/product/getPmsskuInfo")
    Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //price/库存
    @POST("goods/product/getPmsSkuStockInfo")
    Observable<BaseResponse<StockPriceBean>> productSkuStock(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Shares the List<GoodsBean> payload with productFromBrand and relativeGoods. Any filtering or
     * paging values must be encoded by the caller in the body.
     */
    @POST("goods/product/recommendProductList")
    Observable<BaseResponse<List<GoodsBean>>> productDataList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Resolves against the base URL. It differs from brandList only in its path and the filter the
     * caller puts in the body.
     */
    @POST("goods/brand/getBrandListByCategoryId")
    Observable<BaseResponse<List<BrandBean>>> brandListByID(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * A relative path, so it follows the configured base URL. searchBrand reaches the same path
     * name on the fixed absolute host instead.
     */
    @POST("goods/brand/recommendBrandList")
    Observable<BaseResponse<List<BrandBean>>> brandList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns one BrandBean rather than a list. The id to look up travels in the request body, not
     * in the URL.
     */
    @POST("goods/brand/recommendBrandInfo")
    Observable<BaseResponse<BrandBean>> brandDetailsByID(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Has a leading slash, so it resolves from the host root. The payload is typed as Object, so
     * only the BaseResponse wrapper's own fields are typed for the caller.
     */
    @POST("/goods/product/supportByCommentId")
    Observable<BaseResponse<Object>> praiseCommentProduct(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //个定制
    @POST("/goods/product/getProductCustomMadeById")
    Observable<BaseResponse<List<CustomizeBean>>> productCustom(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //评论回复
    @POST("goods/product/replayProductComment")
    Observable<BaseResponse<Object>> replayProductComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * ************************************************************************************************
     * **************************************************DTS***************************************
     * ************************************************************************************************
     */
    @POST("goods/dts/getStdBaseInfoListByProductCategroy")
    Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns SpecialBean items like relativeProductSTDList above, but without the category-based
     * path, so the body alone selects what comes back.
     */
    @POST("goods/dts/getStdBaseInfoList")
    Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Resolves against the base URL and returns CategoryTypeBean items. The type to filter by must
     * be in the caller-built body.
     */
    @POST("goods/dts/getsdtCategoryListByType")
    Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    @GET("goods/share/{type}/{id}")
    Observable<BaseResponse<ShareBean>> shareInfo(@Path("type") String type, @Path("id") int id);

    /**
     * Relative POST with an untyped Object payload. Callers can rely only on the wrapper fields to
     * tell success from failure.
     */
    @POST("goods/dts/shareSubject")
    Observable<BaseResponse<Object>> shareSubject(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Has a leading slash, so it resolves from the host root like the other /goods/home calls.
     * BrandManufacturerResponse is the whole payload, not a list.
     */
    @POST("/goods/home/brandManufacturer")
    Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(@Body RequestBody requestBody,
                                                                          @HeaderMap ArrayMap<String, Object> map);

    /**
     * 专题详情
     */
    @POST("goods/dts/getStdBaseInfoById")
    Observable<BaseResponse<SpecialBean>> specialDetailsData(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns CommentBean items for a topic. This is a different bean from ProductCommentBean,
     * which the product comment endpoints use.
     */
    @POST("goods/dts/getSdtCommentByStdId")
    Observable<BaseResponse<List<CommentBean>>> specialCommentList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * A separate like endpoint for topic comments under goods/dts. Product comments use the
     * /goods/product path of praiseCommentProduct, which is also rooted at the host rather than
     * the base URL.
     */
    @POST("goods/dts/supportByCommentId")
    Observable<BaseResponse<Object>> supportComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Although named as a detail call, its payload is a list of CommentReplyBean.
     */
    @POST("goods/dts/getStdCommentDetailByCommentId")
    Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Resolves against the base URL. The hyphenated path segment must be sent exactly as written,
     * since Retrofit does not rewrite relative paths.
     */
    @POST("goods/dts/replay-comment")
    Observable<BaseResponse<Object>> replayComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Posts a new topic comment. Its reply counterpart is replayComment above, and both return
     * untyped Object payloads.
     */
    @POST("goods/dts/release-comment")
    Observable<BaseResponse<Object>> submitComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 举报评论
    @POST("base/member/report/createReport")
    Observable<BaseResponse<Object>> reportComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * ************************************************************************************************
     * **************************************************oms***************************************
     * ************************************************************************************************
     */
    @GET
    Observable<CartsArrayEntity> queryCart(@Url String url);

    /**
     * Unlike queryCart just above, which takes a whole URL at call time and parses an unwrapped
     * CartsArrayEntity, this uses a fixed relative path and the BaseResponse wrapper around a list
     * of shops.
     */
    @POST("order/cart/list")
    Observable<BaseResponse<List<ShopEntity>>> cartList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Has no body parameter. For a POST Retrofit then sends an empty request body, so only the
     * headers identify whose cart is cleared.
     */
    @POST("order/cart/clear")
    Observable<BaseResponse<Object>> clearCart(@HeaderMap ArrayMap<String, Object> map);

    /**
     * The payload is typed as String, so whatever the server puts in the wrapper's data must parse
     * as a string for the converter to succeed.
     */
    @POST("order/cart/add")
    Observable<BaseResponse<String>> addCart(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 修改购物车中某个商品的数量
    @POST("order/cart/updateQuantity")
    Observable<BaseResponse<Object>> updateCartNumber(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Another POST without a body, so an empty body is sent. The response payload is a single
     * String.
     */
    @POST("order/cart/text")
    Observable<BaseResponse<String>> getCartHeaderText(@HeaderMap ArrayMap<String, Object> map);

    /**
     * Relative path under order/cart. The products to remove are named only in the caller-built
     * body.
     */
    @POST("order/cart/delete-cart-product")
    Observable<BaseResponse<Object>> deleteProduct(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a CustomAddResponse rather than the String payload that addCart returns.
     */
    @POST("order/cart/addStyle")
    Observable<BaseResponse<CustomAddResponse>> addStyle(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    //订单评论
    //1.查询订单评论的数量
    @POST("/order/order/selectCommentOrderItemCount")
    Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //2.查询未完成评论
    @POST("/order/order/selectUnCommentOrderItem")
    Observable<BaseResponse<List<OmsOrderItem>>> unComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //3.查询已完成评论
    @POST("/order/order/selectIsCommentOrderItem")
    Observable<BaseResponse<List<OmsOrderItem>>> isComment(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //订单

    @POST("/order/order/delOrder")
    Observable<BaseResponse<Object>> deleteOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Has a leading slash like the other /order/order calls, so it resolves from the host root and
     * ignores any base URL path.
     */
    @POST("/order/order/cancelOrder")
    Observable<BaseResponse<Object>> cancelOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * The payload is a single OrderResponse object rather than a bare list, so list data sits one
     * level deeper than in the List-typed endpoints.
     */
    @POST("/order/order/selectOrderList")
    Observable<BaseResponse<OrderResponse>> getOrderList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns one OrderDetailsBean. The order to look up goes in the body, not in the path.
     */
    @POST("/order/order/selectOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //查询优惠券信息
    @POST("/order/member/coupon/list/cart")
    Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //根据购物车信息生成确认单信息
    @POST("/order/order/generateConfirmOrder")
    Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //根据购物车信息生成订单
    @POST("/order/order/generateOrder")
    Observable<BaseResponse<PayOrderBean>> generateOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 以下为用户模块API
     */

    //获取用户信息
    @POST("base/personalCenter/getInfo")
    Observable<BaseResponse<UserInfoVO>> getMemberInfo(@HeaderMap ArrayMap<String, Object> map);

    //修改个人信息
    @POST("base/personalCenter/update")
    Observable<BaseResponse<Object>> updateUserInfo(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 上传图片
    @POST("base/aliyun/oss/upload")
    Observable<BaseResponse<String>> uploadPicture(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取我的关注人
    @POST("base/personalCenter/getMyfocusUsersList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取我的好友
    @POST("base/personalCenter/getFriendList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取关注商家
    @POST("base/personalCenter/getFOucsBrandList")
    Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取粉丝
    @POST("base/personalCenter/getMyfansList")
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 推荐帮主，用户关注
    @POST("base/personalCenter/foncusOrcancelUser")
    Observable<BaseResponse<Object>> focusUser(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 品牌馆，商家品牌的关注
    @POST("base/personalCenter/foncusOrcancelBrand")
    Observable<BaseResponse<Object>> focusBrand(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * ************************************************************************************************
     * **************************************************ACMS***************************************
     * ************************************************************************************************
     */
    // 收货地址
    @POST("/order/member/address/list")
    Observable<BaseResponse<List<AddressBean>>> addressList(@HeaderMap ArrayMap<String, Object> map);

    /**
     * Rooted at the host like addressList above. That method sends no body, while this one carries
     * the address to delete in its body.
     */
    @POST("/order/member/address/delete")
    Observable<BaseResponse<Object>> deleteAddress(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Takes the full address data in the caller-built body and returns an untyped Object payload.
     */
    @POST("/order/member/address/update")
    Observable<BaseResponse<Object>> updateAddress(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Same shape as updateAddress; only the path differs.
     */
    @POST("/order/member/address/add")
    Observable<BaseResponse<Object>> addAddress(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns one AddressBean, the same type that addressList returns per entry.
     */
    @POST("/order/member/address/detail")
    Observable<BaseResponse<AddressBean>> addressDetails(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 统一下单
    @POST("/order/order/unifiedorder")
    Observable<BaseResponse<Object>> payUnifiedOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //生产评价
    @POST("/order/order/saveCommentByOrder")
    Observable<BaseResponse<Object>> commentOrderGoods(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //收藏产品
    @POST("base/mycollection/addOrDelProductCollection")
    Observable<BaseResponse<Object>> collectionProduct(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取收藏产品列表
    @POST("base/mycollection/getCollectProductList")
    Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //收藏专题
    @POST("base/mycollection/addOrDelStdCollection")
    Observable<BaseResponse<Object>> collectionThematic(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取收藏专题列表
    @POST("base/mycollection/getCollectStdBaseInfoList")
    Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 收藏来自专题的产品
    @POST("base/mycollection/addBatchProductCollection")
    Observable<BaseResponse<Object>> collectionAll(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 浏览产品
    @POST("base/member/readHistory/create")
    Observable<BaseResponse<Object>> createHistory(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 浏览记录列表
    @POST("base/member/readHistory/list")
    Observable<BaseResponse<List<FootprintBean>>> showHistory(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 清除浏览记录
    @POST("base/member/readHistory/delete")
    Observable<BaseResponse<Object>> deleteHistory(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 相似商品
    @POST("base/member/readHistory/similarProduct")
    Observable<BaseResponse<List<GoodsBean>>> similarGoods(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //优惠券中心
    //获取我的优惠券列表
    @POST("/order/member/coupon/myCouponList")
    Observable<BaseResponse<CouponResponse>> getMyCouponList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * ************************************************************************************************
     * **************************************************SearchRet***************************************
     * ************************************************************************************************
     */
    @POST("http://api.mall.example//esProduct/search")
    Observable<BaseResponse<SearchResponse>> search(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Absolute URL on the fixed host, so the base URL has no effect. It shares the SearchResponse
     * payload with search.
     */
    @POST("http://api.mall.example//esProduct/search/simple")
    Observable<BaseResponse<SearchResponse>> simpleSearch(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * Takes no parameters. Retrofit sends an empty POST body with no per-call headers, to the
     * fixed absolute host.
     */
    @POST("http://api.mall.example//esProduct/search/hot")
    Observable<BaseResponse<List<HotBean>>> hotSearch();

    /**
     * Absolute URL like the other esProduct calls, with an AssociateResponse payload.
     */
    @POST("http://api.mall.example//esProduct/search/associational")
    Observable<BaseResponse<AssociateResponse>> associationalSearch(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * ************************************************************************************************
     * **************************************************首页***************************************
     * ************************************************************************************************
     */
    @POST("/goods/home/content")
    Observable<BaseResponse<HomeResponse>> homeContent(@HeaderMap ArrayMap<String, Object> map);

    /**
     * Same HomeResponse payload as homeContent above. That method sends no body, while this one
     * carries the caller's filters in a body.
     */
    @POST("/goods/home/content-list")
    Observable<BaseResponse<HomeResponse>> homeContentList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * Rooted at the host. HomeDataResponse is shared with newProducts and fansRecommend, so one
     * bean must fit all three responses.
     */
    @POST("/goods/home/preferredRecommend")
    Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a list of PreferredRecommendationAllBean rather than the HomeDataResponse of the
     * preceding call.
     */
    @POST("/goods/home/preferredClassList")
    Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //秒杀
    @POST("/goods/home/secondsKill")
    Observable<BaseResponse<HomeResponse>> secondSkill(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns SpikeTabBean items. secondSkill above returns a HomeResponse instead.
     */
    @POST("/goods/home/getSecondsKillList")
    Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Shares HomeDataResponse with highQualityRecommend and fansRecommend.
     */
    @POST("/goods/home/newProducts")
    Observable<BaseResponse<HomeDataResponse>> newProducts(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Same payload type and host-rooted resolution as newProducts.
     */
    @POST("/goods/home/fansRecommend")
    Observable<BaseResponse<HomeDataResponse>> fansRecommend(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a list of HomeOfferBean, not HomeDataResponse.
     */
    @POST("/goods/home/todaySpecial")
    Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Returns a single DocumentInfoBean from the host-rooted home path.
     */
    @POST("/goods/home/documentInfo")
    Observable<BaseResponse<DocumentInfoBean>> documentInfo(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //获取秒杀商品
    @POST("/goods/home/getFlashPromotionProduct")
    Observable<BaseResponse<FlashResponse>> flashProduct(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    //发票

    // 获取发票列表
    @GET("base/invoice/list")
    Observable<BaseResponse<List<MemberInvoice>>> invoiceList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @HeaderMap ArrayMap<String, Object> map);

    //获取发票信息
    @GET("base/invoice/{id}")
    Observable<BaseResponse<MemberInvoice>> invoiceInfo(@Path("id") int id, @HeaderMap ArrayMap<String, Object> map);

    // 更新发票
    @PUT("base/invoice")
    Observable<BaseResponse<Object>> editInvoice(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 新增发票
    @POST("base/invoice")
    Observable<BaseResponse<Object>> addInvoice(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 删除发票
    @DELETE("base/invoice")
    Observable<BaseResponse<Object>> deleteInvoice(@Query("ids") String ids, @HeaderMap ArrayMap<String, Object> map);

    /**
     * *************************************************************************************************
     * *******************************************登录/上传***************************************************
     **************************************************************************************************/
    //验证码登录
    @POST("base/sso/mobile-login")
    Observable<BaseResponse<LoginResponse>> mobileLogin(@Body RequestBody requestBody);

    //用户注册
    @POST("base/sso/register")
    Observable<BaseResponse<Object>> register(@Body RequestBody requestBody);

    //短信验证码
    @POST("base/sso/getAuthCode")
    Observable<BaseResponse<Object>> getAuthCode(@Body RequestBody requestBody);

    @Multipart
    @POST("base/aliyun/oss/uploadStream")
    Observable<BaseResponse<String>> uploadPicture(@Part MultipartBody.Part part, @HeaderMap ArrayMap<String, Object> map);

    /**
     * *************************************************************************************************
     * **************************************************金币***************************************
     **************************************************************************************************/
    //我的金币

    //获取我的金币
    @POST("base/coins/getMyCoinsInfo")
    Observable<BaseResponse<GoldBean>> myGold(@HeaderMap ArrayMap<String, Object> map);

    //金币全部列表
    @POST("base/coins/getMyCoinsHistories")
    Observable<BaseResponse<GoldBean>> myGoldAll(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //金币本月使用
    @POST("base/coins/selectCoinsHistoriesOnMonth")
    Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * *************************************************************************************************
     * **************************************************消息***************************************
     **************************************************************************************************/

    //系统消息
    @POST("base/message/center/systems")
    Observable<BaseResponse<List<MessageBean>>> systemsMessage(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //活动消息
    @POST("base/message/center/activities")
    Observable<BaseResponse<List<MessageBean>>> activityMessage(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //服务消息
    @POST("base/message/center/services")
    Observable<BaseResponse<List<MessageBean>>> servicesMessage(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //消息详情
    @POST("base/message/center/detail")
    Observable<BaseResponse<MessageBean>> detailsMessage(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //系列消息列表
    @POST("base/message/center/list")
    Observable<BaseResponse<List<MessageCenterBean>>> listMessage(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * *************************************************************************************************
     * *******************************************反馈与帮助***************************************************
     **************************************************************************************************/
    // 我的反馈
    @POST("base/advice/feedback/category")
    Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback(@HeaderMap ArrayMap<String, Object> map);

    // 我的反馈新增
    @POST("base/advice/feedback/add")
    Observable<BaseResponse<Object>> addFeedback(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 联系我们
    @POST("base/serviceCenter/getServiceCenterAll")
    Observable<BaseResponse<List<ServiceBean>>> serviceContract(@HeaderMap ArrayMap<String, Object> map);

    // 帮助
    @POST("base/serviceCenter/questionCategory")
    Observable<BaseResponse<List<HelpBean>>> serviceCategory(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 帮助详情
    @POST("base/serviceCenter/questionCategoryInfo")
    Observable<BaseResponse<HelpBean>> serviceHelp(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //发送我的测量记录
    @POST("https://measure.partner.example/ws/public/ai/measure")
    Observable<BaseResponse<Object>> measureCommit(@Body RequestBody requestBody);

    //新增我的测量记录
    @POST("/member/measure/add")
    Observable<BaseResponse<String>> addMeasure(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //修改测量记录
    @POST("/member/measure/edit")
    Observable<BaseResponse<String>> editMeasure(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //删除测量记录
    @POST("/member/measure/delete")
    Observable<BaseResponse<String>> deleteMeasure(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 售后相关
     */
    @POST("/order/returnApply/create")
    Observable<BaseResponse<Object>> applyReturn(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //售后订单列表
    @POST("/order/returnApply/selectOrderReturnDetails")
    Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //售后订单
    @POST("/order/returnApply/selectReturnApply")
    Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //退换货原因查
    @POST("/order/returnApply/returnCauseList")
    Observable<BaseResponse<List<String>>> returnReason(@HeaderMap ArrayMap<String, Object> map);

    //会员退货状态查询
    @POST("/order/returnApply/applyForProgress")
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //退换货详情查询
    @POST("/order/returnApply/returnApplyDetail")
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //updataReturnApply
    @POST("/order/returnApply/updataReturnApply")
    Observable<BaseResponse<Object>> commitReturnDelivery(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 确认收货
    @POST("/order/order/orderConfirm")
    Observable<BaseResponse<Object>> confirmReceiverOrder(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 订单物流
    @POST("/order/order/queryOrderExpress")
    Observable<BaseResponse<LogisticsResponse>> orderLogistics(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 邀请
    // 获取邀请奖励记录
    @POST("base/invitation/polite/reward/details")
    Observable<BaseResponse<UserInvitedResponse>> inviteReward(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 邀请管理
     */
    @POST("base/invitation/polite/list")
    Observable<BaseResponse<UserInvitedResponse>> inviteRanking(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * 获取邀请链接
     */
    @POST("base/invitation/polite/url")
    Observable<BaseResponse<String>> inviteURL(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Resolves against the base URL with an untyped Object payload. The method name is used as it
     * stands by callers.
     */
    @POST("base/burialPoint/save")
    Observable<BaseResponse<Object>> burrialpointSave(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    //重新购买
    @POST("order/cart/buyAgain")
    Observable<BaseResponse<Object>> buyAgain(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);


    /**
     * Unlike mobileLogin, register and getAuthCode above, this sso call also sends the header map,
     * so a null map makes Retrofit throw before any request is made.
     */
    @POST("base/sso/checkAuthCode")
    Observable<BaseResponse<Object>> checkVerificationCode(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    /**
     * Targets base/sso/updatePassword. updatePassword below targets
     * base/personalCenter/updatePassword, so the two methods reach different servers' paths
     * despite the shared final segment.
     */
    @POST("base/sso/updatePassword")
    Observable<BaseResponse<Object>> forgetPassword(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 更换手机号
    @POST("base/personalCenter/updatePhone")
    Observable<BaseResponse<Object>> updatePhone(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 更改密码
    @POST("base/personalCenter/updatePassword")
    Observable<BaseResponse<Object>> updatePassword(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 检查版本更新
    @POST("base/app/version/check")
    Observable<BaseResponse<VersionBean>> checkVersion(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

    // 版本更新详细信息
    @POST("base/app/version/versionList")
    Observable<BaseResponse<List<VersionBean>>> versionDescription(@Body RequestBody requestBody, @HeaderMap ArrayMap<String, Object> map);

}
