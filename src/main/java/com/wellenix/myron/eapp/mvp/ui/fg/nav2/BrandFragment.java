/*
 * Lists brands by category: a menu of categories, a brand list with pull-to-refresh and load more,
 * and a link to the full brand screen. On start it asks the presenter for the category menu.
 * setMenu marks the first category chosen and requests its brands, and later taps on a menu item
 * request a refresh for that category. The presenter fills the brand list through replaceData and
 * addData, and drives the spinners and load-more state through the other View callbacks.
 * mChosenKind is the shared state that picks the category for refresh and load more.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav2.AllSortMenuAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav2.BrandAdapter;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandContract;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.sort.AllBrandActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrandFragment extends BaseMVPFragment<BrandPresenter> implements BrandContract.View<BrandBean> {

    @BindView(R.id.fragment_brand_rv_menu)
    RecyclerView mFragmentBrandRvMenu;
    @BindView(R.id.fragment_brand_tv_full)
    AppCompatTextView mFragmentBrandTvFull;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    private List<BrandBean> mBrandBeans;
    private BrandAdapter mBrandAdapter;

    private List<SortAllKindBean> mSortAllKindBeans;
    private AllSortMenuAdapter mAllSortMenuAdapter;
    /**
     * Category last tapped in the menu; it stays null until the first tap, because setMenu does
     * not set it.
     */
    private SortAllKindBean mChosenKind;

    public BrandFragment() {
    }

    public static BrandFragment getInstance() {
        BrandFragment fragment = new BrandFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void initEventAndData() {
        // Nested scrolling is turned off for the menu list, so its scrolling is not passed on to a
        // scrolling parent.
        mFragmentBrandRvMenu.setNestedScrollingEnabled(false);
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

        if (mSortAllKindBeans == null) mSortAllKindBeans = new ArrayList<>();
        // The adapter and its tap listener are made once and reused when the view is rebuilt; only
        // the RecyclerViews and layout managers are new each time.
        if (mAllSortMenuAdapter == null) {
            mAllSortMenuAdapter = new AllSortMenuAdapter(R.layout.list_item_all_sort_menu, mSortAllKindBeans);
            mAllSortMenuAdapter.setOperaListener(position -> {
                // position is looked up in mSortAllKindBeans; this tap request passes true, while
                // pull-to-refresh passes false.
                mChosenKind = mSortAllKindBeans.get(position);
                mPresenter.requestRefresh(new BrandRequest(mChosenKind.getId()), true);
            });
        }
        mFragmentBrandRvMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentBrandRvMenu.setAdapter(mAllSortMenuAdapter);

        if (mBrandBeans == null) mBrandBeans = new ArrayList<>();
        if (mBrandAdapter == null) {
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mBrandAdapter);
        // Pull-to-refresh and load more both send a BrandRequest for the category last tapped, and
        // one with no id before any tap.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(buildChosenRequest(), false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(buildChosenRequest(), false);
            }
        });

        // The menu request starts the chain; the first brand load waits for setMenu once the
        // categories arrive.
        mPresenter.getBrandMenu(new ProductCateRequest(0));
    }

    /**
     * After a tap on a category with id 5, refresh and load more both send id 5; before any tap
     * the id is left unset.
     */
    private BrandRequest buildChosenRequest() {
        BrandRequest request = new BrandRequest();
        if (mChosenKind != null) request.setId(mChosenKind.getId());
        return request;
    }

    /**
     * Opens AllBrandActivity with no extras.
     */
    @OnClick(R.id.fragment_brand_tv_full)
    public void onViewClicked() {
        JumpUtils.jumpToActivity(_mActivity, AllBrandActivity.class, null);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * A null list is ignored. A non-empty list marks item 0 as chosen and requests its brands
     * before the menu is shown, while an empty list only clears the menu and requests no brands.
     */
    @Override
    public void setMenu(List<SortAllKindBean> data) {
        if (data == null) return;
        if (data.size() > 0) {
            data.get(0).setChoose(true);
            BrandRequest request = new BrandRequest();
            request.setId(data.get(0).getId());
            mPresenter.getBrandList(request, true);
        }
        mAllSortMenuAdapter.replaceData(data);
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

    /**
     * A null list leaves the brand list unchanged; addData below appends in the same way.
     */
    @Override
    public void replaceData(List<BrandBean> data) {
        if (data == null) return;
        mBrandAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        if (data == null) return;
        mBrandAdapter.addData(data);
    }

}
