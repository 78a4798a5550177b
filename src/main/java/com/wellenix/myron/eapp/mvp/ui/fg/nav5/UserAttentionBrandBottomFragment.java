/*
 * Shows a user's followed brands in a paged list with refresh, load-more and a per-row attention
 * toggle. It works like the talent list but takes no type argument: the presenter's type is always
 * _BRAND, rows are FocusBrandBean, and a toggle sends the brand id. initEventAndData builds the
 * request and sets up the list, adapter and refresh listeners, then requests the first page. The
 * presenter reports back through the view callbacks.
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
import com.wellenix.myron.eapp.core.bean.vo.FocusBrandBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.AttentionBrandAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserAttentionContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionBrandPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionBrandBottomFragment extends BaseMVPFragment<UserAttentionBrandPresenter> implements UserAttentionContract.TalentView<FocusBrandBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private List<FocusBrandBean> mFocusTalentBeans;
    private UserAttentionRequest mUserAttentionRequest;
    private AttentionBrandAdapter mAttentionBrandAdapter;

    /**
     * Fixed request type sent to the presenter; it comes after the talent list's type values 0 to
     * 2.
     */
    public static final int _BRAND = 3;

    private void initRequest() {
        mUserAttentionRequest = new UserAttentionRequest();
        // Missing arguments give user id 0.
        mUserAttentionRequest.setId(getArguments() == null ? 0 : getArguments().getInt("user_id"));
    }

    /**
     * Only the user id is stored; the list type is not an argument here.
     */
    public static UserAttentionBrandBottomFragment getInstance(int user_id) {
        UserAttentionBrandBottomFragment fragment = new UserAttentionBrandBottomFragment();
        Bundle bundle = new Bundle();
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
        initRequest();
        // Created only once, so reinitialising keeps the same list and adapter.
        if (mFocusTalentBeans == null) mFocusTalentBeans = new ArrayList<>();
        if (mAttentionBrandAdapter == null) {
            // The brand adapter uses the talent row layout, which is why the attention button id
            // checked below is list_item_talent_tv_attention.
            mAttentionBrandAdapter = new AttentionBrandAdapter(R.layout.list_item_talent, mFocusTalentBeans);
            mAttentionBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.list_item_talent_tv_attention) {
                        UserAttentionRequest request = new UserAttentionRequest();
                        // The brand id, not a user id, goes into the request's id.
                        request.setId(mFocusTalentBeans.get(position).getBrandId());
                        mPresenter.attentionOpera(request, position);
                    }
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAttentionBrandAdapter);
        mAttentionBrandAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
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
        // The type is set before the first getData call, which passes true; refresh and load-more
        // later reuse the same request with false.
        mPresenter.setRequestType(_BRAND);
        mPresenter.getData(mUserAttentionRequest, true);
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
    public void replaceData(List<FocusBrandBean> data) {
        // Null is ignored; an empty list clears the rows and shows layout_empty.
        if (data == null) return;
        mAttentionBrandAdapter.replaceData(data);
    }

    @Override
    public void addData(List<FocusBrandBean> data) {
        if (data == null) return;
        mAttentionBrandAdapter.addData(data);
    }

    @Override
    public void setAttentionResult(int position) {
        // Adding one and taking the remainder by 2 toggles between 0 and 1: 0 → 1, 1 → 0, and 2
        // would become 1.
        int status = (mFocusTalentBeans.get(position).getFoucsStatus() + 1) % 2;
        mFocusTalentBeans.get(position).setFoucsStatus(status);
        // The position indexes mFocusTalentBeans, which is the list handed to the adapter; the
        // payload marks this as a partial update for the adapter's bind.
        mAttentionBrandAdapter.notifyItemChanged(position, "attention_notify");
    }
}
