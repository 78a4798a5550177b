/*
 * Shows one user's attention list, with pull-to-refresh, load-more and a per-row attention toggle;
 * the type argument picks which list. initEventAndData builds the request from the arguments,
 * creates the list and adapter, wires the refresh layout, then gives the presenter the type before
 * asking for the first page. The presenter answers through the view callbacks: they end refresh or
 * load-more, turn load-more on or off, and replace or append rows. setAttentionResult flips one
 * row's status after a toggle.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.FocusTalentBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.AttentionTalentAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserAttentionContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionTalentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionBottomFragment extends BaseMVPFragment<UserAttentionTalentPresenter> implements UserAttentionContract.TalentView<FocusTalentBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private List<FocusTalentBean> mFocusTalentBeans;
    private int type;
    private UserAttentionRequest mUserAttentionRequest;
    private AttentionTalentAdapter mAttentionTalentAdapter;

    /**
     * Values for the type argument; when the argument bundle is missing, type falls back to 0,
     * which is _FANS.
     */
    public static final int _FANS = 0;
    public static final int _FRIENDS = 1;
    public static final int _TALENT = 2;

    /**
     * Both values go into the arguments bundle, so they survive the system recreating the
     * fragment.
     */
    public static UserAttentionBottomFragment getInstance(int type, int user_id) {
        UserAttentionBottomFragment fragment = new UserAttentionBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("user_id", user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        type = getArguments() != null ? getArguments().getInt("type", 0) : 0;
        initRequest();
        // The list and adapter are created only when absent, so running initEventAndData again
        // keeps the same instances.
        if (mFocusTalentBeans == null) mFocusTalentBeans = new ArrayList<>();
        if (mAttentionTalentAdapter == null) {
            mAttentionTalentAdapter = new AttentionTalentAdapter(R.layout.list_item_talent, mFocusTalentBeans);
            mAttentionTalentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the attention button inside a row sends a request; the row's position
                    // is passed with it so the result can be applied to that row.
                    if (view.getId() == R.id.list_item_talent_tv_attention) {
                        UserAttentionRequest request = new UserAttentionRequest();
                        request.setId(mFocusTalentBeans.get(position).getUserId());
                        mPresenter.attentionOpera(request, position);
                    }
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAttentionTalentAdapter);
        // When there are no rows, the adapter shows layout_empty inside the list.
        mAttentionTalentAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mUserAttentionRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mUserAttentionRequest, false);
            }
        });
        // The type is set first, then the first fetch is made with true; later refresh and
        // load-more calls reuse the same request object and pass false.
        mPresenter.setRequestType(type);
        mPresenter.getData(mUserAttentionRequest, true);
    }

    private void initRequest() {
        mUserAttentionRequest = new UserAttentionRequest();
        // Without arguments, the request id defaults to 0.
        mUserAttentionRequest.setId(getArguments() == null ? 0 : getArguments().getInt("user_id"));
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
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
    public void replaceData(List<FocusTalentBean> data) {
        // A null list is ignored and the current rows stay; an empty list still replaces them and
        // brings up the empty view.
        if (data == null) return;
        mAttentionTalentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<FocusTalentBean> data) {
        if (data == null) return;
        mAttentionTalentAdapter.addData(data);
    }

    @Override
    public void setAttentionResult(int position) {
        int status;
        // 0 becomes 1 and any other status becomes 0, e.g. 1 → 0 and 2 → 0.
        if (mFocusTalentBeans.get(position).getWithUserStatus() == 0) status = 1;
        else status = 0;
        mFocusTalentBeans.get(position).setWithUserStatus(status);
        // Indexing mFocusTalentBeans by adapter position relies on it being the list handed to the
        // adapter. The payload reaches the adapter's bind so it can tell this partial update from
        // a full rebind.
        mAttentionTalentAdapter.notifyItemChanged(position, "attention_notify");
    }
}
