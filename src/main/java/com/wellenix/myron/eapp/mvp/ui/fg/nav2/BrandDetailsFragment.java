/*
 * Shows one brand's page: a header with logo, large picture, name and type, city with follower
 * count, story text and a follow button, above a two-column grid of that brand's goods with load
 * more. The brand passed in the arguments fills the header at once. The presenter is then asked
 * for fresh details and the first goods page, and it answers through the View callbacks, which
 * redraw the header or replace or append grid items. Following also goes through the presenter; a
 * successful toggle refetches the details, so the button state comes from the server copy.
 * initEventAndData needs both the bound views and an injected mPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandProductRequest;
import com.wellenix.myron.eapp.core.bean.request.brand.BrandRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsAdapter;
import com.wellenix.myron.eapp.mvp.contract.brand.BrandDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandDetailsPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailsFragment extends BaseMVPFragment<BrandDetailsPresenter> implements BrandDetailsContract.View<GoodsBean> {

    @BindView(R.id.fragment_brand_details_iv_big_logo)
    AppCompatImageView mFragmentBrandDetailsIvBigLogo;
    @BindView(R.id.fragment_brand_details_iv_logo)
    NiceImageView mFragmentBrandDetailsIvLogo;
    @BindView(R.id.fragment_brand_details_tv_attention)
    AppCompatTextView mFragmentBrandDetailsTvAttention;
    @BindView(R.id.fragment_brand_details_tv_name)
    AppCompatTextView mFragmentBrandDetailsTvName;
    @BindView(R.id.fragment_brand_details_tv_location)
    AppCompatTextView mFragmentBrandDetailsTvLocation;
    @BindView(R.id.fragment_brand_details_tv_content)
    AppCompatTextView mFragmentBrandDetailsTvContent;
    @BindView(R.id.fragment_brand_details_tv_more)
    AppCompatTextView mFragmentBrandDetailsTvMore;
    @BindView(R.id.fragment_brand_details_rl_more)
    RelativeLayout mFragmentBrandDetailsRlMore;
    @BindView(R.id.fragment_brand_details_tv_goods_number)
    AppCompatTextView mFragmentBrandDetailsTvGoodsNumber;
    @BindView(R.id.fragment_brand_details_appbar)
    AppBarLayout mFragmentBrandDetailsAppbar;
    @BindView(R.id.fragment_brand_details_srl)
    SmartRefreshLayout mFragmentBrandDetailsSrl;
    @BindView(R.id.fragment_brand_details_rv)
    RecyclerView mFragmentBrandDetailsRv;

    /**
     * Backing list handed to the goods adapter when it is built; created once and kept, with the
     * adapter, when the view is rebuilt.
     */
    private List<GoodsBean> mGoodsBeans;
    /**
     * Brand shown in the header, starting as the argument (or a blank BrandBean) and replaced by
     * each setDetails; every request takes its id and name from here.
     */
    private BrandBean mBrandBean;
    private GoodsAdapter mGoodsAdapter;

    public BrandDetailsFragment() {
    }

    /**
     * Stores the brand under the "bean" key that initEventAndData reads back; passing null ends up
     * as a blank BrandBean there.
     */
    public static BrandDetailsFragment getInstance(BrandBean bean) {
        BrandDetailsFragment fragment = new BrandDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand_details;
    }

    @Override
    protected void initEventAndData() {
        // A missing argument falls back to a blank BrandBean so the calls below always have an
        // object to read.
        mBrandBean = getArguments() == null ? null : (BrandBean) getArguments().getParcelable("bean");
        if (mBrandBean == null) mBrandBean = new BrandBean();

        // List and adapter are built only on the first call. The layout manager, divider and
        // adapter are attached to each new RecyclerView.
        if (mGoodsBeans == null) mGoodsBeans = new ArrayList<>();
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
        }
        // Two columns with 14dp spacing set both horizontally and vertically.
        mFragmentBrandDetailsRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setHorizontalSpan(R.dimen.dp_14)
                .setVerticalSpan(R.dimen.dp_14)
                .setShowLastLine(true);
        mFragmentBrandDetailsRv.addItemDecoration(builder.build());
        mFragmentBrandDetailsRv.setAdapter(mGoodsAdapter);
        // Load more rebuilds its request from the current mBrandBean at each trigger, so after
        // setDetails it uses the refreshed id and name; its flag is false, while the first-page
        // request below passes true.
        mFragmentBrandDetailsSrl.setOnLoadMoreListener(refreshLayout -> {
            BrandProductRequest request = new BrandProductRequest();
            request.setBrandId(mBrandBean.getId());
            request.setBrandName(mBrandBean.getName());
            mPresenter.requestLoadMore(request, false);
        });

        // Draws the header from the argument data right away, before the server details arrive.
        initPageData();

        // Details and the first goods page are requested independently, and their answers come
        // back through separate View callbacks in whatever order they are delivered.
        BrandRequest brandRequest = new BrandRequest();
        brandRequest.setId(mBrandBean.getId());
        mPresenter.getBrandDetails(brandRequest);

        BrandProductRequest request = new BrandProductRequest();
        request.setBrandId(mBrandBean.getId());
        request.setBrandName(mBrandBean.getName());
        mPresenter.getBrandProductList(request, true);
    }

    /**
     * Only the follow button does anything here; login is checked on every tap, so a user who logs
     * in and returns can follow without reopening the page.
     */
    @OnClick({R.id.fragment_brand_details_tv_attention, R.id.fragment_brand_details_rl_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_brand_details_tv_attention:
                // 品牌关注 、取消关注
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    UserAttentionRequest request = new UserAttentionRequest();
                    request.setId(mBrandBean.getId());
                    mPresenter.attentionBrand(request);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            case R.id.fragment_brand_details_rl_more:
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Replaces the whole header model with the server copy and redraws; bean must be non-null
     * because initPageData reads it directly.
     */
    @Override
    public void setDetails(BrandBean bean) {
        mBrandBean = bean;
        initPageData();
    }

    @Override
    public void setAttentionResult() {
        BrandRequest brandRequest = new BrandRequest();
        brandRequest.setId(mBrandBean.getId());
        mPresenter.getBrandDetails(brandRequest);
    }

    /**
     * Runs on start and after each setDetails, overwriting every header view each time; the 0
     * passed to each image load is the same for both images.
     */
    private void initPageData() {
        // 图片
        LoadImageUtils.glideLoadImage(_mActivity, mBrandBean.getLogo(), 0, mFragmentBrandDetailsIvLogo);
        LoadImageUtils.glideLoadImage(_mActivity, mBrandBean.getBigPic(), 0, mFragmentBrandDetailsIvBigLogo);
        // 数据
        SpannableStringUtils.Builder format = SpannableStringUtils.getBuilder("" + mBrandBean.getName())
                .setBold()
                .append(getString(R.string.a_chinese_width))
                .append("" + mBrandBean.getBrandTypeStr())
                .setFontSize(11);
        mFragmentBrandDetailsTvName.setText(format.create());
        // City, gap, then the follower count with 关注 ("follow") appended; a count of 12 gives
        // "12关注".
        format = SpannableStringUtils.getBuilder("")
                .append(mBrandBean.getBrandCity())
                .append(getString(R.string.a_chinese_width))
                .append(mBrandBean.getSupportCount() + "关注");
        mFragmentBrandDetailsTvLocation.setText(format.create());
        mFragmentBrandDetailsTvContent.setText(mBrandBean.getBrandStory());
        setAttentionStatus();
    }

    private void setAttentionStatus() {
        // Only a status of exactly 1 counts as followed and shows "已关注" on color_999999; 0 or any
        // other value shows "关注品牌" on color_FE0000.
        boolean focus = mBrandBean.getFoucsStatus() == 1;
        mFragmentBrandDetailsTvAttention.setText(focus ? "已关注" : "关注品牌");
        mFragmentBrandDetailsTvAttention.setBackgroundColor(ContextCompat.getColor(_mActivity, focus ? R.color.color_999999 : R.color.color_FE0000));
    }

    /**
     * The three methods from here on stop the refresh spinner, stop the load-more spinner and
     * switch load more on or off at the presenter's request.
     */
    @Override
    public void completeRefresh() {
        mFragmentBrandDetailsSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentBrandDetailsSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        mFragmentBrandDetailsSrl.setEnableLoadMore(enable);
    }

    /**
     * A null list leaves the grid unchanged; replaceData swaps in the whole contents, while
     * addData below appends to them.
     */
    @Override
    public void replaceData(List<GoodsBean> data) {
        if (data == null) return;
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) return;
        mGoodsAdapter.addData(data);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

}
