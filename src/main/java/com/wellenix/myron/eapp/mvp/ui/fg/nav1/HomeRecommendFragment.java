/*
 * Shows a two-column goods grid with sort controls above it, driven by one request object that the
 * presenter pages through. The arguments carry a mode ("type"), which is passed to the presenter
 * and switches the header between sort buttons and a preferred label, and an optional category
 * value that is stored in the request. Tapping a sort button rewrites the request's order clause
 * and asks for a refresh. Pull gestures reuse the same request, so paging keeps the chosen order.
 * Results come back through replaceData, addData, the completion callbacks and setAdvertising,
 * which loads the header image.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.HomeContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.HomePresenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.TDevice;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends BaseMVPFragment<HomePresenter>
        implements HomeContract._View<GoodsBean> {

    @BindView(R.id.fragment_fans_recommend_iv_logo)
    NiceImageView mFragmentFansRecommendIvLogo;
    @BindView(R.id.fragment_fans_recommend_tv_all_sort)
    AppCompatTextView mFragmentFansRecommendTvAllSort;
    @BindView(R.id.fragment_fans_recommend_tv_price_sort)
    AppCompatTextView mFragmentFansRecommendTvPriceSort;
    @BindView(R.id.fragment_fans_recommend_tv_preferred)
    AppCompatTextView mFragmentFansRecommendTvPreferred;
    @BindView(R.id.fragment_fans_recommend_tv_sort_look)
    AppCompatTextView mFragmentFansRecommendTvSortLook;
    @BindView(R.id.fragment_fans_recommend_rl_complex)
    RelativeLayout mFragmentFansRecommendRlComplex;
    @BindView(R.id.fragment_fans_recommend_rl_price)
    RelativeLayout mFragmentFansRecommendRlPrice;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * A single request shared by refresh, load-more and the sort buttons; its order clause is the
     * only record of the current sort state.
     */
    private HomeContentRequest mProductRequest;

    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;
    /**
     * Mode read from the "type" argument, 0 when absent; the value 2 switches the header layout.
     */
    private int mType;


    /**
     * Sets the cate id to 0 and copies the "cate_id" argument into the area id, using 0 when there
     * are no arguments. The default "sort_desc" order matches the all-sort button that
     * initEventAndData marks as selected.
     */
    private void initProductRequest() {
        mProductRequest = new HomeContentRequest();
        mProductRequest.setCateId(0);
        mProductRequest.setAreaId(getArguments() != null ?
                getArguments().getInt("cate_id") : 0);
        mProductRequest.setOrderByClause("sort_desc");
    }

    /**
     * This factory leaves out "cate_id", so Bundle.getInt later yields 0 for the area id.
     */
    public static HomeRecommendFragment getInstance(int type) {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HomeRecommendFragment getInstance(int type, int cate_id) {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("cate_id", cate_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_fans_recommend;
    }

    @Override
    protected void initEventAndData() {

        // The mode is read and passed to the presenter before autoRefresh below fires the first
        // request.
        mType = getArguments() == null ? 0 :
                getArguments().getInt("type", 0);
        mPresenter.setRequestType(mType);
        initProductRequest();

        mFragmentFansRecommendTvAllSort.setSelected(true);
        // In mode 2 the complex and price rows are GONE and the preferred label is VISIBLE; in any
        // other mode, for example 0 with no arguments, the sort rows show and the label hides.
        mFragmentFansRecommendRlComplex.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mFragmentFansRecommendRlPrice.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
        mFragmentFansRecommendTvPreferred.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);

        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Adds 15dp padding on every side; with clipToPadding false, rows scroll through the
        // padding instead of being cut at its edge.
        mAllRecyclerView.setPadding((int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15), (int) TDevice.dpToPixel(15));
        mAllRecyclerView.setClipToPadding(false);

        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans, 4);
        }
        // Two columns, with the decoration adding 15dp white gaps both across and down, including
        // after the last row.
        mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setHorizontalSpan(R.dimen.dp_15)
                .setVerticalSpan(R.dimen.dp_15)
                .setColorResource(R.color.white)
                .setShowLastLine(true);

        mAllRecyclerView.addItemDecoration(
                builder.build()
        );
        mAllRecyclerView.setAdapter(mGoodsAdapter);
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
        // autoRefresh shows the header and fires onRefresh, so the first page goes through the
        // same requestRefresh call with false.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @OnClick({R.id.fragment_fans_recommend_tv_all_sort, R.id.fragment_fans_recommend_tv_price_sort})
    public void onViewClicked(View view) {
        // Both sort buttons refresh with true, unlike the pull gestures, which pass false.
        switch (view.getId()) {
            case R.id.fragment_fans_recommend_tv_all_sort:
                mFragmentFansRecommendTvAllSort.setSelected(true);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(_mActivity, R.drawable.sort_none),
                        null);
                // Restores the default order and resets the price arrow to its neutral icon, so
                // the next price tap starts again at ascending.
                mProductRequest.setOrderByClause("sort_desc");
                mPresenter.requestRefresh(mProductRequest, true);
                break;
            case R.id.fragment_fans_recommend_tv_price_sort:
                mFragmentFansRecommendTvAllSort.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(true);
                // The price order toggles from price_asc to price_desc with a down arrow, and from
                // price_desc to price_asc with an up arrow. Any other clause, such as sort_desc
                // after an all-sort tap, starts at price_asc, so taps go ascending, descending,
                // ascending.
                switch (mProductRequest.getOrderByClause()) {
                    case "price_asc":
                        mProductRequest.setOrderByClause("price_desc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(_mActivity, R.drawable.sort_down),
                                null);
                        break;

                    case "price_desc":
                        mProductRequest.setOrderByClause("price_asc");
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(_mActivity, R.drawable.sort_up),
                                null);
                        break;
                    default:
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(_mActivity, R.drawable.sort_up),
                                null);
                        mProductRequest.setOrderByClause("price_asc");
                        break;
                }
                mPresenter.requestRefresh(mProductRequest, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the cart item has an action, opening CartActivity with no extras; every item still
        // falls through to super and returns its result.
        switch (item.getItemId()) {
            case R.id.menu_fans_recommend_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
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
    public void replaceData(List<GoodsBean> data) {
        // A null page leaves the grid unchanged; any non-null page, even an empty one, replaces
        // all rows.
        if (data == null) return;
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        // Later pages are appended after the rows already shown; null is ignored.
        if (data == null) return;
        mGoodsAdapter.addData(data);
    }

    @Override
    public void setAdvertising(String advertising) {
        // The image string is logged and then passed unchanged to the loader for the header logo
        // view.
        LogUtil.e(advertising + "---广告---");
        LoadImageUtils.glideLoadImage(_mActivity,
                advertising,
                0,
                mFragmentFansRecommendIvLogo);
    }
}
