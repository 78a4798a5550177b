/*
 * Shows a pull-to-refresh list of special topics for one category, whose id comes from the
 * fragment arguments. initEventAndData builds a single request and hooks refresh and load-more to
 * the presenter. It creates the adapter with a blank footer once and then asks the presenter for
 * the first page. The presenter answers through the view callbacks. replaceData and addData update
 * the adapter, and completeRefresh, completeLoadMore and enableLoadMore drive the refresh layout.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.special.SpecialAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav4.Nav4BottomContract;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4BottomPresenter;
import com.wellenix.myron.eapp.util.UnitsUtils;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Nav4BottomFragment extends BaseMVPFragment<Nav4BottomPresenter> implements Nav4BottomContract.View<SpecialBean>{

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * The same request object is passed to the initial load, to refresh and to load-more, so all
     * three always ask for the same type and category.
     */
    private STDListRequest mSTDListRequest;
    private SpecialAdapter mSpecialAdapter;
    /**
     * Backs the adapter and is created only when null, so a repeated initEventAndData keeps the
     * existing items.
     */
    private List<SpecialBean> mSpecialBeans;
    private View mFooterView;

    /**
     * The category id is stored under the "id" key, and initRequest reads it back from that key.
     */
    public static Nav4BottomFragment getInstance(int specialId){
        Nav4BottomFragment nav4BottomFragment = new Nav4BottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",specialId);
        nav4BottomFragment.setArguments(bundle);
        nav4BottomFragment.isInnerFragment = true;
        return nav4BottomFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        //准备发送请求参数
        initRequest();
        // Refresh and load-more both pass false as the second argument, while the first load below
        // passes true.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mSTDListRequest,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSTDListRequest,false);
            }
        });
        if (mSpecialBeans == null){
            mSpecialBeans = new ArrayList<>();
        }
        initFooterView();
        // The adapter and its footer are created together only once, so running initialization
        // again does not stack extra footers.
        if (mSpecialAdapter == null){
            mSpecialAdapter = new SpecialAdapter(R.layout.list_item_special_topic,mSpecialBeans);
            mSpecialAdapter.addFooterView(mFooterView);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0,(int) getResources().getDimension(R.dimen.dp_10), ContextCompat.getColor(_mActivity,R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mSpecialAdapter);
        mPresenter.getDataList(mSTDListRequest,true);
    }

    private void initRequest(){
        mSTDListRequest = new STDListRequest();
        mSTDListRequest.setId(0);
        mSTDListRequest.setType("subject");
        mSTDListRequest.setKeyword("");
        // The category id falls back to 0 when there are no arguments or the "id" key is missing.
        mSTDListRequest.setCategoryId(getArguments()!=null?getArguments().getInt("id",0):0);
    }

    private void initFooterView(){
        // Builds the footer once as a plain 50dp view in the divider colour, giving blank space
        // under the last item.
        if (mFooterView == null){
            mFooterView = new View(_mActivity);
            mFooterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitsUtils.dp2px(_mActivity,50.0F)));
            mFooterView.setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.color_f4f4f4));
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Called by the presenter once a refresh request ends, to stop the refresh indicator.
     */
    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    /**
     * Lets the presenter turn load-more off, for example once no further page is expected.
     */
    @Override
    public void enableLoadMore(boolean isEnable) {
        mAllSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<SpecialBean> dataList) {
        // A null list is ignored, so the adapter keeps the items it already shows instead of being
        // emptied.
        if (dataList == null){
            return;
        }
        mSpecialAdapter.replaceData(dataList);
    }

    @Override
    public void addData(List<SpecialBean> dataList) {
        if (dataList == null){
            return;
        }
        mSpecialAdapter.addData(dataList);
    }

}
