/*
 * Shows a two-column product grid for the category level passed in the fragment arguments, and
 * lets the user order it by sales or by price. getInstance stores the level, and initEventAndData
 * builds one SortRequest from it, wires pull-to-refresh and load-more to the presenter, and sets
 * up the adapter with its header before calling autoRefresh. The sort-bar click handler changes
 * that same request object and asks the presenter to refresh. The contract's view methods then end
 * the refresh or load-more indicators, turn load-more on or off, and replace or append adapter
 * rows.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.SortRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav2.SortContract;
import com.wellenix.myron.eapp.mvp.presenter.nav2.SortPresenter;
import com.wellenix.myron.eapp.widget.HomeDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SortFragment extends BaseMVPFragment<SortPresenter> implements SortContract.View<GoodsBean> {
    @BindView(R.id.fragment_fans_recommend_tv_popularity)
    AppCompatTextView mFragmentFansRecommendTvPopularity;
    @BindView(R.id.fragment_fans_recommend_tv_price_sort)
    AppCompatTextView mFragmentFansRecommendTvPriceSort;
    @BindView(R.id.fragment_fans_recommend_tv_filter)
    AppCompatTextView mFragmentFansRecommendTvFilter;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;


    /**
     * Created once per fragment instance, so a recreated view reuses the same adapter, rows and
     * header.
     */
    private GoodsAdapter mGoodsAdapter;

    /**
     * Backing list handed to the adapter, which adds or replaces rows through its own methods.
     */
    private List<GoodsBean> mGoodsBeans;

    /*****************************************************
     * //↘↘↘↘↘ 请求条件 ↙↙↙↙↙
     ****************************************************/
    private SortRequest mProductRequest;


    /**
     * Inflated lazily and kept, so the adapter only ever receives one header instance.
     */
    private View mHeaderView;


    /**
     * The level is stored under the "level" key, which initProductRequest reads back as the
     * category id.
     */
    public static SortFragment getInstance(int level) {
        SortFragment fragment = new SortFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("level", level);

        fragment.setArguments(bundle);

        return fragment;
    }


    private void initProductRequest() {
        mProductRequest = new SortRequest();
        // Without arguments the category id is "0"; otherwise the int is turned into a decimal
        // string, so level 3 becomes "3".
        mProductRequest.setProductCategoryId(getArguments() == null ? "0" : "" + getArguments().getInt("level"));
        // 初始条件为：销量降序
        mProductRequest.setSaleSort("saleDesc");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void initEventAndData() {

        // Must run before the listeners below, because every refresh and load-more passes
        // mProductRequest to the presenter.
        initProductRequest();

        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

        // Popularity starts selected to match the initial "saleDesc" order set in
        // initProductRequest.
        mFragmentFansRecommendTvPopularity.setSelected(true);

        // Swipe refresh and load-more pass false as the second argument, while the sort-bar clicks
        // pass true.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mProductRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mProductRequest, false);
            }
        });
        // 初始化头布局
        initHeaderView();
        // These guards keep the header from being added twice on this fragment instance.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            mGoodsAdapter.addHeaderView(mHeaderView);
        }
        // Two products per row, with the header added to the adapter above them.
        mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mAllRecyclerView.addItemDecoration(new HomeDividerDecoration(getResources().getDimension(R.dimen.dp_15), getResources().getDimension(R.dimen.dp_15), getResources().getDimension(R.dimen.dp_14)));
        mAllRecyclerView.setAdapter(mGoodsAdapter);
        // Starts the refresh animation, which fires onRefresh above and sends the first request.
        mAllSrl.autoRefresh();
    }

    private void initHeaderView() {
        if (mHeaderView == null) {
            // Inflated with a null parent, so the layout params on the header layout's root are
            // not applied at this point.
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_sort_header, null);
        }
    }

    @OnClick({R.id.fragment_fans_recommend_tv_popularity, R.id.fragment_fans_recommend_tv_price_sort, R.id.fragment_fans_recommend_tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the price sort means the next price click starts again from ascending,
            // through the default branch.
            case R.id.fragment_fans_recommend_tv_popularity:
                // 选中人气
                mFragmentFansRecommendTvPopularity.setSelected(true);
                // 取消选中价格
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                // 价格恢复默认状态
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);

                // 设置请求参数
                mProductRequest.setSaleSort("saleDesc");
                mProductRequest.setPriceSort(null);
                // 刷新数据
                mPresenter.requestRefresh(mProductRequest, true);
                break;
            // Each press cycles the price order: unset goes to "priceAsc" with the up icon,
            // "priceAsc" goes to "priceDesc" with the down icon, and "priceDesc" goes back to
            // "priceAsc".
            case R.id.fragment_fans_recommend_tv_price_sort:
                // 人气恢复默认状态
                mProductRequest.setSaleSort(null);
                // 取消选中人气
                mFragmentFansRecommendTvPopularity.setSelected(false);
                // 选中价格
                mFragmentFansRecommendTvPriceSort.setSelected(true);

                // Switching on a null String would throw NullPointerException, so null is mapped
                // to "" below.
                String priceSort = mProductRequest.getPriceSort();
                // 未设置价格排序时走默认分支
                switch (priceSort == null ? "" : priceSort) {
                    case "priceAsc":
                        mProductRequest.setPriceSort("priceDesc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_down), null);
                        break;
                    case "priceDesc":
                        mProductRequest.setPriceSort("priceAsc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        break;
                    default:
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_up), null);
                        mProductRequest.setPriceSort("priceAsc");
                        break;
                }
                // 刷新数据
                mPresenter.requestRefresh(mProductRequest, true);
                break;
            case R.id.fragment_fans_recommend_tv_filter:

                break;
        }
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

    /**
     * Lets the presenter stop load-more, for example once no further pages are returned.
     */
    @Override
    public void enableLoadMore(boolean loadMore) {
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<GoodsBean> data) {
        // A null result leaves the rows already shown unchanged.
        if (data == null) return;
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) return;
        // Appends after the existing rows, for load-more pages.
        mGoodsAdapter.addData(data);
    }
}
