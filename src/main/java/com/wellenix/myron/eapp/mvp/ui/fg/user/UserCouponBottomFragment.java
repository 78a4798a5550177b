/*
 * Lists a user's coupons for one status in a pull-to-refresh list. getInstance stores the status
 * in the arguments, and initEventAndData reads it back. It then registers refresh and load-more
 * handlers that send a UserCouponRequest for that status to the presenter, attaches the adapter
 * with an empty view and asks the presenter for the first page. The presenter reports back through
 * replaceData, addData and the refresh-layout callbacks.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserCouponRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.CouponHistoryDetailListBean;
import com.wellenix.myron.eapp.core.bean.vo.user.CouponBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.CouponAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserCouponContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户优惠券子页面
 */

public class UserCouponBottomFragment extends BaseMVPFragment<UserCouponPresenter>
		implements UserCouponContract.View<CouponBean> {

	@BindView(R.id.all_recycler_view)
	RecyclerView mAllRecyclerView;
	@BindView(R.id.all_srl)
	SmartRefreshLayout mAllSrl;

	private CouponAdapter mCouponAdapter;
	/**
	 * Read from the "status" argument in initEventAndData; every request from this page carries
	 * it.
	 */
	private int mStatus;
	/**
	 * Backing list handed to the adapter; it is created once and kept when the view is built
	 * again.
	 */
	private List<CouponBean> mCouponBeans;

	public static UserCouponBottomFragment getInstance(int status) {
		UserCouponBottomFragment fragment = new UserCouponBottomFragment();

		Bundle bundle = new Bundle();
		bundle.putInt("status", status);
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	protected int getLayout() {
		return R.layout.layout_total_list;
	}

	@Override
	protected void initEventAndData() {
		// Falls back to 0 when no arguments are set; 0 is also the status the first tab passes.
		mStatus = getArguments() == null ? 0 : getArguments().getInt("status");

		mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
		mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

		/**
		 * 分页热加载设置
		 */
		mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				mPresenter.requestLoadMore(new UserCouponRequest(mStatus), true);
			}

			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				mPresenter.requestRefresh(new UserCouponRequest(mStatus), true);
			}
		});

		/**
		 * 列表适配器
		 */
		if (mCouponBeans == null) {
			mCouponBeans = new ArrayList<>();
		}
		if (mCouponAdapter == null) {
			mCouponAdapter = new CouponAdapter(R.layout.list_item_coupon, mCouponBeans);
		}
		mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
		mAllRecyclerView.setAdapter(mCouponAdapter);
		// 设置空布局
		mCouponAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);

		// The first page is requested directly through getUserCoupon rather than by triggering the
		// refresh handler.
		mPresenter.getUserCoupon(new UserCouponRequest(mStatus), true);
	}

	@Override
	protected void initInject(FragmentComponent fragmentComponent) {
		fragmentComponent.inject(this);
	}

	@Override
	public void setOrderCoupon(List<CouponBean> coupon) {

	}

	@Override
	public void setHistoryCouponBean(List<CouponHistoryDetailListBean> coupon) {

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
	public void replaceData(List<CouponBean> data) {
		// Unlike a refresh that returns an empty list, a null result leaves the previous rows in
		// place.
		if (data == null) {
			return;
		}
		mCouponAdapter.replaceData(data);
	}

	@Override
	public void addData(List<CouponBean> data) {
		if (data == null) {
			return;
		}
		mCouponAdapter.addData(data);
	}
}
