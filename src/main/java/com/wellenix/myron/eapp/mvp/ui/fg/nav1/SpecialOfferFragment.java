/*
 * Shows the special-offer goods list: a RecyclerView inside a SmartRefreshLayout, topped by an
 * image header, with an options menu whose cart item opens the cart screen. Pull-to-refresh and
 * load-more each send a new HomeContentRequest to the injected presenter. The presenter answers
 * through the view callbacks here: replaceData or addData feed the adapter, the complete methods
 * stop the animations, enableLoadMore toggles paging and showPic loads the header image.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.brand.HomeContentRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.SpecialGoodsAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SpecialOfferContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpecialOfferPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 特价优惠
 */

public class SpecialOfferFragment extends BaseMVPFragment<SpecialOfferPresenter>
        implements SpecialOfferContract.View<GoodsBean> {

  @BindView(R.id.all_recycler_view)
  RecyclerView mAllRecyclerView;
  @BindView(R.id.all_srl)
  SmartRefreshLayout mAllSrl;
  private NiceImageView mHeaderLogo;

  private View mHeaderView;

  private SpecialGoodsAdapter mSpecialGoodsAdapter;
  /**
   * The list the adapter is built on; it is created once and kept with the adapter when the view
   * is rebuilt.
   */
  private List<GoodsBean> mGoodsBeans;

  public SpecialOfferFragment() {
  }

  public static SpecialOfferFragment getInstance() {
    SpecialOfferFragment fragment = new SpecialOfferFragment();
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
    // The header must exist before the adapter is built, because addHeaderView below adds it only
    // when the adapter is first created.
    initHeaderView();
    if (mGoodsBeans == null) {
      mGoodsBeans = new ArrayList<>();
    }
    // Adapter and header live on the fragment, so a rebuilt view reuses them rather than stacking
    // a second header. The layout manager and adapter are still set every time, because the
    // RecyclerView is a freshly bound view.
    if (mSpecialGoodsAdapter == null) {
      mSpecialGoodsAdapter =
              new SpecialGoodsAdapter(R.layout.list_item_goods_offer, mGoodsBeans);
      mSpecialGoodsAdapter.addHeaderView(mHeaderView);
    }
    mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    mAllRecyclerView.setAdapter(mSpecialGoodsAdapter);
    mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.requestLoadMore(new HomeContentRequest(), false);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.requestRefresh(new HomeContentRequest(), false);
      }
    });
    // Starts the first load when the screen opens, through the onRefresh callback set just above.
    mAllSrl.autoRefresh();
  }

  private void initHeaderView() {
    if (mHeaderView == null) {
      mHeaderView = LayoutInflater.from(_mActivity)
              .inflate(R.layout.list_item_special_offer_header, null);
      mHeaderLogo = mHeaderView.findViewById(R.id.list_item_header_special_offer_iv_logo);
      mHeaderLogo.setOnClickListener(v -> {
        //点击图片不操作
      });
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_fans_recommend, menu);
    // Only the menu's first item is hidden here; the other inflated items, including the one
    // handled in onOptionsItemSelected, keep their visibility.
    menu.getItem(0).setVisible(false);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_fans_recommend_cart:
        //点击购物车
        JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
        break;
      default:
        break;
    }
    // The cart tap is not reported as consumed; super still runs for every item, whether or not it
    // matched.
    return super.onOptionsItemSelected(item);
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
  public void replaceData(List<GoodsBean> data) {
    // A null result leaves the current rows in place rather than clearing them.
    if (data == null) {
      return;
    }
    mSpecialGoodsAdapter.replaceData(data);
  }

  @Override
  public void addData(List<GoodsBean> data) {
    // A null page is ignored, so nothing is appended.
    if (data == null) {
      return;
    }
    mSpecialGoodsAdapter.addData(data);
  }

  @Override
  public void showPic(String pic) {
    // Draws into the header logo created in initHeaderView, so the header must be built before the
    // presenter calls this.
    LoadImageUtils.glideLoadImage(_mActivity, pic, 0,
            mHeaderLogo);
  }
}
