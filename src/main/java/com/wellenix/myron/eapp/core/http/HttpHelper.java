/*
 * Declares, without implementing, the app's remote operations as one contract, covering home
 * content, account, product, comment, order, after-sales, address, cart, favourite, message,
 * points and invoice calls. Every method returns an RxJava Observable. Every method except
 * queryCart wraps its payload in BaseResponse<T>, with Object as T where no payload is read. Most
 * methods take a prebuilt okhttp3 RequestBody. A few take nothing, a multipart file part, a raw
 * String, or int paging and id values, and shareInfo marks its two arguments with Retrofit @Path
 * names.
 */
package com.wellenix.myron.eapp.core.http;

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

import retrofit2.http.Path;

public interface HttpHelper {

    /*****************************==================================Start HomeContent=========================================****************************/
    Observable<BaseResponse<HomeResponse>> homeContent();
    /**
     * Returns the same HomeResponse type as homeContent but takes a RequestBody, so this is the
     * variant to use when the request must carry parameters. The caller builds the body and picks
     * its content type and format, and homeContent sends no body at all.
     */
    Observable<BaseResponse<HomeResponse>> homeContentList(RequestBody body);
    //hot search
    Observable<BaseResponse<List<HotBean>>> hotSearch();
    /*****************************==================================Start Registered=========================================****************************/
    //发送验证码
    Observable<BaseResponse<Object>> getAuthCode(RequestBody body);
    //校验验证码
    Observable<BaseResponse<Object>> checkVerificationCode(RequestBody body);
    //注册
    Observable<BaseResponse<Object>> register(RequestBody body);
/*****************************==================================End Registered=========================================****************************/
    //手机验证码登录
    Observable<BaseResponse<LoginResponse>> mobileLogin(RequestBody body);
    //忘记密码
    Observable<BaseResponse<Object>> forgetPassword(RequestBody body);
    //修改密码
    Observable<BaseResponse<Object>> updatePassword(RequestBody body);
    //修改手机号
    Observable<BaseResponse<Object>> updatePhone(RequestBody body);
    //修改用户信息
    Observable<BaseResponse<Object>> updateUserInfo(RequestBody body);
    //版本更新
    Observable<BaseResponse<VersionBean>> checkVersion(RequestBody body);
    //APP版本说明
    Observable<BaseResponse<List<VersionBean>>> versionDescription(RequestBody body);
    //搜索
    Observable<BaseResponse<SearchResponse>> search(RequestBody body);
    //简单搜索
    Observable<BaseResponse<SearchResponse>> simpleSearch(RequestBody body);

    //商品详情数据
    Observable<BaseResponse<GoodsBean>> productDetails(RequestBody body);
    //商品数据列表
    Observable<BaseResponse<List<GoodsBean>>> productDataList(RequestBody body);
    //关联文章
    Observable<BaseResponse<List<SpecialBean>>> relativeProductSTDList(RequestBody body);
    //商品评论数量数据
    Observable<BaseResponse<GoodsCommentResponse>> goodsCommentNumber(RequestBody body);
    //同品类商品
    Observable<BaseResponse<List<GoodsBean>>> similarGoods(RequestBody body);
    //针对此款商品其他人还购买
    Observable<BaseResponse<List<GoodsBean>>> relativeGoods(RequestBody body);
    //产品参数
    Observable<BaseResponse<GoodsParamBean>> productParams(RequestBody body);
    //同品牌商品
    Observable<BaseResponse<List<GoodsBean>>> productFromBrand(RequestBody body);
    //商品信息详情
    Observable<BaseResponse<DocumentInfoBean>> documentInfo(RequestBody body);
    //商品评论列表
    Observable<BaseResponse<List<ProductCommentBean>>> productCommentList(RequestBody body);
    //商品评论详情数据
    Observable<BaseResponse<ProductCommentBean>> productCommentDetails(RequestBody body);
    //产品对应的回复列表
    Observable<BaseResponse<List<ProductReplayBean>>> productCommentDetailsReplay(RequestBody body);
    //产品参数规格
    Observable<BaseResponse<GoodsSpecificationBean>> productSpecificationParams(RequestBody body);
    //商品定制
    Observable<BaseResponse<List<CustomizeBean>>> productCustom(RequestBody body);
    //商品默认库存价格
    Observable<BaseResponse<StockPriceBean>> productSkuStock(RequestBody body);

    //判断是否是用户评价
    Observable<BaseResponse<List<OmsOrderItem>>> isComment(RequestBody body);
    //待评价
    Observable<BaseResponse<List<OmsOrderItem>>> unComment(RequestBody body);

    //发布商品评价
    Observable<BaseResponse<Object>> commentOrderGoods(RequestBody body);
    //快捷下单
    Observable<BaseResponse<Object>> buyAgain(RequestBody body);
    //订单列表
    Observable<BaseResponse<OrderResponse>> getOrderList(RequestBody body);
    //添加收货地址
    Observable<BaseResponse<Object>> addAddress(RequestBody body);
    //更新收货地址
    Observable<BaseResponse<Object>> updateAddress(RequestBody body);
    //收货地址详情
    Observable<BaseResponse<AddressBean>> addressDetails(RequestBody body);
    //删除用户收货地址
    Observable<BaseResponse<Object>> deleteAddress(RequestBody body);
    //获取用户信息
    Observable<BaseResponse<UserInfoVO>> getMemberInfo();
    //上传
    Observable<BaseResponse<String>> uploadPicture(MultipartBody.Part file);
    //上传
    Observable<BaseResponse<String>> uploadPicture(RequestBody body);
    //获取用户地址列表
    Observable<BaseResponse<List<AddressBean>>> addressList();
    //创建订单
    Observable<BaseResponse<PayOrderBean>> generateOrder(RequestBody body);
    //支付统一下单
    Observable<BaseResponse<Object>> payUnifiedOrder(RequestBody body);
    //取消订单
    Observable<BaseResponse<Object>> cancelOrder(RequestBody body);
    //获取用户订单详情数据
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(RequestBody body);
    //订单物流数据
    Observable<BaseResponse<LogisticsResponse>> orderLogistics(RequestBody body);
    //添加行为记录
    Observable<BaseResponse<Object>> burrialPointSave(RequestBody body);
    //确认收货
    Observable<BaseResponse<Object>> confirmReceiverOrder(RequestBody body);
    //我的关注--明星达人
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFocus(RequestBody body);
    //我的关注--品牌
    Observable<BaseResponse<List<FocusBrandBean>>> getMyFocusBrand(RequestBody body);
    //我的关注--粉丝
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFans(RequestBody body);
    //我的关注--好友
    Observable<BaseResponse<List<FocusTalentBean>>> getMyFriends(RequestBody body);
    //取消关注或关注明星达人
    Observable<BaseResponse<Object>> focusUser(RequestBody body);
    //取消关注或关注品牌
    Observable<BaseResponse<Object>> focusBrand(RequestBody body);
    //商品收藏列表数据
    Observable<BaseResponse<CollectionGoodsResponse>> getCollectionProductList(RequestBody body);
    //主题收藏列表数据
    Observable<BaseResponse<CollectionThematicResponse>> getCollectionThematicList(RequestBody body);
    //添加商品收藏
    Observable<BaseResponse<Object>> collectionProduct(RequestBody body);
    //添加主题
    Observable<BaseResponse<Object>> collectionThematic(RequestBody body);
    //添加商品收藏
    Observable<BaseResponse<Object>> collectionAll(RequestBody body);
    //显示历史
    Observable<BaseResponse<List<FootprintBean>>> showHistory(RequestBody body);
    //删除历史
    Observable<BaseResponse<Object>> deleteHistory(RequestBody body);
    //创建浏览过的历史
    Observable<BaseResponse<Object>> createHistory(RequestBody body);
    //商家活动  利好快讯
    Observable<BaseResponse<List<MessageBean>>> activityMessage(RequestBody body);
    //系统消息
    Observable<BaseResponse<List<MessageBean>>> systemsMessage(RequestBody body);
    //服务消息系统
    Observable<BaseResponse<List<MessageBean>>> servicesMessage(RequestBody body);
    //帮助中心
    Observable<BaseResponse<List<HelpBean>>> serviceCategory(RequestBody body);
    //帮助详情信息
    Observable<BaseResponse<HelpBean>> serviceHelp(RequestBody body);
    //消息中心列表
    Observable<BaseResponse<List<MessageCenterBean>>> listMessage(RequestBody body);
    //消息Message详情
    Observable<BaseResponse<MessageBean>> detailsMessage(RequestBody body);
    //判断是否签到
    Observable<BaseResponse<GoldBean>> myGoldAll(RequestBody body);
    //签到
    Observable<BaseResponse<GoldBean>> myGold();
    //积金、充值记录列表
    Observable<BaseResponse<List<GoldNoteBean>>> myGoldData(RequestBody body);
    //查询默认的主体购物车列表
    Observable<BaseResponse<List<ShopEntity>>> cartList(RequestBody body);
    //主体购物车列表-添加购物车
    Observable<BaseResponse<String>> addCart(RequestBody body);
    //资讯文章详情
    Observable<BaseResponse<SpecialBean>> specialDetailsData(RequestBody body);
    //文章详情评论列表
    Observable<BaseResponse<List<CommentBean>>> specialCommentList(RequestBody body);
    //所有类型
    Observable<BaseResponse<List<CategoryTypeBean>>> categoryType(RequestBody body);
    //资讯文章
    Observable<BaseResponse<List<SpecialBean>>> relativeSTDList(RequestBody body);
    //文章评论回复列表
    Observable<BaseResponse<List<CommentReplyBean>>> specialReplyCommentList(RequestBody body);
    //资讯评论点赞
    Observable<BaseResponse<Object>> supportComment(RequestBody body);
    //举报资讯文章评论
    Observable<BaseResponse<Object>> reportComment(RequestBody body);
    //评论表情/文章评论提交/回复
    Observable<BaseResponse<Object>> replayComment(RequestBody body);
    //评论表情/文章评论提交
    Observable<BaseResponse<Object>> submitComment(RequestBody body);
    //分享资讯文章
    Observable<BaseResponse<Object>> shareSubject(RequestBody body);
    //分享主题  连接
    Observable<BaseResponse<ShareBean>> shareInfo(@Path("type")String url,@Path("id")int paramsId);
    //修改购物车商品数量
    Observable<BaseResponse<Object>> updateCartNumber(RequestBody body);
    //清除购物车
    Observable<BaseResponse<Object>> clearCart();
    //商品分类
    Observable<BaseResponse<List<SortAllKindBean>>> productCate(RequestBody body);
    //品牌制造
    Observable<BaseResponse<BrandManufacturerResponse>> brandManufacturer(RequestBody body);
    //筛选中获取品牌列表
    Observable<BaseResponse<List<BrandBean>>> searchBrand(RequestBody body);
    //所有品牌
    Observable<BaseResponse<List<BrandBean>>> brandList(RequestBody body);
    //所有品牌
    Observable<BaseResponse<List<BrandBean>>> brandListByID(RequestBody body);
    //所有品牌---品牌详情
    Observable<BaseResponse<BrandBean>> brandDetailsByID(RequestBody body);
    //专业服务/管家服务
    Observable<BaseResponse<List<ServiceBean>>> serviceContract();
    //首页精选人才/嘉宾推荐/员工推荐
    Observable<BaseResponse<HomeDataResponse>> fansRecommend(RequestBody body);
    //模糊搜索/联想搜索
    Observable<BaseResponse<AssociateResponse>> associationalSearch(RequestBody body);
    //限时秒杀商品
    Observable<BaseResponse<FlashResponse>> flashProduct(RequestBody body);
    //秒杀
    Observable<BaseResponse<HomeResponse>> secondSkill(RequestBody body);
    //优选推荐
    Observable<BaseResponse<HomeDataResponse>> highQualityRecommend(RequestBody body);
    //优选推荐
    Observable<BaseResponse<List<PreferredRecommendationAllBean>>> highQualityRecommendAll(RequestBody body);
    //秒杀时间段
    Observable<BaseResponse<List<SpikeTabBean>>> secondSkillTab(RequestBody body);
    //发布意见
    Observable<BaseResponse<Object>> addFeedback(RequestBody body);
    //今日特惠(积分城)/新品首发接口
    Observable<BaseResponse<List<HomeOfferBean>>> todaySpecial(RequestBody body);
    //新品首发
    Observable<BaseResponse<HomeDataResponse>> newProducts(RequestBody body);
    //申请售后
    Observable<BaseResponse<Object>> applyReturn(RequestBody body);
    //售后申请详情
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> noteDetails(RequestBody body);
    //售后申请
    Observable<BaseResponse<List<AfterSaleBean>>> afterSaleList(RequestBody body);
    //申请进度
    Observable<BaseResponse<AfterSaleBean.OrderReturnGoodsBean>> forProgress(RequestBody body);
    //售后申请
    Observable<BaseResponse<List<AfterSaleBean.OrderReturnGoodsBean>>> applyNoteList(RequestBody body);
    //退货原因
    Observable<BaseResponse<List<String>>> returnReason();
    //提交退货物流信息
    Observable<BaseResponse<Object>> commitReturnDelivery(RequestBody body);
    //查看造型及报价-店铺列表全部数据
    Observable<CartsArrayEntity> queryCart(String body);
    //确认订单
    Observable<BaseResponse<ConfirmOrderResponse>> confirmOrder(RequestBody body);
    //积金兑换明细(查询返回)
    Observable<BaseResponse<List<CouponHistoryDetailListBean>>> getCartCouponList(RequestBody body);
    //积金兑换规则
    Observable<BaseResponse<String>> getCartHeaderText();
    //删除购物车收藏商品
    Observable<BaseResponse<Object>> deleteProduct(RequestBody body);
    //获取我的优惠券列表
    Observable<BaseResponse<CouponResponse>> getMyCouponList(RequestBody body);
    //商品咨询 评论
    Observable<BaseResponse<ProductCommentNumBean>> productCommentNumber(RequestBody body);
    //回复商品评论
    Observable<BaseResponse<Object>> replayProductComment(RequestBody body);
    //专题点赞
    Observable<BaseResponse<Object>> praiseCommentProduct(RequestBody body);
    //发布
    Observable<BaseResponse<CustomAddResponse>> addStyle(RequestBody body);
    //量体表单提交
    Observable<BaseResponse<Object>> measureCommit(RequestBody body);
    //添加量体数据
    Observable<BaseResponse<String>> addMeasure(RequestBody body);
    //删除量体数据
    Observable<BaseResponse<String>> deleteMeasure(RequestBody body);
    //编辑量体数据
    Observable<BaseResponse<String>> editMeasure(RequestBody body);
    //读取用户邀请码标识用户
    Observable<BaseResponse<String>> inviteURL(RequestBody body);
    //魅力榜  荣耀榜
    Observable<BaseResponse<UserInvitedResponse>> inviteRanking(RequestBody body);
    //邀请奖励
    Observable<BaseResponse<UserInvitedResponse>> inviteReward(RequestBody body);
    //添加开票信息
    Observable<BaseResponse<Object>> addInvoice(RequestBody body);
    //编辑开票信息
    Observable<BaseResponse<Object>> editInvoice(RequestBody body);
    //删除订单
    Observable<BaseResponse<Object>> deleteOrder(RequestBody body);
    //删除开票信息
    Observable<BaseResponse<Object>> deleteInvoice(String body);
    //开票信息List
    Observable<BaseResponse<List<MemberInvoice>>> invoiceList(int pageSize, int pageNum);
    //开票信息Info
    Observable<BaseResponse<MemberInvoice>> invoiceInfo(int invoiceId);
    //反馈类型
    Observable<BaseResponse<List<FeedbackTypeBean>>> categoryFeedback();

}
