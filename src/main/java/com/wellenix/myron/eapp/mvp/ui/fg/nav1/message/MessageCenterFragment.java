/*
 * Shows the message center: one row for each of three message categories and one for online
 * service, each with a badge. initEventAndData creates the badges, asks the presenter for the
 * category list and puts the QiYuUtil unread count on the online row. The presenter answers
 * through setMessageCenterList, which writes each category's message name into its row. Clicking a
 * category row retitles the toolbar and opens MessageFragment with a category number. Clicking the
 * online row either asks for permissions and opens the chat, or sends a signed-out user to login.
 * The toolbar title belongs to the host activity, so this fragment sets it again whenever it
 * becomes visible.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageCenterBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.account.MessageCenterContract;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageDetailsPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.velvilor.widget.my_view.LayoutItemView;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterFragment extends BaseMVPFragment<MessageDetailsPresenter> implements MessageCenterContract._View {

    @BindView(R.id.fragment_message_activity)
    LayoutItemView mFragmentMessageActivity;
    @BindView(R.id.fragment_message_service)
    LayoutItemView mFragmentMessageService;
    @BindView(R.id.fragment_message_system)
    LayoutItemView mFragmentMessageSystem;
    @BindView(R.id.fragment_message_online)
    LayoutItemView mFragmentMessageOnline;
    /**
     * Built by initQBadge and then reused, since it only creates the badges that are still null.
     */
    private Badge mActivityQBadge;
    private Badge mServiceQBadge;
    private Badge mSystemQBadge;
    private Badge mOnlineKFBadge;

    /**
     * The null checks keep repeated calls from stacking a second badge on a row. All four badges
     * share one style: they sit at the row's end, centered vertically and offset 30 horizontally.
     * The true flags give size and offset in dp.
     */
    private void initQBadge() {

        if (mActivityQBadge == null) {
            mActivityQBadge = new QBadgeView(_mActivity)
                    .bindTarget(mFragmentMessageActivity)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.CENTER)
                    .setGravityOffset(30, 0, true);
        }

        if (mServiceQBadge == null) {
            mServiceQBadge = new QBadgeView(_mActivity)
                    .bindTarget(mFragmentMessageService)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.CENTER)
                    .setGravityOffset(30, 0, true);
        }

        if (mSystemQBadge == null) {
            mSystemQBadge = new QBadgeView(_mActivity)
                    .bindTarget(mFragmentMessageSystem)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.CENTER)
                    .setGravityOffset(30, 0, true);
        }

        if (mOnlineKFBadge == null) {
            mOnlineKFBadge = new QBadgeView(_mActivity)
                    .bindTarget(mFragmentMessageOnline)
                    .setShowShadow(false)
                    .setBadgeTextSize(10, true)
                    .setBadgeGravity(Gravity.END | Gravity.CENTER)
                    .setGravityOffset(30, 0, true);
        }
    }


    /**
     * 初始化并返回该fragment
     *
     * @return fragment
     */
    public static MessageCenterFragment getInstance() {
        // Takes no arguments, unlike the MessageFragment pages it opens.
        MessageCenterFragment fragment = new MessageCenterFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because mOnlineKFBadge is still null until initQBadge builds it.
        initQBadge();
        mPresenter.getMessageCenter();
        // A zero count leaves the online badge without a number. Only the online badge gets a
        // number here.
        if (QiYuUtil.getQiYuUtil().getUnReadMessageCount() > 0) {
            mOnlineKFBadge.setBadgeNumber(QiYuUtil.getQiYuUtil().getUnReadMessageCount());
        }
    }

    @Override
    public void onSupportVisible() {
        // The row clicks overwrite this shared title before opening a child page, so the title is
        // restored each time this page returns to view.
        super.onSupportVisible();
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("消息中心");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Left empty; MessageDetailsFragment is the view that uses the details callback.
     */
    @Override
    public void setMessageDetails(MessageBean messageBean) {
    }

    @Override
    public void setMessageCenterList(List<MessageCenterBean> messageCenterBeans) {

        // Rows are matched by category type name, not by position. Names matching none of the
        // three fixed names are skipped. A later entry with the same name overwrites the earlier
        // row text. The online row is never filled here.
        for (MessageCenterBean c : messageCenterBeans) {
            if (TextUtils.equals("活动消息", c.getCategoryTypeName())) {
                mFragmentMessageActivity.setContentStr(c.getMessageName());
            } else if (TextUtils.equals("服务消息", c.getCategoryTypeName())) {
                mFragmentMessageService.setContentStr(c.getMessageName());
            } else if (TextUtils.equals("系统消息", c.getCategoryTypeName())) {
                mFragmentMessageSystem.setContentStr(c.getMessageName());
            }
        }
    }

    @OnClick({R.id.fragment_message_activity, R.id.fragment_message_service, R.id.fragment_message_system, R.id.fragment_message_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_message_activity://活动消息
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("活动消息");
                // The number passed to MessageFragment tells the three categories apart: 1, 2 and
                // 3 for the activity, service and system rows.
                start(MessageFragment.getInstance(1));
                break;
            case R.id.fragment_message_service://服务消息
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("服务消息");
                start(MessageFragment.getInstance(2));
                break;
            case R.id.fragment_message_system://系统消息
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("系统消息");
                start(MessageFragment.getInstance(3));
                break;
            case R.id.fragment_message_online://在线客服
                // The chat is opened only for a signed-in user; otherwise the login screen is
                // opened, with false passed as is.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    // Storage and phone-state permissions are requested first. The chat opens only
                    // in granted; a refusal does nothing.
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_PHONE_STATE",
                                    "android.permission.READ_EXTERNAL_STORAGE"
                            },
                            new AbstractSimpleFragment.OnPermissionListener() {
                                @Override
                                public void granted() {
                                    showLoading();
                                    // Passes the activity from the fragment component along with
                                    // two fixed label strings.
                                    QiYuUtil.getQiYuUtil().openChatService(getFragmentComponent().getActivity(), "客服咨询", "消息中心");
                                    hiddenLoading();
                                }

                                @Override
                                public void refuse() {
                                }
                            });
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }

                break;
        }
    }
}
