/*
 * Shows one type of message as a pull-to-refresh, paged list. getInstance stores the type in the
 * arguments, and initEventAndData wires a RecyclerView and adapter to a list that is kept across
 * setups. Swipe gestures on the refresh layout are forwarded to the injected presenter, which
 * answers through the contract callbacks that swap or append rows and stop the refresh or
 * load-more spinner. The first load starts at the end of initEventAndData, so the presenter must
 * already be injected by then.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.message.MessageBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.ActivityMessageAdapter;
import com.wellenix.myron.eapp.mvp.contract.account.MessageCenterContract;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageCenterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心二级页面
 */

public class MessageFragment extends BaseMVPFragment<MessageCenterPresenter> implements MessageCenterContract.View<MessageBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private List<MessageBean> mMessageBeans;
    private ActivityMessageAdapter mActivityMessageAdapter;

    /**
     * The type travels in the fragment's arguments, so it survives fragment recreation and is read
     * back by getMessageType.
     */
    public static MessageFragment getInstance(int type){
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // The list and adapter are created only once, so a rebuilt view reuses the rows already
        // loaded.
        if (mMessageBeans == null) {
            mMessageBeans = new ArrayList<>();
        }
        if (mActivityMessageAdapter == null) {
            mActivityMessageAdapter = new ActivityMessageAdapter(mMessageBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mActivityMessageAdapter);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each swipe sends a freshly built request, because this fragment keeps no page
                // position of its own.
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // Starts the refresh animation and fires the onRefresh callback above, which makes the
        // first request.
        mAllSrl.autoRefresh();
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

    @Override
    public void enableLoadMore(boolean loadMore) {
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<MessageBean> data) {
        // A null result becomes an empty list, so a refresh that returns no data clears the old
        // rows instead of leaving them on screen.
        if (data == null){
            data = new ArrayList<>();
        }
        mActivityMessageAdapter.replaceData(data);
    }

    @Override
    public void addData(List<MessageBean> data) {
        // A null page is ignored and the rows already shown stay as they are.
        if (data == null){
            return;
        }
        mActivityMessageAdapter.addData(data);
    }

    @Override
    public int getMessageType() {
        // Falls back to type 1 when the fragment was built without arguments; if arguments exist
        // without a "type" key, getInt gives 0.
        return getArguments() == null ? 1 : getArguments().getInt("type");
    }

    @Override
    public boolean onBackPressedSupport() {
        // The back press is always consumed. It is passed to the host activity only when more than
        // one entry is on the back stack, and that activity must be an AbstractSimpleActivity or
        // the cast fails.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1){
            ((AbstractSimpleActivity) getActivity()).onBackPressedSupport();
        }
        return true;
    }


}
