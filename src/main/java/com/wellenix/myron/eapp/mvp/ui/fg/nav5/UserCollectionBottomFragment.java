/*
 * Shows the user's collected goods as a pull-to-refresh, load-more list. initEventAndData connects
 * the refresh layout to the presenter, attaches the adapter to the RecyclerView and starts the
 * first refresh. The presenter then reports back through the view methods, which fill or append
 * rows and stop the header or footer animation. The two bound views must be in place before
 * initEventAndData runs, because every step there uses them.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.CollectionAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionProductPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionBottomFragment extends BaseMVPFragment<UserCollectionProductPresenter> implements UserContract.CollectionProductView<GoodsBean> {


    /**
     * Both views come from layout_total_list and are assigned by
     * UserCollectionBottomFragment_ViewBinding.
     */
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * The adapter and its starting list are fields, so they outlive any single view and keep their
     * rows when the view is rebuilt.
     */
    private CollectionAdapter mCollectionAdapter;
    private List<GoodsBean> mGoodsBeans;

    public static UserCollectionBottomFragment getInstance() {
        UserCollectionBottomFragment fragment = new UserCollectionBottomFragment();

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks pass a fresh, empty BaseRequest with false, and the fragment
                // keeps no page counter of its own.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // The null check keeps the list from an earlier pass instead of replacing it.
        if (mGoodsBeans == null)
            mGoodsBeans = new ArrayList<>();

        // The adapter is created once; each new view gets the layout manager, adapter and empty view.
        if (mCollectionAdapter == null) {
            mCollectionAdapter = new CollectionAdapter(R.layout.list_item_user_collection, mGoodsBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mCollectionAdapter);
        mCollectionAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);

        // autoRefresh fires onRefresh, so the listener must be set first. This call starts the
        // first load.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        // Stops the header animation; without this call the refresh spinner stays visible.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        // Passing false turns off the load-more footer, so onLoadMore stops firing.
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<GoodsBean> data) {
        // A null refresh result leaves the current rows untouched.
        if (data == null) return;
        mCollectionAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) return;
        // Appends the new page after the existing rows.
        mCollectionAdapter.addData(data);
    }
}
