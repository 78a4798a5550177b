/*
 * Shows a pull-to-refresh, paged list of brand records. On setup it reuses or creates the list and
 * adapter, attaches a vertical layout with dividers, routes refresh and load-more gestures to the
 * presenter and asks for the first page. The presenter answers through the view callbacks:
 * replaceData for a fresh page, addData for later pages, and the complete and enable calls to stop
 * the spinners and toggle paging.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.BrandManufacturerAdapter;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandContract;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandManufacturerPresenter;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <i>品牌厂商</i>
 * <p>
 * 品牌厂商
 */
public class BrandManufacturerFragment extends BaseMVPFragment<BrandManufacturerPresenter>
        implements BrandContract.BrandManufacturer_View<BrandBean> {

    /**
     * Filled by the view binder after the layout from getLayout is inflated, and set back to null
     * when the binding is released.
     */
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Adapter and backing list are only null-checked, never reset, so they outlive a recreated
     * view and keep their rows.
     */
    private BrandManufacturerAdapter mBrandManufacturerAdapter;
    private List<BrandBean> mBrandBeans;

    /**
     * No arguments are set, because every request this fragment sends is a new, empty
     * HomeContentRequest.
     */
    public static BrandManufacturerFragment getInstance() {
        BrandManufacturerFragment fragment = new BrandManufacturerFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    /**
     * The list and adapter are created only on the first pass. The layout manager, 10dp divider
     * and adapter are attached to each new view, once per view, so dividers do not stack.
     */
    @Override
    protected void initEventAndData() {
        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }
        if (mBrandManufacturerAdapter == null) {
            mBrandManufacturerAdapter = new BrandManufacturerAdapter(R.layout.list_item_brand_manufacturer, mBrandBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity,
                0,
                (int) getResources().getDimension(R.dimen.dp_10),
                ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mBrandManufacturerAdapter);
        // Each gesture sends a new empty request with false, while the first load below passes
        // true; what the flag changes is decided by the presenter.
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
        mPresenter.getBrandManufacturerData(new HomeContentRequest(), true);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        // Ends the header animation so the next pull can start.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        // Passing false stops load-more gestures from reaching onLoadMore until true is passed
        // again.
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<BrandBean> data) {
        // A null list leaves the current rows untouched, but an empty list still reaches
        // replaceData and clears them.
        if (data == null) return;
        mBrandManufacturerAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        // Appends after the existing rows; null is ignored the same way as in replaceData.
        if (data == null) return;
        mBrandManufacturerAdapter.addData(data);
    }
}
