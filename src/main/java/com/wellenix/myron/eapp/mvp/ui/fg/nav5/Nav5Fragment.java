/*
 * Shows the signed-in user's profile, counters and order-status badges on one tab page, and sends
 * each tappable row to another screen. All values come from the static UserInfoVO.getUser()
 * snapshot. initEventAndData and the view-contract method setUserInfo repaint the page in a fixed
 * order: avatar and name, then badges, then counts. Each time the page becomes visible, a
 * logged-in user triggers a presenter member-info request; otherwise only the name is swapped for
 * a login prompt. All taps go through one ButterKnife handler that switches on the view id.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.nav5.Nav5Contract;
import com.wellenix.myron.eapp.mvp.presenter.nav5.Nav5Presenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.act.order.MineInvoiceActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.FeedbackActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.ServiceActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.AddressManagerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.InvitedGiftActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MemberCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MyGoldActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.PersonalCenterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.SignActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.SystemSettingActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.TaskActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCollectionActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCommentActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserCouponActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserFooterActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.UserOrignDataActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.velvilor.widget.NiceImageView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 用户中心
 */

public class Nav5Fragment extends BaseMVPFragment<Nav5Presenter> implements Nav5Contract.View {

    @BindView(R.id.frag_nav5_ll_menu)
    LinearLayout mFragNav5LlMenu;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mFragNav5IvThumb;
    @BindView(R.id.frag_nav5_tv_name)
    AppCompatTextView mFragNav5TvName;
    @BindView(R.id.frag_nav5_tv_member)
    AppCompatTextView mFragNav5TvMember;
    @BindView(R.id.frag_nav5_tv_task)
    AppCompatTextView mFragNav5TvTask;
    @BindView(R.id.frag_nav5_tv_sign)
    AppCompatTextView mFragNav5TvSign;
    @BindView(R.id.frag_nav5_tv_lottery)
    AppCompatTextView mFragNav5TvLottery;
    @BindView(R.id.frag_nav5_tv_collection)
    AppCompatTextView mFragNav5TvCollection;
    @BindView(R.id.frag_nav5_tv_footer)
    AppCompatTextView mFragNav5TvFooter;
    @BindView(R.id.frag_nav5_tv_comment)
    AppCompatTextView mFragNav5TvComment;
    @BindView(R.id.frag_nav5_tv_size)
    AppCompatTextView mFragNav5TvSize;
    @BindView(R.id.frag_nav5_ll_information_menu)
    LinearLayout mFragNav5LlInformationMenu;
    @BindView(R.id.frag_nav5_tv_gold)
    AppCompatTextView mFragNav5TvGold;
    @BindView(R.id.frag_nav5_tv_coupon)
    AppCompatTextView mFragNav5TvCoupon;
    @BindView(R.id.frag_nav5_tv_focus)
    AppCompatTextView mFragNav5TvFocus;
    @BindView(R.id.frag_nav5_tv_fans)
    AppCompatTextView mFragNav5TvFans;
    @BindView(R.id.frag_nav5_ll_order)
    LinearLayout mFragNav5LlOrder;
    @BindView(R.id.frag_nav5_ll_service)
    LinearLayout mFragNav5LlService;
    @BindView(R.id.frag_nav5_btn_cart)
    AppCompatImageButton mFragNav5BtnCart;
    @BindView(R.id.frag_nav5_btn_message)
    AppCompatImageButton mFragNav5BtnMessage;
    @BindView(R.id.frag_nav5_tv_payment)
    AppCompatTextView mFragNav5TvPayment;
    @BindView(R.id.frag_nav5_tv_deliver)
    AppCompatTextView mFragNav5TvDeliver;
    @BindView(R.id.frag_nav5_tv_wait_comment)
    AppCompatTextView mFragNav5TvWaitComment;
    @BindView(R.id.frag_nav5_tv_service)
    AppCompatTextView mFragNav5TvService;
    @BindView(R.id.frag_nav5_tv_receiver)
    AppCompatTextView mFragNav5TvReceiver;
    @BindView(R.id.frag_nav5_tv_look)
    AppCompatTextView mFragNav5TvLook;
    @BindView(R.id.frag_nav5_tv_invite)
    AppCompatTextView mFragNav5TvInvite;
    @BindView(R.id.frag_nav5_tv_level)
    AppCompatTextView mFragNav5TvLevel;
    @BindView(R.id.frag_nav5_tv_service_center)
    AppCompatTextView mFragNav5TvServiceCenter;
    @BindView(R.id.frag_nav5_tv_address)
    AppCompatTextView mFragNav5TvAddress;
    @BindView(R.id.frag_nav5_tv_setting)
    AppCompatTextView mFragNav5TvSetting;
    /**
     * The id uses a different prefix from the other fields, but it is still looked up in the same
     * inflated layout.
     */
    @BindView(R.id.frag_mine_my_invoice)
    AppCompatTextView mineInvoice;

    /**
     * Each badge is created lazily by initBadge and then kept, so repeated refreshes reuse one
     * badge per target instead of binding new ones. mQBadgeSaleOut decorates the after-sales
     * (service) label, not a product view.
     */
    private Badge mQBadgeCart, mQBadgeNews, mQBadgePayment, mQBadgeShip, mQBadgeReceiver, mQBadgeComment, mQBadgeSaleOut;

    /**
     * Sets the base class's isInnerFragment flag to false before handing the instance out; what
     * the flag changes is handled in BaseMVPFragment.
     */
    public static Nav5Fragment getInstance() {
        Nav5Fragment fragment = new Nav5Fragment();
        fragment.isInnerFragment = false;
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_5;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Re-checked on every visibility change, so logging in or out on another screen is picked
        // up when the user returns here.
        if (APP.getAppComponent().getDataManager().isLogin()) {
            mPresenter.getMemberInfo();
        } else {
            // A no-argument Handler posts to the current thread's looper, so the prompt is written
            // after work already queued there. Only the name changes: badges and counts keep
            // whatever setUserInfo last drew.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mFragNav5TvName.setText("登录/注册");
                }
            });
        }
    }

    /**
     * Target views must already be bound, because each badge is attached to its view when it is
     * created. Toolbar buttons get a 12dp corner offset. Order labels get 10sp text and a 10dp/5dp
     * offset, so the badge sits on the label's top-right corner.
     */
    private void initBadge() {
        //购物车 消息 代付款 待收货 代评价 维权售后
        if (mQBadgeCart == null) {
            mQBadgeCart = new QBadgeView(_mActivity).bindTarget(mFragNav5BtnCart).setShowShadow(false).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(12, true);
        }
        if (mQBadgeNews == null) {
            mQBadgeNews = new QBadgeView(_mActivity).bindTarget(mFragNav5BtnMessage).setShowShadow(false).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(12, true);

        }
        if (mQBadgePayment == null) {
            mQBadgePayment = new QBadgeView(_mActivity).bindTarget(mFragNav5TvPayment).setShowShadow(false).setBadgeTextSize(10, true).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(10, 5, true);
        }
        if (mQBadgeShip == null) {
            mQBadgeShip = new QBadgeView(_mActivity).bindTarget(mFragNav5TvDeliver).setShowShadow(false).setBadgeTextSize(10, true).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(10, 5, true);
        }
        if (mQBadgeReceiver == null) {
            mQBadgeReceiver = new QBadgeView(_mActivity).bindTarget(mFragNav5TvReceiver).setShowShadow(false).setBadgeTextSize(10, true).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(10, 5, true);
        }
        if (mQBadgeComment == null) {
            mQBadgeComment = new QBadgeView(_mActivity).bindTarget(mFragNav5TvWaitComment).setShowShadow(false).setBadgeTextSize(10, true).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(10, 5, true);
        }
        if (mQBadgeSaleOut == null) {
            mQBadgeSaleOut = new QBadgeView(_mActivity).bindTarget(mFragNav5TvService).setShowShadow(false).setBadgeTextSize(10, true).setBadgeGravity(Gravity.END | Gravity.TOP).setGravityOffset(10, 5, true);
        }

        // QBadgeView hides a badge whose number is zero. For example, getNoPayment() of 3 shows
        // "3" on the payment label, and 0 removes the badge.
        mQBadgePayment.setBadgeNumber(UserInfoVO.getUser().getNoPayment());
        mQBadgeShip.setBadgeNumber(UserInfoVO.getUser().getWaitForSend());
        mQBadgeReceiver.setBadgeNumber(UserInfoVO.getUser().getWaitForReceiving());
        mQBadgeComment.setBadgeNumber(UserInfoVO.getUser().getRemainToBeEvaluated());

        // Cart, message and after-sales badges are always forced to zero here, which keeps them
        // hidden whatever the user data holds.
        mQBadgeCart.setBadgeNumber(0);
        mQBadgeNews.setBadgeNumber(0);
        mQBadgeSaleOut.setBadgeNumber(0);
    }

    @Override
    protected void initEventAndData() {
        setUserInfo();
    }

    /**
     * Builds two-line labels: a fixed title line followed by a coloured, 10-size second line. The
     * member label gets the level name in F5A623. initUserInfo also writes mFragNav5TvMember, so
     * whichever runs last decides its text.
     */
    private void setCenterInfo() {
        mFragNav5TvMember.setText(SpannableStringUtils.getBuilder("我的会员\n").append(UserInfoVO.getUser().getMemberLevelName()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623)).setFontSize(10).create());
        mFragNav5TvTask.setText(SpannableStringUtils.getBuilder("任务中心\n").append("赚金币").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000)).setFontSize(10).create());
        mFragNav5TvSign.setText(SpannableStringUtils.getBuilder("每日签到\n").append("获奖励").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623)).setFontSize(10).create());
        mFragNav5TvLottery.setText(SpannableStringUtils.getBuilder("幸运抽奖\n").append("抽取大礼").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_F5A623)).setFontSize(10).create());
    }

    /**
     * Passes ic_default_user as the drawable argument of the image loader. Setting the nickname
     * overwrites any login prompt left by onSupportVisible.
     */
    private void initUserInfo() {
        LoadImageUtils.glideLoadImage(_mActivity, UserInfoVO.getUser().getIcon(), R.drawable.ic_default_user, mFragNav5IvThumb);
        mFragNav5TvMember.setText(UserInfoVO.getUser().getMemberVip());
        mFragNav5TvName.setText(UserInfoVO.getUser().getNickname());
    }

    /**
     * The first four rows use the same two-line span as setCenterInfo. Each count is concatenated
     * with "" to turn it into text, for example 5 becomes "我的收藏\n5". The original-data row gets an
     * empty second line.
     */
    private void initUserNumber() {
        mFragNav5TvCollection.setText(SpannableStringUtils.getBuilder("我的收藏\n").append("" + UserInfoVO.getUser().getMyCollectCount()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).setFontSize(10).create());
        mFragNav5TvFooter.setText(SpannableStringUtils.getBuilder("我的足迹\n").append("" + UserInfoVO.getUser().getHistroyCount()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).setFontSize(10).create());
        mFragNav5TvComment.setText(SpannableStringUtils.getBuilder("我的评价\n").append("" + UserInfoVO.getUser().getCommentCount()).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).setFontSize(10).create());
        mFragNav5TvSize.setText(SpannableStringUtils.getBuilder("查看原数据\n").append("").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).setFontSize(10).create());
        // Each string resource is a format pattern filled with one user value. Its specifier must
        // fit the getter's type, or String.format throws an IllegalFormatException.
        mFragNav5TvGold.setText(String.format(getString(R.string.personal_gold), UserInfoVO.getUser().getJinbi()));
        mFragNav5TvCoupon.setText(String.format(getString(R.string.personal_yhq), UserInfoVO.getUser().getCouponCount()));
        mFragNav5TvFocus.setText(String.format(getString(R.string.personal_gz), UserInfoVO.getUser().getFocusNum()));
        mFragNav5TvFans.setText(String.format(getString(R.string.personal_fan), UserInfoVO.getUser().getFansNum()));
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setUserInfo() {
        initUserInfo();
        initBadge();

        initUserNumber();
    }

    /**
     * Every id listed must exist in the layout, since ButterKnife fails binding when a required
     * view is missing. Some ids, such as btn_setting, btn_memberinfo and tv_feedback, have no
     * field and exist only as click targets.
     */
    @OnClick({R.id.frag_nav5_tv_name, R.id.frag_nav5_tv_member, R.id.frag_nav5_tv_task, R.id.frag_nav5_tv_sign, R.id.frag_nav5_tv_lottery, R.id.frag_nav5_tv_collection, R.id.frag_nav5_tv_footer, R.id.frag_nav5_tv_comment, R.id.frag_nav5_tv_size, R.id.frag_nav5_tv_gold, R.id.frag_nav5_tv_coupon, R.id.frag_nav5_tv_focus, R.id.frag_nav5_tv_fans, R.id.frag_nav5_tv_payment, R.id.frag_nav5_tv_deliver, R.id.frag_nav5_tv_wait_comment, R.id.frag_nav5_tv_service, R.id.frag_nav5_tv_receiver, R.id.frag_nav5_tv_look, R.id.frag_nav5_btn_cart, R.id.frag_nav5_btn_message, R.id.frag_nav5_btn_setting, R.id.frag_nav5_btn_memberinfo,
            R.id.frag_mine_my_invoice, R.id.frag_nav5_iv_thumb, R.id.frag_nav5_tv_level, R.id.frag_nav5_tv_address, R.id.frag_nav5_tv_invite, R.id.frag_nav5_tv_service_center, R.id.frag_nav5_tv_setting, R.id.frag_nav5_tv_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //我的发票
            case R.id.frag_mine_my_invoice:
                JumpUtils.jumpToActivity(_mActivity, MineInvoiceActivity.class, null);
                break;
            case R.id.frag_nav5_btn_setting:
            case R.id.frag_nav5_tv_setting:
                JumpUtils.jumpToActivity(_mActivity, SystemSettingActivity.class, null);
                break;
            case R.id.frag_nav5_btn_memberinfo:
                JumpUtils.jumpToActivity(_mActivity, MemberCenterActivity.class, null);
                break;
            // Only the avatar and name check the login state; every other case opens its screen
            // regardless.
            case R.id.frag_nav5_iv_thumb:   //进入个人中心
            case R.id.frag_nav5_tv_name:
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    JumpUtils.jumpToActivity(_mActivity, PersonalCenterActivity.class, null);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            case R.id.frag_nav5_tv_comment:
                JumpUtils.jumpToActivity(_mActivity, UserCommentActivity.class, null);
                break;
            case R.id.frag_nav5_tv_coupon:  //优惠卷
                JumpUtils.jumpToActivity(_mActivity, UserCouponActivity.class, null);
                break;
            case R.id.frag_nav5_tv_fans:
                // Fans takes the user id plus 0, while the focus (attention) screen takes only the
                // id.
                JumpUtils.jumpToUserFansActivity(_mActivity, UserInfoVO.getUser().getId(), 0);
                break;
            case R.id.frag_nav5_tv_focus:
                JumpUtils.jumpToUserAttentionActivity(_mActivity, UserInfoVO.getUser().getId());
                break;
            case R.id.frag_nav5_tv_feedback:
                JumpUtils.jumpToActivity(_mActivity, FeedbackActivity.class, null);
                break;
            case R.id.frag_nav5_tv_lottery: //幸运抽奖
                break;
            case R.id.frag_nav5_tv_sign:    //签到领奖励
                JumpUtils.jumpToActivity(_mActivity, SignActivity.class, null);
                break;
            case R.id.frag_nav5_tv_task:    //任务中心
                JumpUtils.jumpToActivity(_mActivity, TaskActivity.class, null);
                break;
            case R.id.frag_nav5_btn_message:    //消息中心
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
                break;
            case R.id.frag_nav5_btn_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            // The int selects the order list shown: payment 1, deliver 2, receiver 3, wait-comment
            // 4, and "look" 0. Keep these values in line with what the order screen expects.
            case R.id.frag_nav5_tv_payment:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 1);
                break;
            case R.id.frag_nav5_tv_deliver:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 2);
                break;
            case R.id.frag_nav5_tv_receiver:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 3);
                break;
            case R.id.frag_nav5_tv_wait_comment:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 4);
                break;
            case R.id.frag_nav5_tv_service:
                // After-sales opens with argument 0, and this is the only route to that screen
                // from this page.
                JumpUtils.jumpToAfterSalesActivity(_mActivity, 0);
                break;
            case R.id.frag_nav5_tv_look:
                JumpUtils.jumpToMineOrderActivity(_mActivity, 0);
                break;
            case R.id.frag_nav5_tv_invite:
                JumpUtils.jumpToActivity(_mActivity, InvitedGiftActivity.class, null);
                break;
            case R.id.frag_nav5_tv_service_center:
                JumpUtils.jumpToActivity(_mActivity, ServiceActivity.class, null);
                break;
            case R.id.frag_nav5_tv_address:
                JumpUtils.jumpToActivity(_mActivity, AddressManagerActivity.class, null);
                break;
            case R.id.frag_nav5_tv_gold:
                JumpUtils.jumpToActivity(_mActivity, MyGoldActivity.class, null);
                break;
            case R.id.frag_nav5_tv_collection:
                JumpUtils.jumpToActivity(_mActivity, UserCollectionActivity.class, null);
                break;
            case R.id.frag_nav5_tv_footer:
                JumpUtils.jumpToActivity(_mActivity, UserFooterActivity.class, null);
                break;
            case R.id.frag_nav5_tv_size:
                JumpUtils.jumpToActivity(_mActivity, UserOrignDataActivity.class, null);
                break;
            // The member label and the memberinfo button both open MemberCenterActivity.
            case R.id.frag_nav5_tv_member:
                JumpUtils.jumpToActivity(_mActivity, MemberCenterActivity.class, null);
                break;
        }
    }
}
