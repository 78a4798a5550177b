/*
 * Hosts the after-sale list in a pull-to-refresh RecyclerView, and the injected presenter drives
 * it through the view contract. Setup installs an AfterSaleAdapter over an empty list and then
 * starts a refresh, whose callback asks the presenter for the first page; pulling up asks for the
 * next page. The presenter reports back through completeRefresh, completeLoadMore, enableLoadMore,
 * replaceData and addData, which stop the spinners, turn paging on or off and fill the adapter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.localbean.RecyclerViewItem;
import com.wellenix.myron.eapp.mvp.contract.user.UserAfterSaleContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAfterSalePresenter;
import com.wellenix.myron.eapp.util.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 全部（申请售后）
 */
public class AfterSaleBottomFragment extends BaseMVPFragment<UserAfterSalePresenter> implements UserAfterSaleContract.View<RecyclerViewItem> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * Created in initEventAndData. The data callbacks dereference it, so they must not run before
     * setup.
     */
    private AfterSaleAdapter mAfterSaleAdapter;

    public static AfterSaleBottomFragment getInstance() {
        AfterSaleBottomFragment bottomFragment = new AfterSaleBottomFragment();
        return bottomFragment;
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
    protected void initEventAndData() {
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter and its empty view are installed before autoRefresh, so the first result has
        // a list to land in.
        mAllRecyclerView.setAdapter(mAfterSaleAdapter = new AfterSaleAdapter(new ArrayList<RecyclerViewItem>()));
        mAfterSaleAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty_after_sales, "暂无相关的售后申请"));
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // autoRefresh shows the refresh header and fires onRefresh, so the first page is requested
        // as soon as the view is set up.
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
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<RecyclerViewItem> data) {
        // A null result is swapped for an empty list, so the adapter clears its old rows and shows
        // the empty-state image.
        if (data == null) data = new ArrayList<>();
        mAfterSaleAdapter.replaceData(data);
    }

    @Override
    public void addData(List<RecyclerViewItem> data) {
        // A null page is ignored, and the rows already shown stay as they are.
        if (data == null) return;
        mAfterSaleAdapter.addData(data);
    }
}
