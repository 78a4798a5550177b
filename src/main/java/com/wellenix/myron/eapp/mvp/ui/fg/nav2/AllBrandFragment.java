/*
 * Shows a white, pull-to-refresh, paged list of brands under a header row that opens search. The
 * first page is requested directly through getBrandList when the view is set up. Later pull-down
 * and pull-up gestures go to requestRefresh and requestLoadMore. The presenter answers through the
 * contract callbacks, which replace or append rows and stop the spinners.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav2.BrandAdapter;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandContract;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌馆二级页面
 */

public class AllBrandFragment extends BaseMVPFragment<BrandPresenter> implements BrandContract.View<BrandBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.fragment_full_brand_rl)
    RelativeLayout mFragmentFullBrandRl;

    private BrandAdapter mBrandAdapter;
    private List<BrandBean> mBrandBeans;

    public static AllBrandFragment getInstance() {
        AllBrandFragment fragment = new AllBrandFragment();
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_full_brand;
    }

    @Override
    protected void initEventAndData() {
        // Both the list and its refresh layout are set to white here in code, not in the layout.
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // The list and adapter are created only on first setup, so a rebuilt view keeps the brands
        // already loaded.
        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }
        if (mBrandAdapter == null) {
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mBrandAdapter);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BrandRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BrandRequest(), false);
            }
        });
        // Unlike the swipe handlers, this first load is a direct call that passes true, and the
        // refresh layout's spinner is not started for it.
        mPresenter.getBrandList(new BrandRequest(), true);
    }

    @Override
    public void setMenu(List<SortAllKindBean> beans) {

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
    public void replaceData(List<BrandBean> data) {
        // A null result is ignored, so the previous brands stay on screen rather than being
        // cleared.
        if (data == null) {
            return;
        }
        mBrandAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        if (data == null) {
            return;
        }
        mBrandAdapter.addData(data);
    }


    @OnClick(R.id.fragment_full_brand_rl)
    public void onViewClicked() {
        // Tapping anywhere on the header row opens the search result screen, with clicks debounced
        // by the view binding.
        JumpUtils.jumpToSearchResultActivity(_mActivity, "", 1);
    }
}
