/*
 * Shows a paged list of gold notes in a pull-to-refresh list and feeds the presenter's results
 * into an adapter. initEventAndData builds the adapter over an empty list and registers refresh
 * and load-more handlers that send a new BaseRequest to the injected presenter. It then starts an
 * automatic refresh. The presenter answers through the contract callbacks: replaceData and addData
 * change the rows, while completeRefresh, completeLoadMore and enableLoadMore drive the refresh
 * layout. An options menu adds a help entry.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldNoteBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.MyGoldAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.GoldContract;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoldNotesFragment extends BaseMVPFragment<GoldPresenter> implements GoldContract.View<GoldNoteBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private MyGoldAdapter mMyGoldAdapter;

    /**
     * Takes no arguments, so every instance is set up the same way.
     */
    public static GoldNotesFragment getInstance() {
        GoldNotesFragment fragment = new GoldNotesFragment();

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter is created here, so the data callbacks depend on initEventAndData having run
        // first.
        mAllRecyclerView.setAdapter(mMyGoldAdapter = new MyGoldAdapter(R.layout.list_item_gold_note, new ArrayList<>()));

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each page request carries a new, empty BaseRequest with false as the second
                // argument.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // Fires onRefresh through the layout, and that is what loads the first page; no separate
        // initial request is made.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setMyGold(GoldBean gold) {

    }

    @Override
    public String goldType() {
        // Answers the contract's type query with the fixed value "all".
        return "all";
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
    public void replaceData(List<GoldNoteBean> data) {
        // A null result counts as an empty page, so a refresh that returns nothing clears rows
        // left from earlier loads.
        if (data == null) {
            data = new ArrayList<>();
        }
        mMyGoldAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoldNoteBean> data) {
        // A null page is ignored and the current rows stay as they are.
        if (data == null) {
            return;
        }
        mMyGoldAdapter.addData(data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.icon_black_menu_help) {
            // Opens the document screen with this page's fixed number; every item still falls
            // through to the superclass.
            JumpUtils.jumpToDocumentActivity(_mActivity, 5);
        }

        return super.onOptionsItemSelected(item);
    }
}
