/*
 * Lists brands that match a search keyword in a pull-to-refresh list. The keyword comes from the
 * fragment arguments and is held in one request that is shared by refresh and load-more. Both
 * search and the first setup start loading through autoRefresh, which fires onRefresh and so the
 * presenter's requestRefresh. The presenter then calls back replaceData, addData and the
 * completion methods to update the adapter and the refresh layout. search needs initEventAndData
 * to have run first.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav2.BrandAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchResultContract;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultBrandPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *   搜索-品牌
 */

public class SearchResultBrandBottomFragment extends BaseMVPFragment<SearchResultBrandPresenter> implements SearchResultContract.View<BrandBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Declared as BaseRequest but always created as a SearchRequest in initEventAndData; a keyword
     * set by search applies to every later refresh and load-more.
     */
    private BaseRequest mSearchRequest;
    private BrandAdapter mBrandAdapter;
    private List<BrandBean> mBrandBeans;


    /**
     * Puts the keyword into the arguments under "keyword"; a fragment created without arguments
     * searches with "".
     */
    public static SearchResultBrandBottomFragment getInstance(String keyword) {
        SearchResultBrandBottomFragment goodsInfoFragment = new SearchResultBrandBottomFragment();
        Bundle b = new Bundle();
        b.putString("keyword",keyword);
        goodsInfoFragment.setArguments(b);
        return goodsInfoFragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    /**
     * Changes the keyword and lets autoRefresh fire onRefresh, so a new search reloads through the
     * same path as pull-to-refresh. Calling it before initEventAndData throws
     * NullPointerException, because the request does not exist yet.
     */
    @Override
    public void search(String keyword) {
        mSearchRequest.setKeyword(keyword);
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // The null checks keep the request, list and adapter across repeated calls. The layout
        // manager, adapter, empty view and refresh listener are set each time.
        if(mSearchRequest==null){
            mSearchRequest= new SearchRequest();
            mSearchRequest.setKeyword(getArguments()==null?"":getArguments().getString("keyword"));
        }
        if(mBrandBeans==null){
            mBrandBeans= new ArrayList<>();
        }
        if(mBrandAdapter ==null){
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);

        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mBrandAdapter);
        // The search-specific empty layout appears whenever the adapter has no brands, including
        // after a null result.
        mBrandAdapter.setEmptyView(R.layout.layout_white_empty_search,mAllRecyclerView);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both listener methods send the shared request to the presenter, so loading more
                // pages continues the current keyword.
                mPresenter.requestLoadMore(mSearchRequest,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSearchRequest,false);
            }
        });

        mAllSrl.autoRefresh();//第一次进入触发自动刷新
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
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<BrandBean> brandBeans) {
        // A null result is turned into an empty list, so the adapter clears its old brands.
        brandBeans=brandBeans==null?new ArrayList<>():brandBeans;
        mBrandAdapter.replaceData(brandBeans);
    }

    @Override
    public void addData(List<BrandBean> brandBeans) {
        // A null page adds nothing and keeps the existing brands.
        if(brandBeans==null){
            return;
        }
        mBrandAdapter.addData(brandBeans);
    }


}
