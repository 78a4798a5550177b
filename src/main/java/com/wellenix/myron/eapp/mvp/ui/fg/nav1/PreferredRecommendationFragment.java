/*
 * Shows a list that can be pulled to refresh and extended by loading more, driven by an injected
 * presenter. initEventAndData connects the refresh layout's gestures to the presenter, creates or
 * reuses the list and its adapter, attaches them to the RecyclerView and asks for the first page.
 * The presenter then reports back through the View callbacks: replaceData for a fresh page,
 * addData for the next page, and calls that end the refresh spinners or turn load-more on and off.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.PreferredRecommendationAllBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.PreferredRecommendationAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.PreferredRecommendationContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.PreferredRecommendationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PreferredRecommendationFragment extends
        BaseMVPFragment<PreferredRecommendationPresenter>
        implements PreferredRecommendationContract.View<PreferredRecommendationAllBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private List<PreferredRecommendationAllBean> mPreferredRecommendationAllBeans;
    private PreferredRecommendationAdapter mAdapter;

    /**
     * Each call returns a new fragment with no arguments, so no state is passed in through a
     * Bundle.
     */
    public static PreferredRecommendationFragment getInstance() {
        PreferredRecommendationFragment mFragment = new PreferredRecommendationFragment();
        return mFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // Both gestures send a new, empty HomeContentRequest. Any paging state must therefore be
        // kept by the presenter, not by the request.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new HomeContentRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new HomeContentRequest(), false);
            }
        });
        // The list and adapter are created only when they are missing. If this method runs again,
        // the existing adapter is reused and attached to the new RecyclerView.
        if (mPreferredRecommendationAllBeans == null) {
            mPreferredRecommendationAllBeans = new ArrayList<>();
        }
        if (mAdapter == null) {
            mAdapter = new PreferredRecommendationAdapter(R.layout.list_item_preferred_recommendation
                    , mPreferredRecommendationAllBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAdapter);
        // Requests the first page once the views are ready; the result arrives later through
        // replaceData or addData.
        mPresenter.getData(new HomeContentRequest(), true);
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
    public void enableLoadMore(boolean enabled) {
        mAllSrl.setEnableLoadMore(enabled);
    }

    /**
     * Requires initEventAndData to have run first, because mAdapter is created only there. A null
     * list is ignored and the current rows stay, while an empty list clears the rows.
     */
    @Override
    public void replaceData(List<PreferredRecommendationAllBean> data) {
        if (data == null) {
            return;
        }
        mAdapter.replaceData(data);
    }

    /**
     * Appends a page after the current rows. A null page is ignored and leaves the list unchanged.
     */
    @Override
    public void addData(List<PreferredRecommendationAllBean> data) {
        if (data == null) {
            return;
        }
        mAdapter.addData(data);
    }
}
