/*
 * Lists goods matching a keyword in a two-column grid with pull-to-refresh and load-more. One
 * SearchRequest holds the keyword, seeded from the arguments, and the sort value; both refresh and
 * load-more pass it to the presenter. search changes its keyword and calls autoRefresh, so the
 * refresh listener reissues the request. The presenter reports back through completeRefresh,
 * completeLoadMore, enableLoadMore, replaceData and addData. initEventAndData must have run before
 * search, since it creates the request and installs the listener.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.SearchRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchResultContract;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultGoodsPresenter;
import com.wellenix.myron.eapp.util.UnitsUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultGoodsBottomFragment extends BaseMVPFragment<SearchResultGoodsPresenter>
        implements SearchResultContract.View<GoodsBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;
    /**
     * Shared by refresh, load-more and search, so a keyword set by search also applies to the
     * later load-more pages.
     */
    private SearchRequest mSearchRequest;

    /**
     * The keyword stored here seeds mSearchRequest in initEventAndData.
     */
    public static SearchResultGoodsBottomFragment getInstance(String key) {
        SearchResultGoodsBottomFragment fragment = new SearchResultGoodsBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    public void search(String key) {
        // Throws a NullPointerException if called before initEventAndData has created the request.
        // autoRefresh then fires onRefresh with the updated keyword.
        mSearchRequest.setKeyword(key);
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // The null guard lets a rebuilt view keep the keyword last set by search instead of going
        // back to the argument keyword.
        if (mSearchRequest == null) {
            mSearchRequest = new SearchRequest();
            mSearchRequest.setKeyword(getArguments() == null ? "" : getArguments().getString("keyword"));
            mSearchRequest.setSort("0");
        }

        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Applies 15dp of padding on every side, converted to pixels for the current screen
        // density.
        mAllRecyclerView.setPadding(UnitsUtils.dp2px(_mActivity, 15), UnitsUtils.dp2px(_mActivity, 15),
                UnitsUtils.dp2px(_mActivity, 15), UnitsUtils.dp2px(_mActivity, 15));

        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // Runs once per view, so the divider decoration is never stacked a second time.
        if (mAllRecyclerView.getAdapter() == null) {
            if (mGoodsAdapter == null) {
                mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            }
            // A span count of 2 gives two columns. The decoration adds 15dp of white spacing
            // horizontally and vertically, including after the last line.
            mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity);
            builder.setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white)
                    .setShowLastLine(true);
            mAllRecyclerView.addItemDecoration(builder.build());
            mAllRecyclerView.setAdapter(mGoodsAdapter);

            // The empty-search layout shows whenever the adapter has no rows, for example after
            // replaceData receives null.
            mGoodsAdapter.setEmptyView(R.layout.layout_white_empty_search, mAllRecyclerView);
        }

        // Both callbacks send the same shared mSearchRequest, so refresh and paging always use the
        // current keyword and sort.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mSearchRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSearchRequest, false);
            }
        });

        // Starts the first load each time the view is initialised, through the onRefresh callback
        // above.
        mAllSrl.autoRefresh();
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
    public void enableLoadMore(boolean isEnable) {
        mAllSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<GoodsBean> goodsBeans) {
        // A null result becomes an empty list, so old results are cleared and the empty view
        // appears.
        List<GoodsBean> beens = goodsBeans == null ? new ArrayList<>() : goodsBeans;
        mGoodsAdapter.replaceData(beens);
    }

    @Override
    public void addData(List<GoodsBean> goodsBeans) {
        // A null page is ignored, and rows already loaded stay in place.
        if (goodsBeans == null) {
            return;
        }
        mGoodsAdapter.addData(goodsBeans);
    }
}
