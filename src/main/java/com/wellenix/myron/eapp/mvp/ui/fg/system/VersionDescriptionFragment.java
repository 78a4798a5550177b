/*
 * Shows version notes in a pull-to-refresh list backed by SystemPresenter and VersionAdapter.
 * initEventAndData creates the list and adapter once, attaches them to the RecyclerView, sets the
 * refresh listener and starts an automatic refresh. From then on the presenter drives the view
 * through replaceData, addData and enableLoadMore, and through the two complete calls that stop
 * the refresh and load-more indicators.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.system.VersionAdapter;
import com.wellenix.myron.eapp.mvp.contract.system.SystemContract;
import com.wellenix.myron.eapp.mvp.presenter.system.SystemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VersionDescriptionFragment extends BaseMVPFragment<SystemPresenter> implements SystemContract.View<VersionBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * The same list instance is handed to mVersionAdapter when the adapter is created.
     */
    private List<VersionBean> mVersionBeans;
    private VersionAdapter mVersionAdapter;

    public static VersionDescriptionFragment getInstance() {
        VersionDescriptionFragment fragment = new VersionDescriptionFragment();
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
    protected void initEventAndData() {
        // The null checks mean that if this method runs again, it reuses the existing list and
        // adapter along with their rows. The layout manager, adapter attachment and listener are
        // applied on every run.
        if (mVersionBeans == null) {
            mVersionBeans = new ArrayList<>();
        }
        if (mVersionAdapter == null) {
            mVersionAdapter = new VersionAdapter(R.layout.list_item_version_description, mVersionBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mVersionAdapter);
        // Both directions pass a new BaseRequest and false, and the presenter decides which page
        // each one fetches.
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
        // The presenter's flag is applied as given, so the presenter controls whether load more
        // stays available.
        mAllSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<VersionBean> data) {
        // Null becomes an empty list so that a refresh with no result clears the old rows; addData
        // below ignores null instead.
        if (data == null) {
            data = new ArrayList<>();
        }
        mVersionAdapter.replaceData(data);
    }

    @Override
    public void addData(List<VersionBean> data) {
        if (data == null) {
            return;
        }
        mVersionAdapter.addData(data);
    }
}
