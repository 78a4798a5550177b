/*
 * Shows one flash-sale session's goods: a header with a countdown, a status tip and an advertising
 * image, above a refreshable list whose rows open goods details. getInstance stores the session
 * id, status and picture URL as arguments, and initEventAndData reads them into a reused
 * BaseRequest and the header. It then wires refresh and load-more to the injected presenter, which
 * answers through callbacks that fill the adapter, stop the animations and start the countdown;
 * onDestroyView stops that countdown.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.FlashGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeTabBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav1.SpikeAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SpikeBottomContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpikeBottomPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.widget.view.SpikeView2;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SpikeBottomFragment extends BaseMVPFragment<SpikeBottomPresenter>
        implements SpikeBottomContract.View<FlashGoodsBean> {
  @BindView(R.id.all_recycler_view)
  RecyclerView mAllRecyclerView;
  @BindView(R.id.all_srl)
  SmartRefreshLayout mAllSrl;

  private List<FlashGoodsBean> mGoodsBeans;
  private AppCompatTextView mSpikeTip;
  private SpikeView2 mSpikeView;

  private View mHeaderView;
  private SpikeAdapter mSpikeAdapter;
  private NiceImageView mAdvertisingLogo;
  /**
   * One request object, carrying the session id, is sent for every refresh and every load-more.
   */
  private BaseRequest mBaseRequest = new BaseRequest();
  /**
   * Session status read from the arguments: 1 and 2 each pick their own tip text, and any other
   * value picks the ended text.
   */
  private int statue;

  public SpikeBottomFragment() {
  }

  public static SpikeBottomFragment getInstance(int id, int status,
          String picUrl) {
    SpikeBottomFragment fragment = new SpikeBottomFragment();
    Bundle bundle = new Bundle();
    // Kept in the arguments bundle so the values are still there when the fragment is recreated.
    bundle.putInt("id", id);
    bundle.putInt("status", status);
    bundle.putString("pic_url", picUrl);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override public void onDestroyView() {
    // The header and its countdown view outlive each view, so the countdown is stopped whenever
    // the view goes away; mSpikeView is null only if the header was never built.
    if (mSpikeView != null) {
      mSpikeView.closeCountDown();
    }
    super.onDestroyView();
  }

  @Override protected int getLayout() {
    return R.layout.layout_total_list;
  }

  @Override protected void initEventAndData() {
    // Without arguments, the id falls back to 0.
    mBaseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
    mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
    if (mGoodsBeans == null) {
      mGoodsBeans = new ArrayList<>();
    }
    // This must run before the adapter is built: it sets statue, which setStatus reads, and it
    // creates the header that addHeaderView adds.
    initHeaderView();
    if (mSpikeAdapter == null) {
      mSpikeAdapter = new SpikeAdapter(R.layout.list_item_spike, mGoodsBeans);
      mSpikeAdapter.setStatus(statue);
      mSpikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        // The click position indexes mGoodsBeans, the list the adapter was built on, and the
        // session id is sent along with the goods id.
        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          //jump to goods details activity
          JumpUtils.jumpToGoodsDetailsActivity(1, _mActivity,
                  mGoodsBeans.get(position).getId(), mBaseRequest.getId());
        }
      });
      mSpikeAdapter.addHeaderView(mHeaderView);
    }
    mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    mAllRecyclerView.setAdapter(mSpikeAdapter);
    mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.requestLoadMore(mBaseRequest, false);
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.requestRefresh(mBaseRequest, false);
      }
    });
    mAllSrl.autoRefresh();
  }

  private void initHeaderView() {
    if (mHeaderView == null) {
      mHeaderView =
              LayoutInflater.from(_mActivity).inflate(R.layout.list_item_spike_header, null);
      mSpikeView = mHeaderView.findViewById(R.id.spike);
      mSpikeTip = mHeaderView.findViewById(R.id.spike_tip);
      mAdvertisingLogo = mHeaderView.findViewById(R.id.list_item_spike_header_iv_logo);
    }
    // Status and tip are updated on every call, while the header views are built only once. For
    // example, status 2 shows the not-yet-started text, and 0 from missing arguments shows the
    // ended text.
    statue = getArguments() == null ? 0 : getArguments().getInt("status");
    if (statue == 1) {
      mSpikeTip.setText("本场还剩");
    } else if (statue == 2){
      mSpikeTip.setText("本场距离开始");
    } else {
      mSpikeTip.setText("本场已结束");
    }
    // Missing arguments give an empty URL, so the loader still receives a string.
    LoadImageUtils.glideLoadImage(_mActivity,
            getArguments() == null ? "" : getArguments().getString("pic_url"), 0,
            mAdvertisingLogo);
  }

  @Override public void completeRefresh() {
    mAllSrl.finishRefresh();
  }

  @Override public void completeLoadMore() {
    mAllSrl.finishLoadMore();
  }

  @Override public void enableLoadMore(boolean loadMore) {
    mAllSrl.setEnableLoadMore(loadMore);
  }

  @Override public void replaceData(List<FlashGoodsBean> data) {
    // Unlike addData, a null result becomes an empty list, so a refresh that returns no goods
    // clears the old rows.
    if (data == null) {
      data = new ArrayList<>();
    }
    mSpikeAdapter.replaceData(data);
  }

  @Override public void addData(List<FlashGoodsBean> data) {
    if (data == null) {
      return;
    }
    mSpikeAdapter.addData(data);
  }

  @Override public void setSpikeTab(List<SpikeTabBean> spikeTab) {

  }

  @Override public void setFlashTime(int time) {
    // mSpikeView comes from the header, so this relies on initHeaderView having run.
    mSpikeView.beginCountDown(time);
  }
}
