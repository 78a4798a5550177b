/*
 * Shows the user's return-application records in a pull-to-refresh list, driven by an
 * ApplyNotePresenter through the after-sale view contract. Setup installs an ApplyNoteAdapter over
 * an empty list, sends taps on a row's status tip to the record's detail screen and taps on its
 * delivery link to the return-delivery screen, and then starts a refresh. Pull gestures ask the
 * presenter for the first or the next page. The presenter answers through completeRefresh,
 * completeLoadMore, enableLoadMore, replaceData and addData. The list also refreshes each time the
 * fragment becomes visible again.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.UserAfterSaleContract;
import com.wellenix.myron.eapp.mvp.presenter.user.ApplyNotePresenter;
import com.wellenix.myron.eapp.mvp.ui.act.user.ReturnDeliveryActivity;
import com.wellenix.myron.eapp.util.EmptyUtils;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyNoteBottomFragment extends BaseMVPFragment<ApplyNotePresenter> implements UserAfterSaleContract.View<AfterSaleBean.OrderReturnGoodsBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private ApplyNoteAdapter mApplyNoteAdapter;

    public static ApplyNoteBottomFragment getInstance() {
        ApplyNoteBottomFragment bottomFragment = new ApplyNoteBottomFragment();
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
        mAllRecyclerView.setAdapter(mApplyNoteAdapter = new ApplyNoteAdapter(R.layout.list_item_apply_note, new ArrayList<AfterSaleBean.OrderReturnGoodsBean>()));
        // Both child views are registered by the adapter's convert. Each case reads the record id
        // from the adapter's current data at the tapped position.
        mApplyNoteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.list_item_apply_note_tv_tip:
                        JumpUtils.jumpToNoteDetailsActivity(getContext(), ((AfterSaleBean.OrderReturnGoodsBean) adapter.getData().get(position)).getId());
                        break;
                    case R.id.actionDelivery:
                        Bundle bundle = new Bundle();
                        // The delivery screen receives the record id in a Bundle under the key
                        // "orderReturnId".
                        bundle.putInt("orderReturnId", ((AfterSaleBean.OrderReturnGoodsBean) adapter.getData().get(position)).getId());
                        JumpUtils.jumpToActivity(getContext(), ReturnDeliveryActivity.class,bundle);
                        break;

                }
            }
        });
        mApplyNoteAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty_after_sales, "暂无相关的申请记录"));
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
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<AfterSaleBean.OrderReturnGoodsBean> data) {
        // A null result becomes an empty list, so the old rows clear and the empty-state image
        // appears.
        if (data == null) data = new ArrayList<>();
        mApplyNoteAdapter.replaceData(data);
    }

    @Override
    public void addData(List<AfterSaleBean.OrderReturnGoodsBean> data) {
        // A null page is ignored and the current rows are kept.
        if (data == null) return;
        mApplyNoteAdapter.addData(data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
    }
}
