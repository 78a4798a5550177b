/*
 * Shows keyword-association suggestions in a pull-to-refresh list and reports a tapped suggestion
 * on the RxBus. The keyword comes from the fragment arguments when it is created through
 * getInstance, and it is held in one SearchRequest. The initial load, thinkSearch, refresh and
 * load-more all pass that same request to the injected presenter. The presenter answers through
 * the view methods (replaceData, addData, completeRefresh, completeLoadMore, enableLoadMore),
 * which update the adapter and the refresh layout. initEventAndData must run before thinkSearch,
 * because it creates the request.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.vo.search.AssociateBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.ThinkSearchClickEvent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.AssociationalAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchAssociationalContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchAssociationalPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 *   搜索结果页--联想fragment
 */

public class SearchAssociationalFragment extends BaseMVPFragment<SearchAssociationalPresenter> implements SearchAssociationalContract.View<AssociateBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * One request object is shared by every presenter call, so a keyword set by thinkSearch also
     * applies to later refreshes and load-mores.
     */
    private SearchRequest mSearchRequest;
    private AssociationalAdapter mAssociationalAdapter;
    /**
     * The click handler reads the tapped item from this list by position; it is the list passed to
     * the adapter's constructor.
     */
    private List<AssociateBean> mAssociateBeans;



    /**
     * Stores the keyword under "keyword" in the arguments, where initEventAndData reads it when it
     * builds the request.
     */
    public static SearchAssociationalFragment getInstance(String keyword){
        SearchAssociationalFragment searchAssociationalFragment = new SearchAssociationalFragment();
        Bundle b = new Bundle();
        b.putString("keyword",keyword);
        searchAssociationalFragment.setArguments(b);
        return  searchAssociationalFragment;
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
     * Changes the keyword in place and asks the presenter for new suggestions; if initEventAndData
     * has not yet run, mSearchRequest is null and this throws NullPointerException.
     */
    public void thinkSearch(String keyword) {
        mSearchRequest.setKeyword(keyword);
        mPresenter.thinkSearch(mSearchRequest);
    }

    @Override
    protected void initEventAndData() {
        // The null checks let this run again without losing the current request, list or adapter.
        // The layout manager, adapter, empty view and refresh listener are set every time.
        if(mSearchRequest==null){
            mSearchRequest= new SearchRequest();
            // For example, getInstance("shoes") starts with keyword "shoes"; a fragment created
            // without arguments starts with "".
            mSearchRequest.setKeyword(getArguments()==null?"":getArguments().getString("keyword"));
        }
        if(mAssociateBeans==null){
            mAssociateBeans= new ArrayList<>();
        }
        if(mAssociationalAdapter ==null){
            mAssociationalAdapter = new AssociationalAdapter(R.layout.list_item_associational, mAssociateBeans);
            mAssociationalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Posts the tapped suggestion's name to the default RxBus, so any subscriber
                    // to ThinkSearchClickEvent receives it; this fragment does not start a new
                    // search itself.
                    RxBus.getDefault().post(new ThinkSearchClickEvent(64,mAssociateBeans.get(position).getName()));
                }
            });

        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mAssociationalAdapter);
        // The empty layout is shown whenever the adapter holds no items, including after a null
        // result in replaceData.
        mAssociationalAdapter.setEmptyView(R.layout.layout_empty,mAllRecyclerView);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Refresh and load-more both reuse mSearchRequest, so paging follows the most
                // recent keyword.
                mPresenter.requestLoadMore(mSearchRequest,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSearchRequest,false);
            }
        });

        // The first load calls the presenter directly rather than through the refresh layout, so
        // onRefresh does not fire for it.
        mPresenter.thinkSearch(mSearchRequest);

    }

    /**
     * The presenter calls these three methods to stop the refresh and load-more indicators and to
     * turn loading more on or off.
     */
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
    public void replaceData(List<AssociateBean> associateBeans) {
        // A null result becomes an empty list, so the adapter clears its old suggestions instead
        // of keeping them.
        associateBeans=associateBeans==null?new ArrayList<>():associateBeans;
        mAssociationalAdapter.replaceData(associateBeans);
    }

    @Override
    public void addData(List<AssociateBean> associateBeans) {
        // A null page leaves the current list unchanged.
        if(associateBeans==null){
            return;
        }
        mAssociationalAdapter.addData(associateBeans);
    }
}
