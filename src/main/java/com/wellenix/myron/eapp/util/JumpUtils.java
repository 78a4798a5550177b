/*
 * Starts the app's screens and handles clicks on banners and home-menu entries. Each typed helper
 * packs its arguments into a Bundle under fixed keys, and the receiving activity must read those
 * same keys. The helpers then call jumpToActivity, which builds the intent on the application
 * context with FLAG_ACTIVITY_NEW_TASK and asks login() whether the target may open. Banner and
 * home-menu entries carry numeric codes that choose a helper, an RxBus HomeEvent or a URL. A
 * blocked launch opens the login screen, and nothing here later starts the screen that was asked
 * for.
 */
package com.wellenix.myron.eapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.event.HomeEvent;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.GoodsDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.ProductCommentDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.WebActivity;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.BrandManufacturerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.FansRecommendActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.NewProductActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredRecommendationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SearchActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SearchResultActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpecialOfferActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpikeActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.PayOrderActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.PayResultActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.SubmitOrderActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.UserLogisticActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.AllSortActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.SortActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.DocumentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.AllThematicCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.CommentDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.SendCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.thematic.ThematicDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.AddressManagerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.EditAddressActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.ForReturnActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.InvitedGiftActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MemberCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MyGoldActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.NoteDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.PoseEvaluationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.ReviewProgressActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.SimilarGoodsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserAfterSaleActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserAttentionActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCouponActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserFansActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserHomePageActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrderActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrderDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.UserAfterSaleFragment;
import com.threshold.rxbus2.RxBus;

public class JumpUtils {

    /**
     * Lists the activities that need a logged-in user. login() only tests whether a class is in
     * this array, so order does not matter, and adding a class here gates every helper that
     * targets it.
     */
    private static Class[] sNeedLoginAct = { SendCommentActivity.class, CartActivity.class, AddressManagerActivity
            .class, EditAddressActivity.class, UserCouponActivity.class, InvitedGiftActivity.class, UserOrderActivity
            .class, UserOrderDetailsActivity.class, SubmitOrderActivity.class, MessageCenterActivity.class,
            UserFansActivity.class, UserAttentionActivity.class, MyGoldActivity.class, UserCouponActivity.class,
            UserAfterSaleActivity.class, MemberCenterActivity.class };

 /**
  * Gives true at once when the user is logged in. Otherwise it gives false only if jumpAct is one
  * of the listed classes. Classes are compared with ==, so a subclass of a listed activity is not
  * matched. Example: when logged out, CartActivity gives false and GoodsDetailsActivity gives
  * true.
  */
 private static boolean login(Class<? extends Activity> jumpAct) {
  if (APP.getAppComponent().getDataManager().isLogin()) {
   return true;
  }
  for (int i = 0; i < sNeedLoginAct.length; i++) {
     if (sNeedLoginAct[i] == jumpAct) {
      return false;
     }
    }

  return true;
 }



    /**
     * clickType picks the action: 1 opens a sort page with clickLocationId as the sort id, 2 picks
     * a fixed screen by clickLocationId, 3 opens goods details, 4 opens the banner URL and 5 opens
     * a special page. Any other type does nothing.
     */
    public static void  jumpToActivityFromTypeBanner(Context mContext, BannerBean bannerBean){
        // The null check must come first, because the == comparisons below unbox the value.
        if(bannerBean.getClickType()==null){
            return;
        }
      if(bannerBean.getClickType()==1){
          JumpUtils.JumpToSortActivity(mContext,bannerBean.getName(), bannerBean.getClickLocationId());
      }else if(bannerBean.getClickType()==2){
          // Location ids 1 to 3 and any id above 12 fall through with no action.
          if(bannerBean.getClickLocationId()==1){

          }else if(bannerBean.getClickLocationId()==2){

          }else if(bannerBean.getClickLocationId()==3){

          }else if(bannerBean.getClickLocationId()==4){
              // The spike screen opens at index 0.
              JumpUtils.jumpToSpikeActivity(mContext,0);

          }else if(bannerBean.getClickLocationId()==5){
              // No activity is started here; a HomeEvent(1, 3) is posted on the default RxBus for
              // a subscriber to handle.
              RxBus.getDefault().post(new HomeEvent(1, 3));
          }else if(bannerBean.getClickLocationId()==6){
              // No title bundle is passed, so SpecialOfferActivity gets empty extras. The
              // home-menu path below passes a title for the same target.
              JumpUtils.jumpToActivity(mContext,SpecialOfferActivity.class,null);

          }else if(bannerBean.getClickLocationId()==7){
              // UserCouponActivity and InvitedGiftActivity need login, so a logged-out user is
              // sent to the login screen instead.
              JumpUtils.jumpToActivity(mContext, UserCouponActivity.class, null);
          }else if(bannerBean.getClickLocationId()==8){
              JumpUtils.jumpToActivity(mContext, InvitedGiftActivity.class, null);
          }else if(bannerBean.getClickLocationId()==9){
              JumpUtils.jumpToActivity(mContext, BrandManufacturerActivity.class, null);
          }else if(bannerBean.getClickLocationId()==10){
              JumpUtils.jumpToActivity(mContext, FansRecommendActivity.class, null);
          }else if(bannerBean.getClickLocationId()==11){
              JumpUtils.jumpToActivity(mContext, NewProductActivity.class, null);
          }else if(bannerBean.getClickLocationId()==12){
              JumpUtils.jumpToActivity(mContext, PreferredRecommendationActivity.class, null);
          }
      }else if(bannerBean.getClickType()==3){
          // clickLocationId is used here as the goods id.
          JumpUtils.jumpToGoodsDetailsActivity(mContext,bannerBean.getClickLocationId());
      }else if(bannerBean.getClickType()==4){
          // The URL is passed to AppHelper as it is; it is not checked here.
          AppHelper.openUrl(mContext,bannerBean.getUrl());
      }else if(bannerBean.getClickType()==5){
          // The SpecialBean carries only the id; every other field keeps its default for
          // ThematicDetailsActivity.
          SpecialBean specialBean=new SpecialBean();
          specialBean.setId(bannerBean.getClickLocationId());
          JumpUtils.jumpToSpecialDetailsActivity(mContext,specialBean);
      }

    }

 /**
  * 首页分类的跳转
  *
  * @param context
  */
 public static void jumpToActivityFromType(Context context, HomeMenuBean homeMenuBean) {
  // TextUtils.equals treats a null skipType as no match. In the sort branch, skipId must be a
  // decimal integer string, or Integer.parseInt throws NumberFormatException, for example on null
  // or "abc".
  if (TextUtils.equals("0", homeMenuBean.getSkipType())) {
      JumpUtils.JumpToSortActivity(context,homeMenuBean.getName(), Integer.parseInt(homeMenuBean.getSkipId()));
  } else if (TextUtils.equals("1", homeMenuBean.getSkipType())) {
   // Skip ids are compared as exact strings, so "04" does not match "4".
   if (TextUtils.equals("1", homeMenuBean.getSkipId())) {

   } else if (TextUtils.equals("2", homeMenuBean.getSkipId())) {

   } else if (TextUtils.equals("3", homeMenuBean.getSkipId())) {

   } else if (TextUtils.equals("4", homeMenuBean.getSkipId())) {
       // This opens the same spike screen at index 0 as banner location 4.
       JumpUtils.jumpToSpikeActivity(context,0);
   } else if (TextUtils.equals("5", homeMenuBean.getSkipId())) {
    // This posts the same HomeEvent as banner location 5.
    RxBus.getDefault().post(new HomeEvent(1, 3));
   } else if (TextUtils.equals("6", homeMenuBean.getSkipId())) {
    Bundle bundle = new Bundle();
    // The menu name becomes the "title" extra; when the name is null, a fixed default label is
    // used. Ids 10 to 12 follow the same pattern.
    bundle.putString("title", homeMenuBean.getName() == null ? "今日特惠" : homeMenuBean.getName());
    JumpUtils.jumpToActivity(context, SpecialOfferActivity.class, bundle);
   } else if (TextUtils.equals("7", homeMenuBean.getSkipId())) {
    JumpUtils.jumpToActivity(context, UserCouponActivity.class, null);
   } else if (TextUtils.equals("8", homeMenuBean.getSkipId())) {
    JumpUtils.jumpToActivity(context, InvitedGiftActivity.class, null);
   } else if (TextUtils.equals("9", homeMenuBean.getSkipId())) {
    JumpUtils.jumpToActivity(context, BrandManufacturerActivity.class, null);
   } else if (TextUtils.equals("10", homeMenuBean.getSkipId())) {
    Bundle bundle = new Bundle();
    bundle.putString("title", homeMenuBean.getName() == null ? "粉丝推荐" : homeMenuBean.getName());
    JumpUtils.jumpToActivity(context, FansRecommendActivity.class, bundle);
   } else if (TextUtils.equals("11", homeMenuBean.getSkipId())) {
    Bundle bundle = new Bundle();
    bundle.putString("title", homeMenuBean.getName() == null ? "新鲜好物" : homeMenuBean.getName());
    JumpUtils.jumpToActivity(context, NewProductActivity.class, bundle);
   } else if (TextUtils.equals("12", homeMenuBean.getSkipId())) {
    Bundle bundle = new Bundle();
    bundle.putString("title", homeMenuBean.getName() == null ? "优选推荐" : homeMenuBean.getName());
    JumpUtils.jumpToActivity(context, PreferredRecommendationActivity.class, bundle);
   }
  }
 }

 /**
  * 跳转到相应的Activity
  *
  * @param context
  * @param jumpAct
  * @param extra
  */
 public static void jumpToActivity(Context context, Class<? extends Activity> jumpAct, Bundle extra) {
  // The application context lets callers pass any Context. Android needs FLAG_ACTIVITY_NEW_TASK
  // when starting from a non-Activity context, which is why the flag is added below.
  Intent intent = new Intent(context.getApplicationContext(), jumpAct);
  // Extras are never null; a null argument becomes an empty Bundle.
  intent.putExtras(extra == null ? new Bundle() : extra);
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  // The intent is built before the login check and dropped if login() says no.
  if (login(jumpAct)) {
   context.startActivity(intent);
  }
  else {
   // The login screen opens with isC false, so the current task is kept.
   jumpToLoginActivity(context, false);
  }
 }

 /**
  * Works like jumpToActivity, but when isC is true it adds FLAG_ACTIVITY_CLEAR_TASK. Together with
  * NEW_TASK, that replaces the existing task so the target becomes its root.
  */
 public static void jumpToActivityAndClear(Context context, Class<? extends Activity> jumpAct, Bundle bundle, boolean isC) {
  Intent intent = new Intent(context.getApplicationContext(), jumpAct);
  intent.putExtras(bundle==null?new Bundle():bundle);
  if (isC) {
   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  if (login(jumpAct)) {
   context.startActivity(intent);
  }
  else {
   // When login is needed, the task is not cleared, even if isC was true.
   jumpToLoginActivity(context, false);
  }
 }

 /**
  * Calls startActivity directly and skips login(), so this launch is never gated. isC is passed as
  * "tag_jump" so AccountActivity can tell whether the task was cleared.
  */
 public static void jumpToLoginActivity(Context context, boolean isC) {
  Intent intent = new Intent(context.getApplicationContext(), AccountActivity.class);
  Bundle bundle = new Bundle();
  bundle.putBoolean("tag_jump", isC);
  intent.putExtras(bundle);
  if (isC) {
   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  context.startActivity(intent);
 }
 /**
  * The goods id goes under "id" for GoodsCommentActivity.
  */
 public static void JumpToGoodsCommentListActivity(Context context ,int id){
   Bundle bundle=new Bundle();
   bundle.putInt("id",id);
   jumpToActivity(context, GoodsCommentActivity.class,bundle);
 }

 /**
  * Used for banner type 1 and home-menu skip type 0; the title and id go under "sort_title" and
  * "sort_id".
  */
 public static void JumpToSortActivity(Context context ,String title,int id){
   Bundle bundle=new Bundle();
   bundle.putString("sort_title",title);
   bundle.putInt("sort_id",id);
   jumpToActivity(context, SortActivity.class,bundle);
 }


    public static void jumpToAllSortActivity(Context context ,int id){
     Bundle bundle=new Bundle();
     bundle.putInt("id",id);
     jumpToActivity(context, AllSortActivity.class,bundle);
    }


    /**
     * The whole SpecialBean goes as a Parcelable under "bean".
     */
    public static void jumpToSpecialDetailsActivity(Context context ,SpecialBean specialBean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",specialBean);
     jumpToActivity(context, ThematicDetailsActivity.class,bundle);
    }

    public static void jumpToCommentListActivity(Context context ,SpecialBean bean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",bean);
     jumpToActivity(context, AllThematicCommentActivity.class,bundle);
    }

    /**
     * This overload lets the caller choose the "jump" flag and sends no "hint".
     */
    public static void  jumpToSearchActivity(Context context,String keyword,int newPosition,boolean jump){
     Bundle bundle=new Bundle();
     bundle.putString("keyword",keyword);
     bundle.putInt("position",newPosition);
     bundle.putBoolean("jump",jump);
     jumpToActivity(context,SearchActivity.class,bundle);
    }
    /**
     * This overload adds a "hint" and always sets "jump" to true.
     */
    public static void  jumpToSearchActivity(Context context,String keyword,String hint,int newPosition){
     Bundle bundle=new Bundle();
     bundle.putString("keyword",keyword);
     bundle.putString("hint",hint);
     bundle.putInt("position",newPosition);
     bundle.putBoolean("jump",true);
     jumpToActivity(context,SearchActivity.class,bundle);
    }

    /**
     * Only the first pos value is used. If no pos is given, or null is passed explicitly, "pos" is
     * not put in the bundle, and the receiver's default applies.
     */
    public static void  jumpToSearchResultActivity(Context context,String keyword,int... pos){
     Bundle bundle=new Bundle();
     bundle.putString("keyword",keyword);
     if (pos != null && pos.length > 0) {
      bundle.putInt("pos", pos[0]);
     }
     jumpToActivity(context,SearchResultActivity.class,bundle);
    }
    public static void jumpToCommentDetailsActivity(Context context ,CommentBean commentBean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",commentBean);
     jumpToActivity(context, CommentDetailsActivity.class,bundle);
    }
    /**
     * SendCommentActivity needs login.
     */
    public static void jumpToSendCommentActivity(Context context ,SpecialBean bean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",bean);
     jumpToActivity(context, SendCommentActivity.class,bundle);
    }
    public static void jumpToSpikeActivity(Context context,int index){
     Bundle bundle=new Bundle();
     bundle.putInt("index",index);
     jumpToActivity(context, SpikeActivity.class,bundle);
    }

    /**
     * The goods-details overloads share the "id" key. They add "source_type" or "session_id" only
     * when they take those values, so a missing key means the argument was not given.
     */
    public static void jumpToGoodsDetailsActivity(Context context,int id){
     Bundle bundle=new Bundle();
     bundle.putInt("id",id);
     jumpToActivity(context, GoodsDetailsActivity.class,bundle);
    }
    /**
     * The extra int comes first, before context, so this signature differs from the (context, id,
     * session_id) overload.
     */
    public static void jumpToGoodsDetailsActivity(int sourceId,Context context,int id){
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("source_type",sourceId);
        jumpToActivity(context, GoodsDetailsActivity.class,bundle);
    }


    public static void jumpToGoodsDetailsActivity(Context context,int id,int session_id){
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("session_id",session_id);
        jumpToActivity(context, GoodsDetailsActivity.class,bundle);
    }
    /**
     * Carries all three keys: "id", "session_id" and "source_type".
     */
    public static void jumpToGoodsDetailsActivity(int sourceType,Context context,int id,int session_id){
        Bundle bundle=new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("session_id",session_id);
        bundle.putInt("source_type",sourceType);
        jumpToActivity(context, GoodsDetailsActivity.class,bundle);
    }


    public static void jumpToGoodsSimilarActivity(Context context ,GoodsBean goodsBean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",goodsBean);
     jumpToActivity(context, SimilarGoodsActivity.class,bundle);
    }
    /**
     * An order item is sent as a Parcelable under "bean" for the evaluation screen.
     */
    public static void jumpToPoseEvaluationActivity(Context context , OmsOrderItem goodsBean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",goodsBean);
     jumpToActivity(context, PoseEvaluationActivity.class,bundle);
    }
    public static void  jumpToBrandDetailsActivity(Context context ,BrandBean bean){
     Bundle bundle=new Bundle();
     bundle.putParcelable("bean",bean);
     jumpToActivity(context,BrandDetailsActivity.class,bundle);
    }

    /**我的订单*/
    public static void jumpToMineOrderActivity(Context context,int type){
     Bundle bundle=new Bundle();
     bundle.putInt("type",type);
     jumpToActivity(context,UserOrderActivity.class,bundle);
    }

    /**确认订单*/
    public static void jumpToConfirmOrderActivity(Context context,String ids){
      Bundle bundle=new Bundle();
      bundle.putString("ids",ids);
      jumpToActivity(context, SubmitOrderActivity.class,bundle);
    }

 /**订单支付*/
 public static void jumpToPayOrderActivity(Context context, String payNo, int orderId, String shouldPayAmount) {
  Bundle bundle = new Bundle();
  bundle.putString("tag_order_pay_no", payNo);
  bundle.putInt("tag_order_id", orderId);
  bundle.putString("tag_order_pay_amount", shouldPayAmount);
  jumpToActivity(context, PayOrderActivity.class, bundle);
 }

 /**
  * The result flag and id go under "tag_result" and "tag_id".
  */
 public static void jumpToPayResultActivity(Context context, boolean result, int id) {
  Bundle bundle = new Bundle();
  bundle.putBoolean("tag_result", result);
  bundle.putInt("tag_id", id);
  jumpToActivity(context, PayResultActivity.class, bundle);
 }


 /**订单详情*/
    public static void jumpToMineOrderDetailsActivity(Context context,int id){
     Bundle bundle=new Bundle();
     bundle.putInt("id",id);
     jumpToActivity(context, UserOrderDetailsActivity.class,bundle);
    }

 /**物流*/
 public static void jumpToUserLogisticActivity(Context context, int order_id, String logistNum, String logistCompany) {
  Bundle bundle = new Bundle();
  bundle.putInt("tag_orders", order_id);
  bundle.putString("TAG_LOGIST_COMPANY", logistCompany);
  bundle.putString("TAG_LOGIST_NUM", logistNum);
  jumpToActivity(context, UserLogisticActivity.class, bundle);
 }

 /**编辑收货地址*/
    public static void jumpToAddressDetailsActivity(Context context, AddressBean addressBean, int type){
     Bundle bundle=new Bundle();
     bundle.putInt("type",type);
     bundle.putParcelable("bean",addressBean);
     jumpToActivity(context, EditAddressActivity.class,bundle);
    }

 /**用户主页*/
 public static void jumpToDesignerActivity(Context context, int id) {
  Bundle bundle = new Bundle();
  bundle.putInt("id", id);
  jumpToActivity(context, UserHomePageActivity.class, bundle);
 }

 /**用户关注列表*/
 public static void jumpToUserAttentionActivity(Context context, int id) {
  Bundle bundle = new Bundle();
  bundle.putInt("id", id);
  jumpToActivity(context, UserAttentionActivity.class, bundle);
 }

 /**用户粉丝列表*/
 public static void jumpToUserFansActivity(Context context, int id, int type) {
  Bundle bundle = new Bundle();
  bundle.putInt("id", id);
  bundle.putInt("type", type);
  jumpToActivity(context, UserFansActivity.class, bundle);
 }

 /**首页优选*/
 public static void jumpToPreferredActivity(Context context, String title, int cate) {
  Bundle bundle = new Bundle();
  bundle.putInt("id", cate);
  bundle.putString("name", title);
  jumpToActivity(context, PreferredActivity.class, bundle);
 }

 /**消息详情*/
 public static void jumpToMessageDetailsActivity(Context context, MessageBean messageBean) {
  Bundle bundle = new Bundle();
  bundle.putParcelable("message", messageBean);
  jumpToActivity(context, MessageDetailsActivity.class, bundle);
 }

 /**帮助文档*/
 public static void jumpToDocumentActivity(Context context, int id) {
  Bundle bundle = new Bundle();
  bundle.putInt("tag_id", id);
  jumpToActivity(context, DocumentActivity.class, bundle);
 }

 public static void jumpToDocumentActivity(Context context, HelpBean helpBean) {
  Bundle bundle = new Bundle();
  bundle.putParcelable("tag_bean", helpBean);
  jumpToActivity(context, DocumentActivity.class, bundle);
 }

 /**
  * Both identifiers are sent as Strings under "orderItemId" and "orderSn".
  */
 public static void jumpToForReturnActivity(Context context, String id, String orderSn){
     Bundle bundle = new Bundle();
     bundle.putString("orderItemId",id);
     bundle.putString("orderSn",orderSn);



     jumpToActivity(context,ForReturnActivity.class,bundle);
 }
    public static  void  jumpToProductCommentDetailsActivity(Context context,int id){
      Bundle bundle = new Bundle();
      bundle.putInt("id", id);
      jumpToActivity(context, ProductCommentDetailsActivity.class, bundle);
    }

    /**
     * The id is stored under "TAB"; UserAfterSaleActivity needs login.
     */
    public static void jumpToAfterSalesActivity(Context context,int id){
     Bundle bundle = new Bundle();
     bundle.putInt("TAB", id);
     jumpToActivity(context, UserAfterSaleActivity.class, bundle);
    }

    public  static void jumpToNoteDetailsActivity(Context context,int id){
     Bundle bundle = new Bundle();
     bundle.putInt("id", id);
     jumpToActivity(context, NoteDetailsActivity.class, bundle);
    }

    public  static void jumpToReviewProgressActivity(Context context,int id){
     Bundle bundle = new Bundle();
     bundle.putInt("id", id);
     jumpToActivity(context, ReviewProgressActivity.class, bundle);
    }

    /**
     * Opens the URL inside WebActivity, unlike banner type 4, which uses AppHelper.openUrl.
     */
    public static void jumpToWebActivity(Context context,String url){
     Bundle bundle = new Bundle();
     bundle.putString("url", url);
     jumpToActivity(context, WebActivity.class, bundle);
    }

}
