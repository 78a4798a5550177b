/*
 * Shows the user's invitation rewards: a count of invited members, a total reward amount and a
 * paged list of invited members with pull-to-refresh and load-more. The injected presenter does
 * the fetching. This fragment forwards refresh and load-more gestures to it, and the presenter
 * answers through the view callbacks, which fill the header texts, replace or append list pages
 * and end the refresh or load-more animation. The list data, adapter and recycler view are set up
 * in initEventAndData, which ends by starting an automatic refresh.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.response.UserInvitedResponse;
import com.wellenix.myron.eapp.core.bean.vo.user.InvitedMemberBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.InviteRewardAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserInviteContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInvitePresenter;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserInvitedRewardFragment
        extends BaseMVPFragment<UserInvitePresenter>
        implements UserInviteContract.View<InvitedMemberBean> {

    /**
     * Bound views are assigned when the layout is bound and set back to null on unbind, so they
     * are only usable in between.
     */
    @BindView(R.id.fragment_reward_tv_number)
    AppCompatTextView mFragmentRewardTvNumber;
    @BindView(R.id.fragment_reward_tv_price)
    AppCompatTextView mFragmentRewardTvPrice;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private InviteRewardAdapter mInviteRewardAdapter;
    /**
     * Backing list handed to the adapter when it is built; later pages reach the adapter through
     * replaceData and addData.
     */
    private List<InvitedMemberBean> mInvitedMemberBeans;

    public static UserInvitedRewardFragment getInstance() {
        UserInvitedRewardFragment fragment = new UserInvitedRewardFragment();
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reward_details;
    }

    @Override
    protected void initEventAndData() {
        // Both gestures send a new empty BaseRequest with false, and nothing here tracks a page
        // number, so paging depends on the presenter.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // The list and adapter are built only once, so if this runs again the existing adapter and
        // its rows are reattached to the recycler view rather than replaced.
        if (null == mInvitedMemberBeans) {
            mInvitedMemberBeans = new ArrayList<>();
        }
        if (null == mInviteRewardAdapter) {
            mInviteRewardAdapter = new InviteRewardAdapter(R.layout.list_item_invite_reward, mInvitedMemberBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mInviteRewardAdapter);
        // Starts the refresh animation, which fires onRefresh above and so the first
        // requestRefresh; the listener has to be set before this call.
        mAllSrl.autoRefresh();
    }

    /**
     * Builds two two-line labels: the number or price in bold followed by a unit, then a grey
     * caption on the next line (人 with 成功邀请 for invited people, 元 with 累计奖励 for the accumulated
     * reward).
     */
    private void setNumberUI(String number, String price) {
        mFragmentRewardTvNumber.setText(SpannableStringUtils.getBuilder("")
                .append(number).setBold().append("人").setFontSize(12)
                .append("\n成功邀请").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
        mFragmentRewardTvPrice.setText(SpannableStringUtils.getBuilder("")
                .append(price).setBold().append("元").setFontSize(12)
                .append("\n累计奖励").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F))
                .create());
    }

    @Override
    public void setInvitedDetails(UserInvitedResponse userInvitedResponse) {
        // The invitation count is turned into text by string concatenation, e.g. 5 becomes "5";
        // the reward sum is shown as given.
        setNumberUI("" + userInvitedResponse.getInvitationNum(), userInvitedResponse.getSumInvitationPolite());
    }

    @Override
    public void shareURL(String url) {
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<InvitedMemberBean> data) {
        // A null page becomes an empty list, so the adapter's rows are cleared rather than the
        // adapter being handed null.
        if (null == data) {
            data = new ArrayList<>();
        }
        mInviteRewardAdapter.replaceData(data);
    }

    @Override
    public void addData(List<InvitedMemberBean> data) {
        // A null page adds nothing and leaves the existing rows in place.
        if (null == data) {
            return;
        }
        mInviteRewardAdapter.addData(data);
    }
}
