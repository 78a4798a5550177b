/*
 * Shows one product as a tappable header and, below it, a two-column list of similar products that
 * is filled by refresh and load-more. The product arrives as a parcelable argument and fills the
 * header's image, name, subtitle and price line; tapping the header opens that product's details.
 * Each refresh or load-more sends a SimilarRequest keyed by the product id, and the first refresh
 * starts automatically. The presenter answers through replaceData, addData, completeRefresh,
 * completeLoadMore and enableLoadMore.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsSingleAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav5.SimilarGoodsContract;
import com.wellenix.myron.eapp.mvp.presenter.nav5.SimilarGoodsPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.TDevice;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SimilarGoodsFragment extends BaseMVPFragment<SimilarGoodsPresenter> implements SimilarGoodsContract.View<GoodsBean> {
    @BindView(R.id.list_item_similar_iv_logo)
    NiceImageView mListItemSimilarIvLogo;
    @BindView(R.id.list_item_similar_tv_title)
    AppCompatTextView mListItemSimilarTvTitle;
    @BindView(R.id.list_item_similar_tv_description)
    AppCompatTextView mListItemSimilarTvDescription;
    @BindView(R.id.list_item_similar_tv_price)
    AppCompatTextView mListItemSimilarTvPrice;
    @BindView(R.id.list_item_similar_rl)
    RelativeLayout mListItemSimilarRl;
    @BindView(R.id.title_relative_goods)
    AppCompatTextView titleRelativeGoods;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;


    /**
     * Backing list given to the adapter; it is created once and kept if initEventAndData runs
     * again.
     */
    private List<GoodsBean> mGoodsBeans;
    private GoodsSingleAdapter mGoodsSingleAdapter;
    /**
     * Product this page is about; replaced by an empty GoodsBean when no argument is given, so the
     * header and the requests have an object to read.
     */
    private GoodsBean mGoodsBean;

    public static SimilarGoodsFragment getInstance(GoodsBean goodsBean) {
        SimilarGoodsFragment fragment = new SimilarGoodsFragment();
        Bundle bundle = new Bundle();
        // The key "bean" must match the one read back in initEventAndData.
        bundle.putParcelable("bean", goodsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.list_item_similar_header;
    }

    @Override
    protected void initEventAndData() {
        mGoodsBean = getArguments() == null ? null : (GoodsBean) getArguments().getParcelable("bean");
        if (mGoodsBean == null) {
            mGoodsBean = new GoodsBean();
        }
        LoadImageUtils.glideLoadImage(_mActivity, mGoodsBean.getLogo(), 0, mListItemSimilarIvLogo);
        mListItemSimilarTvTitle.setText(mGoodsBean.getGoodsName());
        mListItemSimilarTvDescription.setText(mGoodsBean.getSubTitle());
        // Price line: "¥" plus the price, a spacer string, then "¥" plus the original price only
        // when one is set. For example, price 99 and original 129 give ¥99, the spacer and ¥129,
        // while an empty original leaves ¥99 and the spacer. The font size, grey color and
        // strikethrough calls come after the original-price append.
        mListItemSimilarTvPrice.setText(SpannableStringUtils.getBuilder("¥" + mGoodsBean.getPrice())
                .append(_mActivity.getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(mGoodsBean.getOriginalPrice()) ? "" : ("¥" + mGoodsBean.getOriginalPrice()))
                .setFontSize(11)
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_cccccc))
                .setStrikethrough()
                .create());
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // Adds 10dp of padding on each side, converted to pixels and truncated to int.
        mAllRecyclerView.setPadding((int) TDevice.dpToPixel(10.0F)
                , 0, (int) TDevice.dpToPixel(10.0F), 0);
        if (mGoodsSingleAdapter == null) {
            mGoodsSingleAdapter = new GoodsSingleAdapter(R.layout.list_item_goods_single, mGoodsBeans);
        }
        mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // The grid divider uses dp_8 gaps in both directions in color_f4f4f4, and the last line is
        // not shown.
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setColorResource(R.color.color_f4f4f4)
                .setVerticalSpan(R.dimen.dp_8)
                .setHorizontalSpan(R.dimen.dp_8)
                .setShowLastLine(false);
        mAllRecyclerView.addItemDecoration(builder.build());
        mAllRecyclerView.setAdapter(mGoodsSingleAdapter);
        mGoodsSingleAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Refresh and load-more build the same request, with both id and productId set to the
        // shown product's id; only the presenter method called differs.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                SimilarRequest request = new SimilarRequest();
                request.setId(mGoodsBean.getId());
                request.setProductId(mGoodsBean.getId());
                mPresenter.requestLoadMore(request, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SimilarRequest request = new SimilarRequest();
                request.setId(mGoodsBean.getId());
                request.setProductId(mGoodsBean.getId());
                mPresenter.requestRefresh(request, false);
            }
        });
        // autoRefresh starts the first load through onRefresh above, so the list fills without a
        // manual pull.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * completeRefresh and completeLoadMore stop the matching indicator once the presenter is done.
     */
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

    /**
     * A null list is treated as empty. The titleRelativeGoods heading is hidden for an empty
     * result and shown otherwise, and then the adapter's data is replaced.
     */
    @Override
    public void replaceData(List<GoodsBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (data == null || data.size() == 0) {
            titleRelativeGoods.setVisibility(View.GONE);
        } else {
            titleRelativeGoods.setVisibility(View.VISIBLE);
        }
        mGoodsSingleAdapter.replaceData(data);
    }

    /**
     * A null page is ignored; any other page is appended after the current goods.
     */
    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) {
            return;
        }
        mGoodsSingleAdapter.addData(data);
    }

    /**
     * Tapping the header opens the details screen for the shown product's id.
     */
    @OnClick(R.id.list_item_similar_rl)
    public void onViewClicked() {
        JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mGoodsBean.getId());
    }
}
