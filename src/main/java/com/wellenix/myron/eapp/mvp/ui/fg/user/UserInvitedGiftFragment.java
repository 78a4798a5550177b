/*
 * Shows the user's invitation count, total reward and a ranking list, and lets the user share an
 * invite link or open the reward details screen. initEventAndData sets up the list and asks the
 * presenter for the ranking. setInvitedDetails, when given the response, fills the two text views
 * and replaces the adapter rows. Tapping invite asks the presenter for a link; shareURL then opens
 * a share dialog, and the target picked there is passed on to JShareUtils.shareToWx. The paging
 * callbacks of the view contract have empty bodies, so only setInvitedDetails changes the list.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.InvitedMemberBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.InviteRankAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserInviteContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInvitePresenter;
import com.wellenix.myron.eapp.mvp.ui.act.user.InviteRewardDetailsActivity;
import com.wellenix.myron.eapp.mvp.ui.dialog.ShareDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.jshare.JShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请有礼: my invitation count and reward, the invitation ranking, and the share of my invite
 * link to WeChat.
 */
public class UserInvitedGiftFragment extends BaseMVPFragment<UserInvitePresenter>
        implements UserInviteContract.View<InvitedMemberBean> {

    @BindView(R.id.fragment_user_invited_gift_tv_number)
    AppCompatTextView mFragmentUserInvitedGiftTvNumber;
    @BindView(R.id.fragment_user_invited_gift_tv_price)
    AppCompatTextView mFragmentUserInvitedGiftTvPrice;
    @BindView(R.id.fragment_user_invited_gift_rv)
    RecyclerView mFragmentUserInvitedGiftRv;

    private InviteRankAdapter mInviteRankAdapter;

    public static UserInvitedGiftFragment getInstance() {
        return new UserInvitedGiftFragment();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_invited_gift;
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built only the first time. A later call, for example after the view is
        // rebuilt, attaches the same adapter with its current rows to the new RecyclerView.
        if (mInviteRankAdapter == null) {
            mInviteRankAdapter = new InviteRankAdapter(R.layout.list_item_invite_ranking, new ArrayList<InvitedMemberBean>());
        }
        // A vertical linear layout manager, giving one ranking row per line.
        mFragmentUserInvitedGiftRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentUserInvitedGiftRv.setAdapter(mInviteRankAdapter);
        // Every call of initEventAndData requests the ranking again with an empty BaseRequest.
        mPresenter.getShareRanking(new BaseRequest());
    }

    @OnClick({R.id.fragment_user_invited_gift_btn_invite, R.id.fragment_user_invited_gift_tv_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_user_invited_gift_btn_invite:
                // The link arrives in shareURL.
                mPresenter.getInviteURL();
                break;
            case R.id.fragment_user_invited_gift_tv_details:
                JumpUtils.jumpToActivity(_mActivity, InviteRewardDetailsActivity.class, null);
                break;
            default:
                break;
        }
    }

    /**
     * A null ranking keeps the rows already shown.
     */
    @Override
    public void setInvitedDetails(UserInvitedResponse response) {
        // Each value gets a unit suffix appended as text, e.g. 3 becomes "3人" and 15.5 becomes
        // "15.5元".
        mFragmentUserInvitedGiftTvNumber.setText(response.getInvitationNum() + "人");
        mFragmentUserInvitedGiftTvPrice.setText(response.getSumInvitationPolite() + "元");
        if (response.getLeaderboard() != null) {
            // replaceData swaps the whole row set rather than appending to it.
            mInviteRankAdapter.replaceData(response.getLeaderboard());
        }
    }

    @Override
    public void shareURL(final String fullUrl) {
        // A new dialog is made on each call; the listener below captures this dialog and the URL.
        final ShareDialogFragment dialogFragment = ShareDialogFragment.getInstance();
        dialogFragment.setShareDialogListener2(new ShareDialogFragment.ShareDialogListener2() {
            @Override
            public void share(int sharewhere) {
                // sharewhere is the target the user picked in the dialog, passed through
                // unchanged.
                JShareUtils.shareToWx("邀请有礼", "邀请好友注册，一起领奖励", fullUrl, null, sharewhere);
                // The dialog is dismissed right after the share call returns.
                dialogFragment.dismiss();
            }
        });
        dialogFragment.show(_mActivity.getSupportFragmentManager(), "share_dialog");
    }

    /**
     * This and the list callbacks below are left empty; this screen fills its list only from
     * setInvitedDetails.
     */
    @Override
    public void enableLoadMore(boolean load) {
    }

    @Override
    public void completeRefresh() {
    }

    @Override
    public void replaceData(List<InvitedMemberBean> list) {
    }

    @Override
    public void completeLoadMore() {
    }

    @Override
    public void addData(List<InvitedMemberBean> list) {
    }
}
