/*
 * Shows the user's collected articles (SpecialBean) as a pull-to-refresh, load-more list, laid out
 * the same way as the goods page. initEventAndData connects the refresh layout to the presenter,
 * attaches the adapter and triggers the first refresh. The presenter answers through replaceData
 * and addData to show rows, and through completeRefresh, completeLoadMore and enableLoadMore to
 * manage the refresh layout's state.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.special.SpecialAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionThematicPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionThematicFragment extends BaseMVPFragment<UserCollectionThematicPresenter> implements UserContract.CollectionProductView<SpecialBean> {


    /**
     * Assigned by UserCollectionThematicFragment_ViewBinding from layout_total_list before
     * initEventAndData uses them.
     */
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * These fields survive view rebuilds, so a recreated view shows the rows already loaded.
     */
    private SpecialAdapter mSpecialAdapter;
    private List<SpecialBean> mSpecialBeans;

    public static UserCollectionThematicFragment getInstance() {
        UserCollectionThematicFragment fragment = new UserCollectionThematicFragment();

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // The list is created before the listener here. The order does not matter, because the
        // listener only uses mPresenter.
        if (mSpecialBeans == null)
            mSpecialBeans = new ArrayList<>();

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each call sends a new empty BaseRequest, so the fragment passes no page
                // position.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // The adapter is created once; each new view gets the layout manager, adapter and empty view.
        if (mSpecialAdapter == null) {
            mSpecialAdapter = new SpecialAdapter(R.layout.list_item_special_topic, mSpecialBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mSpecialAdapter);
        mSpecialAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);

        // autoRefresh calls the onRefresh set above, which starts the first load.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        // Ends the refresh animation once the presenter's request is done.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        // false disables the footer, so no further onLoadMore calls arrive.
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<SpecialBean> data) {
        // A null refresh result is ignored and the old rows stay.
        if (data == null) return;
        mSpecialAdapter.replaceData(data);
    }

    @Override
    public void addData(List<SpecialBean> data) {
        if (data == null) return;
        // New rows go after the existing ones.
        mSpecialAdapter.addData(data);
    }
}
