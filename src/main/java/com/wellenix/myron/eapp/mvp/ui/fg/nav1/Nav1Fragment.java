/*
 * Builds a scrolling home screen: a top bar over a nested scroll view that holds a banner, a menu
 * grid, a notice marquee, a flash-sale countdown, offer, topic and designer strips, and a
 * two-column goods grid, all under a pull-to-refresh layout. initEventAndData wires the views and
 * lists, then asks the presenter for the search hint and starts an automatic refresh. The refresh
 * listener then requests header data and the first goods page, and the Nav1Contract.View methods
 * put results into the adapters or hide sections whose data came back empty. Lists and adapters
 * are fields built once and kept, so they outlive a rebuilt view and get reattached to the new
 * views.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.DesignerBean;
import com.wellenix.myron.eapp.core.bean.vo.home.HomeMenuBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeBean;
import com.wellenix.myron.eapp.core.bean.vo.home.TrendBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsSingleAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav1.HomeDesignerAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav1.HomeMenuAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav1.HomeNoticeAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav1.HomeOfferAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav1.HomeSpecialAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.Nav1Contract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.Nav1Presenter;
import com.wellenix.myron.eapp.mvp.ui.act.home.BrandManufacturerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.FansRecommendActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.NewProductActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredRecommendationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.SpecialOfferActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.UnitsUtils;
import com.wellenix.myron.eapp.widget.SimpleDividerDecoration;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.wellenix.myron.eapp.widget.view.SpikeView;
import com.velvilor.widget.MarqueeView;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Implements the list view contract for GoodsBean, so replaceData and addData page the bottom
 * goods grid while the other set methods fill the header sections.
 */
public class Nav1Fragment extends BaseMVPFragment<Nav1Presenter> implements Nav1Contract.View<GoodsBean> {
    @BindView(R.id.frag_nav1_rv)
    RecyclerView mFragNav1Rv;
    @BindView(R.id.frag_nav1_srl)
    SmartRefreshLayout mFragNav1Srl;
    @BindView(R.id.fragment_nav1_tv_women)
    AppCompatTextView mFragmentNav1TvWomen;
    @BindView(R.id.frag_nav1_nsv)
    NestedScrollView mFragNav1Nsv;
    /**
     * Top bar shared by three listeners: the refresh header hides and shows it, and scrolling
     * re-shows it and fades its background.
     */
    @BindView(R.id.frag_nav1_ll_top)
    LinearLayout mFragNav1LlTop;
    @BindView(R.id.frag_nav1_btn_menu)
    AppCompatImageButton mFragNav1BtnMenu;
    @BindView(R.id.frag_nav1_btn_news)
    AppCompatImageButton mFragNav1BtnNews;
    @BindView(R.id.frag_nav1_tv_search)
    AppCompatTextView mFragNav1TvSearch;
    @BindView(R.id.frag_home_iv_designer_logo)
    NiceImageView mFragHomeIvDesignerLogo;
    @BindView(R.id.frag_home_tv_designer)
    AppCompatTextView mFragHomeTvDesigner;
    @BindView(R.id.frag_home_tv_designer_more)
    AppCompatTextView mFragHomeTvDesignerMore;
    @BindView(R.id.frag_home_tv_coat)
    AppCompatTextView mFragHomeTvCoat;
    @BindView(R.id.frag_home_tv_pants)
    AppCompatTextView mFragHomeTvPants;
    @BindView(R.id.frag_home_tv_shoes)
    AppCompatTextView mFragHomeTvShoes;
    @BindView(R.id.frag_home_tv_skirt)
    AppCompatTextView mFragHomeTvSkirt;
    @BindView(R.id.frag_home_iv_seckill_logo)
    NiceImageView mFragHomeIvSeckillLogo;
    @BindView(R.id.frag_home_tv_seckill_title)
    AppCompatTextView mFragHomeTvSeckillTitle;
    @BindView(R.id.frag_home_seckill_spike_view)
    SpikeView mFragHomeSeckillSpikeView;
    @BindView(R.id.frag_home_rl_spike)
    RelativeLayout mFragHomeRlSpike;
    @BindView(R.id.frag_home_tv_spike)
    AppCompatTextView mFragHomeTvSpike;
    @BindView(R.id.frag_home_iv_recommend)
    NiceImageView mFragHomeIvRecommend;
    @BindView(R.id.frag_home_iv_brand)
    NiceImageView mFragHomeIvBrand;
    @BindView(R.id.frag_home_tv_quantitative)
    AppCompatTextView mFragHomeTvQuantitative;
    @BindView(R.id.frag_home_tv_3d)
    AppCompatTextView mFragHomeTv3d;
    @BindView(R.id.home_offer_left_rl)
    RelativeLayout mHomeOfferLeftRl;
    @BindView(R.id.home_offer_right_rl)
    RelativeLayout mHomeOfferRightRl;
    @BindView(R.id.home_offer_pic_ll)
    LinearLayout mHomeOfferPicLl;
    /**
     * First designer's name and position go into these fixed views, not into the designer strip.
     */
    @BindView(R.id.list_item_home_designer_iv_logo)
    NiceImageView mListItemHomeDesignerIvLogo;
    @BindView(R.id.list_item_home_designer_tv_name)
    AppCompatTextView mListItemHomeDesignerTvName;
    @BindView(R.id.list_item_home_designer_tv_position)
    AppCompatTextView mListItemHomeDesignerTvPosition;
    @BindView(R.id.thematic_left_rl)
    RelativeLayout mThematicLeftRl;

    @BindView(R.id.thematic_right_rl)
    RelativeLayout mThematicRightRl;

    @BindView(R.id.thematic_pic_ll)
    LinearLayout mThematicPicLl;

    @BindView(R.id.frag_home_banner)
    XBanner mFragHomeBanner;

    @BindView(R.id.frag_home_menu_rv)
    RecyclerView mFragHomeMenuRv;
    @BindView(R.id.list_item_home_offer_iv_ranking)
    NiceImageView mListItemHomeOfferIvRanking;

    @BindView(R.id.list_item_home_offer_iv_fans)
    NiceImageView mListItemHomeOfferIvFans;

    @BindView(R.id.frag_home_notice_view)
    MarqueeView mFragHomeNoticeView;
    @BindView(R.id.frag_home_hot_ll)
    LinearLayout mFragHomeHotLl;


    @BindView(R.id.list_item_home_topic_rv)
    RecyclerView mListItemHomeTopicRv;
    @BindView(R.id.list_item_home_offer_rv)
    RecyclerView mListItemHomeOfferRv;
    @BindView(R.id.list_item_home_designer_rv)
    RecyclerView mListItemHomeDesignerRv;


    @BindView(R.id.frag_thematic_ll)
    LinearLayout mFragThematicLl;
    @BindView(R.id.list_item_home_offer_ll)
    LinearLayout mListItemHomeOfferLl;

    /**
     * Backs the bottom grid; setClothingData, replaceData and addData all write through this one
     * adapter.
     */
    private GoodsSingleAdapter mGoodsSingleAdapter;
    private List<HomeMenuBean> mHomeMenuBeans;
    private List<BannerBean> mBannerInfo;
    private List<SpecialBean> mHomeSpecialBeans;

    private List<GoodsBean> mGoodsBeans;
    /**
     * Starting data for the offer strip adapter; later data arrives through replaceData in
     * setTodaySpecial.
     */
    private List<GoodsBean> mHomeOfferBeans;
    private List<DesignerBean> mDesignerBeans;

    private HomeMenuAdapter mHomeMenuAdapter;
    private HomeNoticeAdapter mHomeNoticeAdapter;
    private HomeSpecialAdapter mHomeSpecialAdapter;
    private HomeOfferAdapter mHomeOfferAdapter;
    private HomeDesignerAdapter mHomeDesignerAdapter;

    /**
     * 设计师的ID
     */
    private int mDesignerID;

    /**
     * Factory for the home tab; clears the base class's isInnerFragment flag on each instance it
     * returns.
     */
    public static Nav1Fragment getInstance() {
        Nav1Fragment fragment = new Nav1Fragment();
        fragment.isInnerFragment = false;
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.frag_nav_1;
    }

    @Override
    protected void initEventAndData() {
        // Each list and adapter is created only if missing. On a later call the existing ones are
        // kept, and the layout manager, divider and adapter are attached to each new view.
        if (mBannerInfo == null) {
            mBannerInfo = new ArrayList<>();
        }
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }

        // With nested scrolling off, the grid scrolls as part of mFragNav1Nsv, so that view's
        // scrollY covers the whole page and drives the top-bar fade below.
        mFragNav1Rv.setNestedScrollingEnabled(false);

        if (mGoodsSingleAdapter == null) {
            mGoodsSingleAdapter = new GoodsSingleAdapter(R.layout.list_item_goods_single, mGoodsBeans);
        }
        // Two columns; the decoration adds an 8dp gap both ways in color_fafafa and is given
        // setShowLastLine(false).
        mFragNav1Rv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity).setColorResource(R.color.color_fafafa).setVerticalSpan(R.dimen.dp_8).setHorizontalSpan(R.dimen.dp_8).setShowLastLine(false);
        mFragNav1Rv.addItemDecoration(builder.build());
        mFragNav1Rv.setAdapter(mGoodsSingleAdapter);
        // Load-more asks for the next goods page. Refresh reloads both the header sections and the
        // first goods page, and the spinner ends through finishRefresh or completeRefresh.
        mFragNav1Srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新头部及列表数据
                mPresenter.getHomeData();
                //刷新底部列表数据
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // The top bar is gone while the header is pulled or its animation starts, and back on
        // release and on finish. The null checks cover callbacks that arrive while bound views are
        // null.
        mFragNav1Srl.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                if (mFragNav1LlTop != null) {
                    mFragNav1LlTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int footerHeight, int extendHeight) {
                if (mFragNav1LlTop != null) {
                    mFragNav1LlTop.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
                if (mFragNav1LlTop != null) {
                    mFragNav1LlTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                if (mFragNav1LlTop != null) {
                    mFragNav1LlTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any scroll first brings back a bar that a refresh left hidden, then sets its look from
        // the scroll offset.
        mFragNav1Nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mFragNav1LlTop.getVisibility() == View.GONE) {
                    mFragNav1LlTop.setVisibility(View.VISIBLE);
                }

                // Alpha is scrollY scaled so that 400dp of scroll equals 255, with integer
                // truncation. If 400dp is 1200px, scrollY 600 gives 600*255/1200 = 127:
                // half-transparent white with light icons. scrollY 960 gives 204, past 200, so the
                // bar turns solid white with dark icons. Values over 255 only reach the else
                // branch, so argb never receives them.
                int alphaInt = scrollY * 255 / UnitsUtils.dp2px(_mActivity, 400);
                if (alphaInt <= 200) {
                    //float转int int值范围是 0-255 也就是 alpha透明度
                    int fakeColorInt = Color.argb(alphaInt, 255, 255, 255);//需要变化透明度的原来的颜色 RGB值
                    //把上面获得的透明度和原本的颜色融合
                    mFragNav1LlTop.setBackgroundColor(fakeColorInt);
                    mFragNav1BtnNews.setImageResource(R.mipmap.home_news);
                    mFragNav1BtnMenu.setImageResource(R.drawable.ic_menu);
                    mFragNav1TvSearch.setBackgroundResource(R.drawable.bg_search_white_radius40);
                } else {
                    mFragNav1LlTop.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                    mFragNav1TvSearch.setBackgroundResource(R.drawable.bg_search_grey_radius40);
                    mFragNav1BtnNews.setImageResource(R.mipmap.home_news_slide);
                    mFragNav1BtnMenu.setImageResource(R.drawable.ic_menu_black);
                }


            }
        });

        // Header sections are set up before autoRefresh so their adapters exist when the first
        // results arrive.
        operaHeaderView();

        //加载默认数据
        mPresenter.getHomeSearchHint();
        // autoRefresh fires the onRefresh listener set above, so the listener must be attached
        // first. That call loads all header data and the first goods page.
        mFragNav1Srl.autoRefresh();

        // setCompoundDrawables uses the drawable's own bounds, so setBounds is needed here or the
        // 15dp square icon would not draw at that size.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.home_search);
        drawableLeft.setBounds(0, 0, AutoSizeUtils.dp2px(_mActivity, 15), AutoSizeUtils.dp2px(_mActivity, 15));
        mFragNav1TvSearch.setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * Sets the flash-sale title with the "ends in" wording as the default until setHomeData
     * chooses a wording from flash status, then sets up each horizontal or grid section.
     */
    private void operaHeaderView() {
        mFragHomeTvSeckillTitle.setText(SpannableStringUtils.getBuilder("秒杀专场\n")
                .append("距结束")
                .setFontSize(13)
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999))
                .create());

        initMenu();
        initBanner();
        initTopic();
        initOffer();
        initDesigner();
    }

    /**
     * Four-column menu grid; nested scrolling is off so it moves with the page.
     */
    private void initMenu() {
        mFragHomeMenuRv.setNestedScrollingEnabled(false);
        if (mHomeMenuBeans == null) {
            mHomeMenuBeans = new ArrayList<>();
        }
        if (mHomeMenuAdapter == null) {
            mHomeMenuAdapter = new HomeMenuAdapter(R.layout.list_item_home_menu, mHomeMenuBeans);
        }
        mFragHomeMenuRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragHomeMenuRv.setAdapter(mHomeMenuAdapter);
    }

    /**
     * The loader only fills BannerBean models, center-cropped and loaded through the project's
     * Glide helper; other model types leave the view as it is.
     */
    private void initBanner() {
        mFragHomeBanner.loadImage((banner, model, view, position) -> {
            if (model instanceof BannerBean) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImageUtils.glideLoadImage(_mActivity, ((BannerBean) model).getPic(), 0, (ImageView) view);
            }
        });

        mFragHomeBanner.setOnItemClickListener((banner, model, view, position) -> {
            // The jump happens first. The trace that follows is wrapped in a catch-all, so a bad
            // cast or a trace failure is swallowed and never undoes or blocks the navigation.
            JumpUtils.jumpToActivityFromTypeBanner(_mActivity, (BannerBean) model);

            try {
                TraceBean bannerClickTrace = new TraceBean();
                bannerClickTrace.setAdId(((BannerBean) model).getId());
                // Only click type 3 sets goodsSource to 0; other types send the trace without it.
                if (((BannerBean) model).getClickType() == 3) {
                    bannerClickTrace.setGoodsSource(0);
                }
                TrackPoint.onClick("banner", "", bannerClickTrace);
            } catch (Exception e) {
            }
        });
    }

    /**
     * Horizontal topic strip with an 8dp color_fafafa divider; the decoration goes on the freshly
     * bound RecyclerView each time the view is built.
     */
    private void initTopic() {
        if (mHomeSpecialBeans == null) {
            mHomeSpecialBeans = new ArrayList<>();
        }
        if (mHomeSpecialAdapter == null) {
            mHomeSpecialAdapter = new HomeSpecialAdapter(R.layout.list_item_home_topic, mHomeSpecialBeans);
        }
        mListItemHomeTopicRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mListItemHomeTopicRv.addItemDecoration(new SimpleDividerDecoration(_mActivity, 1, UnitsUtils.dp2px(_mActivity, 8),
                ContextCompat.getColor(_mActivity, R.color.color_fafafa)));
        mListItemHomeTopicRv.setAdapter(mHomeSpecialAdapter);
    }

    /**
     * Horizontal offer strip; only the 8dp vertical span is set, and the last line is shown.
     */
    private void initOffer() {
        if (mHomeOfferBeans == null) {
            mHomeOfferBeans = new ArrayList<>();
        }
        if (mHomeOfferAdapter == null) {
            mHomeOfferAdapter = new HomeOfferAdapter(R.layout.list_item_home_offer, mHomeOfferBeans);
        }
        mListItemHomeOfferRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity).setColorResource(R.color.color_fafafa).setVerticalSpan(R.dimen.dp_8).setShowLastLine(true);
        mListItemHomeOfferRv.addItemDecoration(builder.build());
        mListItemHomeOfferRv.setAdapter(mHomeOfferAdapter);
    }

    /**
     * Horizontal designer strip, set up like the topic strip; it later receives every designer
     * except the first.
     */
    private void initDesigner() {
        if (mDesignerBeans == null) {
            mDesignerBeans = new ArrayList<>();
        }
        if (mHomeDesignerAdapter == null) {
            mHomeDesignerAdapter = new HomeDesignerAdapter(R.layout.list_item_home_designer, mDesignerBeans);
        }
        mListItemHomeDesignerRv.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        mListItemHomeDesignerRv.addItemDecoration(new SimpleDividerDecoration(_mActivity, 1, UnitsUtils.dp2px(_mActivity, 8),
                ContextCompat.getColor(_mActivity, R.color.color_fafafa)));
        mListItemHomeDesignerRv.setAdapter(mHomeDesignerAdapter);
    }

    /**
     * Passes this fragment to the Dagger component so its injected members are filled before they
     * are used.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }


    /**
     * Stops the countdown before the base class tears down the views, so its ticks do not keep
     * updating a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (mFragHomeSeckillSpikeView != null) {
            mFragHomeSeckillSpikeView.closeCountDown();
        }
        super.onDestroyView();
    }

    /**
     * A null list keeps the current banners, while an empty list clears them. Data is copied into
     * mBannerInfo, and that list is what the banner receives.
     */
    @Override
    public void setBannerData(List<BannerBean> bannerBeans) {
        if (bannerBeans == null) {
            return;
        }

        mBannerInfo.clear();
        mBannerInfo.addAll(bannerBeans);
        mFragHomeBanner.setBannerData(mBannerInfo);
    }

    /**
     * A null or empty list hides the whole notice row. The first call creates and starts the
     * marquee; later calls stop it, swap the data, set the adapter again and restart it.
     */
    @Override
    public void setHotLines(List<BannerBean> hotBeans) {
        if (hotBeans == null || hotBeans.size() == 0) {
            mFragHomeHotLl.setVisibility(View.GONE);
            return;
        }
        mFragHomeHotLl.setVisibility(View.VISIBLE);

        if (mHomeNoticeAdapter == null) {
            mHomeNoticeAdapter = new HomeNoticeAdapter(hotBeans);
            mFragHomeNoticeView.setAdapter(mHomeNoticeAdapter);
            mFragHomeNoticeView.start();
        } else {
            mFragHomeNoticeView.stop();
            mHomeNoticeAdapter.replaceData(hotBeans);
            mFragHomeNoticeView.setAdapter(mHomeNoticeAdapter);
            mFragHomeNoticeView.start();
        }

        // With a single notice the marquee is started and then stopped at once, so the one line
        // stays still: size 1 gives start then stop.
        if (hotBeans.size() == 1){
            mFragHomeNoticeView.stop();
        }
    }

    /**
     * Null or empty hides the whole offer block; otherwise the block is shown and the strip's data
     * replaced.
     */
    @Override
    public void setTodaySpecial(List<GoodsBean> goodsBeans) {
        if (goodsBeans == null || goodsBeans.size() == 0) {
            mListItemHomeOfferLl.setVisibility(View.GONE);
            return;
        }
        mListItemHomeOfferLl.setVisibility(View.VISIBLE);
        mHomeOfferAdapter.replaceData(goodsBeans);
    }

    /**
     * Same rule for the topic section: no specials hides mFragThematicLl.
     */
    @Override
    public void setFeatured(List<SpecialBean> specialBeans) {
        if (specialBeans == null || specialBeans.size() == 0) {
            mFragThematicLl.setVisibility(View.GONE);
            return;
        }
        mFragThematicLl.setVisibility(View.VISIBLE);
        mHomeSpecialAdapter.replaceData(specialBeans);
    }

    /**
     * Unlike replaceData, a null list here keeps the current goods and does not clear the grid.
     */
    @Override
    public void setClothingData(List<GoodsBean> goodsBeans) {
        if (goodsBeans == null) {
            return;
        }
        mGoodsSingleAdapter.replaceData(goodsBeans);
    }

    /**
     * Each image cell is hidden when its source is null or has no icon or URL. The row that holds
     * a pair is hidden only when both halves are empty. Example: trendBean has an icon and fans is
     * null, so the left cell shows, the right cell is gone, and mHomeOfferPicLl stays visible.
     */
    @Override
    public void setHomeData(SpikeBean spikeBean,
                            TrendBean trendBean,
                            TrendBean homeDesignerBean,
                            TrendBean fans,
                            String brandImage,
                            String recommendImage) {

        if (trendBean == null || TextUtils.isEmpty(trendBean.getIcon())) {
            mHomeOfferLeftRl.setVisibility(View.GONE);
        } else {
            mHomeOfferLeftRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, trendBean.getIcon(), 0, mListItemHomeOfferIvRanking);
        }

        if (fans == null || TextUtils.isEmpty(fans.getIcon())) {
            mHomeOfferRightRl.setVisibility(View.GONE);
        } else {
            mHomeOfferRightRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, fans.getIcon(), 0, mListItemHomeOfferIvFans);
        }

        if ((trendBean == null || TextUtils.isEmpty(trendBean.getIcon()))
                && (fans == null || TextUtils.isEmpty(fans.getIcon()))) {
            mHomeOfferPicLl.setVisibility(View.GONE);
        } else {
            mHomeOfferPicLl.setVisibility(View.VISIBLE);
        }

        // The designer logo is always loaded; a null bean passes an empty string instead of
        // skipping the call.
        LoadImageUtils.glideLoadImage(_mActivity, homeDesignerBean == null ? "" : homeDesignerBean.getIcon(), 0, mListItemHomeDesignerIvLogo);

        if (TextUtils.isEmpty(brandImage)) {
            mThematicLeftRl.setVisibility(View.GONE);
        } else {
            mThematicLeftRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, brandImage, 0, mFragHomeIvBrand);
        }

        if (TextUtils.isEmpty(recommendImage)) {
            mThematicRightRl.setVisibility(View.GONE);
        } else {
            mThematicRightRl.setVisibility(View.VISIBLE);
            LoadImageUtils.glideLoadImage(_mActivity, recommendImage, 0, mFragHomeIvRecommend);
        }

        if (TextUtils.isEmpty(brandImage) && TextUtils.isEmpty(recommendImage)) {
            mThematicPicLl.setVisibility(View.GONE);
        } else {
            mThematicPicLl.setVisibility(View.VISIBLE);
        }

        // A null spikeBean hides the flash-sale block. Otherwise status 1 picks the "starts in"
        // wording and any other status the "ends in" wording.
        if (spikeBean == null) {
            mFragHomeRlSpike.setVisibility(View.GONE);
        } else {
            LoadImageUtils.glideLoadImage(_mActivity, spikeBean.getFlashPic(), 0, mFragHomeIvSeckillLogo);
            try {
                if (spikeBean.getFlashStatus() == 1) {
                    mFragHomeTvSeckillTitle.setText(SpannableStringUtils.getBuilder("秒杀专场\n")
                            .append("距开始")
                            .setFontSize(13)
                            .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999))
                            .create());
                } else {
                    mFragHomeTvSeckillTitle.setText(SpannableStringUtils.getBuilder("秒杀专场\n")
                            .append("距结束")
                            .setFontSize(13)
                            .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999))
                            .create());
                }
                // sumSeconds must parse as an int. A null or non-numeric value throws, and the
                // catch hides the block. Visibility is set only after the countdown has started.
                mFragHomeSeckillSpikeView.beginCountDown(Integer.parseInt(spikeBean.getSumSeconds()));
                mFragHomeRlSpike.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                mFragHomeRlSpike.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null list changes nothing. With three designers, the first fills the fixed header views
     * and mDesignerID, and items 1 and 2 go to the strip. With one designer, subList(1, 1) is
     * empty and the strip is cleared.
     */
    @Override
    public void setDesignerData(List<DesignerBean> designerData) {
        if (designerData == null) {
            return;
        }

        if (designerData.size() >= 1) {
            mDesignerID = designerData.get(0).getId();
            LoadImageUtils.glideLoadImage(_mActivity, designerData.get(0).getIcon(), 0, mFragHomeIvDesignerLogo);
            mListItemHomeDesignerTvName.setText(designerData.get(0).getNickname());
            mListItemHomeDesignerTvPosition.setText(designerData.get(0).getUserTypeStr());
            mHomeDesignerAdapter.replaceData(designerData.subList(1, designerData.size()));
        } else {
            // An empty list clears the strip but leaves the fixed header views and mDesignerID at
            // their previous values.
            mHomeDesignerAdapter.replaceData(designerData);
        }
    }

    /**
     * Same effect as completeRefresh: both contract methods end the refresh spinner.
     */
    @Override
    public void finishRefresh() {
        mFragNav1Srl.finishRefresh();
    }

    /**
     * A null menu keeps the current entries.
     */
    @Override
    public void setMenu(List<HomeMenuBean> menu) {
        if (menu == null) {
            return;
        }
        mHomeMenuAdapter.replaceData(menu);
    }

    /**
     * The hint also becomes the default query passed on when the search box is clicked. The icon
     * bounds are set again after the hint changes.
     */
    @Override
    public void setSearchHint(String message) {
        mFragNav1TvSearch.setHint(message);

        Drawable drawableLeft = getResources().getDrawable(R.mipmap.home_search);
        drawableLeft.setBounds(0, 0, UnitsUtils.dp2px(_mActivity, 15), UnitsUtils.dp2px(_mActivity, 15));
        mFragNav1TvSearch.setCompoundDrawables(drawableLeft, null, null, null);
    }


    /**
     * Banner autoplay follows the fragment lifecycle; the null checks cover calls made before the
     * view is bound or after it is gone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mFragHomeBanner != null) {
            mFragHomeBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFragHomeBanner != null) {
            mFragHomeBanner.stopAutoPlay();
        }
    }


    /************************************************************************************** onClick--------------------------- **************************************************************************************/


    @OnClick({R.id.frag_home_tv_coat, R.id.frag_home_tv_shoes,
            R.id.frag_home_tv_pants, R.id.frag_home_tv_skirt,
            R.id.list_item_home_offer_iv_ranking, R.id.frag_home_tv_3d,
            R.id.frag_home_tv_quantitative, R.id.frag_home_tv_designer,
            R.id.frag_home_tv_spike, R.id.list_item_home_offer_iv_fans, R.id.list_item_home_offer_ll,
            R.id.frag_nav1_btn_news, R.id.frag_nav1_btn_menu, R.id.frag_nav1_tv_search,
            R.id.frag_home_iv_seckill_logo, R.id.frag_home_tv_designer_more,
            R.id.frag_home_iv_brand, R.id.frag_home_iv_recommend})
    public void onViewClicked(View view) {
        // The category cases search with the label's trimmed text, so the words shown in the
        // layout are the query. The flash-sale text and logo share one case.
        switch (view.getId()) {
            case R.id.frag_home_tv_coat:
                // 大衣
                JumpUtils.jumpToSearchResultActivity(_mActivity, mFragHomeTvCoat.getText().toString().trim());
                break;
            case R.id.frag_home_tv_pants:
                // 裤装
                JumpUtils.jumpToSearchResultActivity(_mActivity, mFragHomeTvPants.getText().toString().trim());
                break;
            case R.id.frag_home_tv_shoes:
                // 鞋子
                JumpUtils.jumpToSearchResultActivity(_mActivity, mFragHomeTvShoes.getText().toString().trim());
                break;
            case R.id.frag_home_tv_skirt:
                //裙装
                JumpUtils.jumpToSearchResultActivity(_mActivity, mFragHomeTvSkirt.getText().toString().trim());
                break;
            case R.id.frag_home_tv_spike:
            case R.id.frag_home_iv_seckill_logo:
                // 秒杀专场
                JumpUtils.jumpToSpikeActivity(_mActivity, 0);
                break;
            case R.id.frag_home_iv_recommend:
                //首页推荐
                JumpUtils.jumpToActivity(_mActivity, PreferredRecommendationActivity.class, null);
                break;
            case R.id.frag_home_iv_brand:
                //品牌厂商
                JumpUtils.jumpToActivity(_mActivity, BrandManufacturerActivity.class, null);
                break;
            case R.id.frag_nav1_btn_menu:
                JumpUtils.jumpToAllSortActivity(_mActivity, 0);
                break;
            case R.id.frag_nav1_btn_news:
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
                break;
            case R.id.frag_nav1_tv_search:
                // Passes an empty first argument and the trimmed hint as the second; a null hint
                // becomes an empty string.
                JumpUtils.jumpToSearchActivity(_mActivity, "", mFragNav1TvSearch.getHint() == null ? "" :
                        mFragNav1TvSearch.getHint().toString().trim(), 0);
                break;

            case R.id.list_item_home_offer_iv_ranking:
                JumpUtils.jumpToActivity(_mActivity, NewProductActivity.class, null);
                break;
            case R.id.list_item_home_offer_iv_fans:
                JumpUtils.jumpToActivity(_mActivity, FansRecommendActivity.class, null);
                break;
            case R.id.list_item_home_offer_ll:
                JumpUtils.jumpToActivity(_mActivity, SpecialOfferActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void completeRefresh() {
        mFragNav1Srl.finishRefresh();
    }

    /**
     * Ends the footer loading state after a page request completes.
     */
    @Override
    public void completeLoadMore() {
        mFragNav1Srl.finishLoadMore();
    }

    /**
     * Turns load-more on or off; the caller chooses when, for instance once no further page is
     * expected.
     */
    @Override
    public void enableLoadMore(boolean loadMore) {
        mFragNav1Srl.setEnableLoadMore(loadMore);
    }

    /**
     * A null list becomes an empty one, so the goods grid is cleared rather than left holding old
     * data.
     */
    @Override
    public void replaceData(List<GoodsBean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }

        mGoodsSingleAdapter.replaceData(data);
    }

    /**
     * Appends a page after the current goods; a null page is ignored.
     */
    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) {
            return;
        }
        mGoodsSingleAdapter.addData(data);
    }

}
