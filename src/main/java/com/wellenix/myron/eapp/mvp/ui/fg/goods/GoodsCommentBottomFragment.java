/*
 * Shows one list of product comments for a single item and comment type, with pull-to-refresh and
 * load-more. getInstance stores the type under "status" and the item id under "id".
 * initEventAndData builds the request from them, wires the list and the refresh layout, and starts
 * a refresh. The refresh callbacks ask the presenter for data. The presenter answers through
 * replaceData, addData, completeRefresh, completeLoadMore and enableLoadMore. Every presenter call
 * is handed the same mRequest object.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsCommentAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsCommentBottomContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsCommentBottomPresenter;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentBottomFragment extends BaseMVPFragment<GoodsCommentBottomPresenter> implements
        GoodsCommentBottomContract.View<ProductCommentBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * This request is rebuilt from the arguments each time initEventAndData runs.
     */
    private ProductCommentRequest mRequest;
    private GoodsCommentAdapter mGoodsCommentAdapter;
    private List<ProductCommentBean> mProductCommentBeans;

    public static GoodsCommentBottomFragment getInstance(int status, int goods_id) {
        GoodsCommentBottomFragment allCommentFragment = new GoodsCommentBottomFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        arguments.putInt("id", goods_id);
        allCommentFragment.setArguments(arguments);
        return allCommentFragment;
    }

    /**
     * Missing arguments default to item id 0 and comment type 0.
     */
    private void initRequest() {
        mRequest = new ProductCommentRequest();
        mRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mRequest.setCommentType(getArguments() == null ? 0 : getArguments().getInt("status"));
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        initRequest();
        // The list and adapter are created once per fragment instance, so a rebuilt view
        // reattaches the same adapter with its existing rows.
        if (mProductCommentBeans == null) {
            mProductCommentBeans = new ArrayList<>();
        }
        if (mGoodsCommentAdapter == null) {
            mGoodsCommentAdapter = new GoodsCommentAdapter(R.layout.list_item_product_comment, mProductCommentBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0));
        mAllRecyclerView.setAdapter(mGoodsCommentAdapter);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(mRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(mRequest, false);
            }
        });
        // autoRefresh triggers onRefresh, so the first page loads through the same path as a
        // manual pull.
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
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<ProductCommentBean> data) {
        // A null refresh result clears the list so stale rows do not stay on screen.
        if (data == null) {
            data = new ArrayList<>();
        }

        mGoodsCommentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<ProductCommentBean> data) {
        // A null page leaves the loaded rows as they are.
        if (data == null) {
            return;
        }

        mGoodsCommentAdapter.addData(data);
    }
}
