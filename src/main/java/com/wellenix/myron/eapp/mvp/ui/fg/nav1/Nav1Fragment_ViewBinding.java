/*
 * Connects the fragment's fields to the views of an inflated layout and sends clicks on some of
 * those views to the fragment. The constructor looks up each view by resource id in the given root
 * and stores it in the matching field of target. Eighteen of the views also get a debouncing click
 * listener, and every one of those listeners calls target.onViewClicked with the view that was
 * clicked. The binding keeps its own reference to each clickable view. This lets unbind() remove
 * the listeners after it has set the fragment's fields to null. unbind() may be called only once
 * per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.view.SpikeView;
import com.velvilor.widget.MarqueeView;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object and release all
 * bindings with a single unbind() call.
 */
public class Nav1Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind(). A null value marks the binding as already
   * released, and a second unbind() call checks for it.
   */
  private Nav1Fragment target;

  /**
   * Each field below holds a view that has a click listener. The fragment's own field for that
   * view is set to null during unbind(), so the listener could not be removed through it; this
   * copy is kept for that purpose.
   */
  private View mFragNav1TvSearchView;
  private View mFragNav1BtnNewsView;
  private View mFragNav1BtnMenuView;
  private View mFragHomeTvCoatView;
  private View mFragHomeTvShoesView;
  private View mFragHomeTvPantsView;
  private View mFragHomeTvSkirtView;
  private View mFragHomeTv3dView;
  private View mFragHomeTvQuantitativeView;
  private View mFragHomeTvDesignerView;
  private View mFragHomeTvSpikeView;
  private View mFragHomeIvSeckillLogoView;
  private View mListItemHomeOfferIvRankingView;
  private View mListItemHomeOfferIvFansView;
  private View mListItemHomeOfferLlView;
  private View mFragHomeTvDesignerMoreView;
  private View mFragHomeIvBrandView;
  private View mFragHomeIvRecommendView;

  /**
   * Runs on the UI thread. Every id looked up here must exist in source, because Butter Knife's
   * findRequiredView throws an IllegalStateException that names the field when an id is missing.
   * castView throws when the view is not of the requested type.
   */
  @UiThread
  public Nav1Fragment_ViewBinding(final Nav1Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type cast in one call. It is used for views
    // that only need a field and no click handling.
    target.mFragNav1Nsv = Utils.findRequiredViewAsType(source, R.id.frag_nav1_nsv, "field 'mFragNav1Nsv'", NestedScrollView.class);
    target.mFragNav1Rv = Utils.findRequiredViewAsType(source, R.id.frag_nav1_rv, "field 'mFragNav1Rv'", RecyclerView.class);
    target.mFragNav1Srl = Utils.findRequiredViewAsType(source, R.id.frag_nav1_srl, "field 'mFragNav1Srl'", SmartRefreshLayout.class);
    // Clickable views use two steps. The untyped view is fetched first, so it can be kept and
    // given a listener. The typed cast for the fragment field follows.
    View view = Utils.findRequiredView(source, R.id.frag_nav1_tv_search, "field 'mFragNav1TvSearch' and method 'onViewClicked'");
    target.mFragNav1TvSearch = Utils.castView(view, R.id.frag_nav1_tv_search, "field 'mFragNav1TvSearch'", AppCompatTextView.class);
    mFragNav1TvSearchView = view;
    // A DebouncingOnClickListener drops a second click that arrives before its posted re-enable
    // has run. This keeps a double tap from opening the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so a single onViewClicked method in the fragment can tell
        // these sources apart, typically by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_nav1_btn_news, "field 'mFragNav1BtnNews' and method 'onViewClicked'");
    target.mFragNav1BtnNews = Utils.castView(view, R.id.frag_nav1_btn_news, "field 'mFragNav1BtnNews'", AppCompatImageButton.class);
    mFragNav1BtnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_nav1_btn_menu, "field 'mFragNav1BtnMenu' and method 'onViewClicked'");
    target.mFragNav1BtnMenu = Utils.castView(view, R.id.frag_nav1_btn_menu, "field 'mFragNav1BtnMenu'", AppCompatImageButton.class);
    mFragNav1BtnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This top container and the banner below it only get fields. Clicks on them are not handled
    // here.
    target.mFragNav1LlTop = Utils.findRequiredViewAsType(source, R.id.frag_nav1_ll_top, "field 'mFragNav1LlTop'", LinearLayout.class);
    target.mFragHomeBanner = Utils.findRequiredViewAsType(source, R.id.frag_home_banner, "field 'mFragHomeBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.frag_home_tv_coat, "field 'mFragHomeTvCoat' and method 'onViewClicked'");
    target.mFragHomeTvCoat = Utils.castView(view, R.id.frag_home_tv_coat, "field 'mFragHomeTvCoat'", AppCompatTextView.class);
    mFragHomeTvCoatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_shoes, "field 'mFragHomeTvShoes' and method 'onViewClicked'");
    target.mFragHomeTvShoes = Utils.castView(view, R.id.frag_home_tv_shoes, "field 'mFragHomeTvShoes'", AppCompatTextView.class);
    mFragHomeTvShoesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_pants, "field 'mFragHomeTvPants' and method 'onViewClicked'");
    target.mFragHomeTvPants = Utils.castView(view, R.id.frag_home_tv_pants, "field 'mFragHomeTvPants'", AppCompatTextView.class);
    mFragHomeTvPantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_skirt, "field 'mFragHomeTvSkirt' and method 'onViewClicked'");
    target.mFragHomeTvSkirt = Utils.castView(view, R.id.frag_home_tv_skirt, "field 'mFragHomeTvSkirt'", AppCompatTextView.class);
    mFragHomeTvSkirtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_3d, "field 'mFragHomeTv3d' and method 'onViewClicked'");
    target.mFragHomeTv3d = Utils.castView(view, R.id.frag_home_tv_3d, "field 'mFragHomeTv3d'", AppCompatTextView.class);
    mFragHomeTv3dView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_quantitative, "field 'mFragHomeTvQuantitative' and method 'onViewClicked'");
    target.mFragHomeTvQuantitative = Utils.castView(view, R.id.frag_home_tv_quantitative, "field 'mFragHomeTvQuantitative'", AppCompatTextView.class);
    mFragHomeTvQuantitativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_designer, "field 'mFragHomeTvDesigner' and method 'onViewClicked'");
    target.mFragHomeTvDesigner = Utils.castView(view, R.id.frag_home_tv_designer, "field 'mFragHomeTvDesigner'", AppCompatTextView.class);
    mFragHomeTvDesignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_tv_spike, "field 'mFragHomeTvSpike' and method 'onViewClicked'");
    target.mFragHomeTvSpike = Utils.castView(view, R.id.frag_home_tv_spike, "field 'mFragHomeTvSpike'", AppCompatTextView.class);
    mFragHomeTvSpikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seckill title is bound without a listener, while the seckill logo right after it does
    // get one. Only the logo responds to taps in this section.
    target.mFragHomeTvSeckillTitle = Utils.findRequiredViewAsType(source, R.id.frag_home_tv_seckill_title, "field 'mFragHomeTvSeckillTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.frag_home_iv_seckill_logo, "field 'mFragHomeIvSeckillLogo' and method 'onViewClicked'");
    target.mFragHomeIvSeckillLogo = Utils.castView(view, R.id.frag_home_iv_seckill_logo, "field 'mFragHomeIvSeckillLogo'", NiceImageView.class);
    mFragHomeIvSeckillLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The countdown view, its container and the notice marquee are bound as plain fields. The
    // fragment is expected to fill them with content itself.
    target.mFragHomeSeckillSpikeView = Utils.findRequiredViewAsType(source, R.id.frag_home_seckill_spike_view, "field 'mFragHomeSeckillSpikeView'", SpikeView.class);
    target.mFragHomeRlSpike = Utils.findRequiredViewAsType(source, R.id.frag_home_rl_spike, "field 'mFragHomeRlSpike'", RelativeLayout.class);
    target.mFragHomeNoticeView = Utils.findRequiredViewAsType(source, R.id.frag_home_notice_view, "field 'mFragHomeNoticeView'", MarqueeView.class);
    // Ids prefixed list_item_ are still looked up in source. The layout must therefore include
    // those item layouts directly, not only through a RecyclerView adapter, or the lookup throws.
    target.mListItemHomeTopicRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_topic_rv, "field 'mListItemHomeTopicRv'", RecyclerView.class);
    target.mListItemHomeOfferRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_offer_rv, "field 'mListItemHomeOfferRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_iv_ranking, "field 'mListItemHomeOfferIvRanking' and method 'onViewClicked'");
    target.mListItemHomeOfferIvRanking = Utils.castView(view, R.id.list_item_home_offer_iv_ranking, "field 'mListItemHomeOfferIvRanking'", NiceImageView.class);
    mListItemHomeOfferIvRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_iv_fans, "field 'mListItemHomeOfferIvFans' and method 'onViewClicked'");
    target.mListItemHomeOfferIvFans = Utils.castView(view, R.id.list_item_home_offer_iv_fans, "field 'mListItemHomeOfferIvFans'", NiceImageView.class);
    mListItemHomeOfferIvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A whole LinearLayout is made clickable here, not just an image. Taps anywhere inside it,
    // except on children that handle their own clicks, reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.list_item_home_offer_ll, "field 'mListItemHomeOfferLl' and method 'onViewClicked'");
    target.mListItemHomeOfferLl = Utils.castView(view, R.id.list_item_home_offer_ll, "field 'mListItemHomeOfferLl'", LinearLayout.class);
    mListItemHomeOfferLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The designer logo and the designer name, position and list fields are display-only. Of this
    // group, only the "more" text receives clicks.
    target.mListItemHomeDesignerIvLogo = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_iv_logo, "field 'mListItemHomeDesignerIvLogo'", NiceImageView.class);
    target.mFragHomeIvDesignerLogo = Utils.findRequiredViewAsType(source, R.id.frag_home_iv_designer_logo, "field 'mFragHomeIvDesignerLogo'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.frag_home_tv_designer_more, "field 'mFragHomeTvDesignerMore' and method 'onViewClicked'");
    target.mFragHomeTvDesignerMore = Utils.castView(view, R.id.frag_home_tv_designer_more, "field 'mFragHomeTvDesignerMore'", AppCompatTextView.class);
    mFragHomeTvDesignerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListItemHomeDesignerTvName = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_tv_name, "field 'mListItemHomeDesignerTvName'", AppCompatTextView.class);
    target.mListItemHomeDesignerTvPosition = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_tv_position, "field 'mListItemHomeDesignerTvPosition'", AppCompatTextView.class);
    target.mListItemHomeDesignerRv = Utils.findRequiredViewAsType(source, R.id.list_item_home_designer_rv, "field 'mListItemHomeDesignerRv'", RecyclerView.class);
    target.mFragmentNav1TvWomen = Utils.findRequiredViewAsType(source, R.id.fragment_nav1_tv_women, "field 'mFragmentNav1TvWomen'", AppCompatTextView.class);
    target.mFragHomeMenuRv = Utils.findRequiredViewAsType(source, R.id.frag_home_menu_rv, "field 'mFragHomeMenuRv'", RecyclerView.class);
    // The brand and recommend images are the last two clickable views. Both are routed to the same
    // onViewClicked handler as all the others.
    view = Utils.findRequiredView(source, R.id.frag_home_iv_brand, "field 'mFragHomeIvBrand' and method 'onViewClicked'");
    target.mFragHomeIvBrand = Utils.castView(view, R.id.frag_home_iv_brand, "field 'mFragHomeIvBrand'", NiceImageView.class);
    mFragHomeIvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_home_iv_recommend, "field 'mFragHomeIvRecommend' and method 'onViewClicked'");
    target.mFragHomeIvRecommend = Utils.castView(view, R.id.frag_home_iv_recommend, "field 'mFragHomeIvRecommend'", NiceImageView.class);
    mFragHomeIvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining containers are bound as plain fields, with no listeners. This completes the
    // set of fields that unbind() later sets to null.
    target.mFragHomeHotLl = Utils.findRequiredViewAsType(source, R.id.frag_home_hot_ll, "field 'mFragHomeHotLl'", LinearLayout.class);
    target.mFragThematicLl = Utils.findRequiredViewAsType(source, R.id.frag_thematic_ll, "field 'mFragThematicLl'", LinearLayout.class);
    target.mThematicLeftRl = Utils.findRequiredViewAsType(source, R.id.thematic_left_rl, "field 'mThematicLeftRl'", RelativeLayout.class);
    target.mThematicRightRl = Utils.findRequiredViewAsType(source, R.id.thematic_right_rl, "field 'mThematicRightRl'", RelativeLayout.class);
    target.mThematicPicLl = Utils.findRequiredViewAsType(source, R.id.thematic_pic_ll, "field 'mThematicPicLl'", LinearLayout.class);
    target.mHomeOfferLeftRl = Utils.findRequiredViewAsType(source, R.id.home_offer_left_rl, "field 'mHomeOfferLeftRl'", RelativeLayout.class);
    target.mHomeOfferRightRl = Utils.findRequiredViewAsType(source, R.id.home_offer_right_rl, "field 'mHomeOfferRightRl'", RelativeLayout.class);
    target.mHomeOfferPicLl = Utils.findRequiredViewAsType(source, R.id.home_offer_pic_ll, "field 'mHomeOfferPicLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied into a local variable before the field is cleared. The lines below
    // still need it to reach the fragment's fields.
    Nav1Fragment target = this.target;
    // A second call fails here instead of silently doing nothing. A double release therefore shows
    // up as an error in the fragment's lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work. Even if a later line throws, the binding
    // stays marked as released.
    this.target = null;

    // Setting every bound field to null drops the fragment's references to the old view tree. A
    // fragment that outlives its view then does not keep those views in memory.
    target.mFragNav1Nsv = null;
    target.mFragNav1Rv = null;
    target.mFragNav1Srl = null;
    target.mFragNav1TvSearch = null;
    target.mFragNav1BtnNews = null;
    target.mFragNav1BtnMenu = null;
    target.mFragNav1LlTop = null;
    target.mFragHomeBanner = null;
    target.mFragHomeTvCoat = null;
    target.mFragHomeTvShoes = null;
    target.mFragHomeTvPants = null;
    target.mFragHomeTvSkirt = null;
    target.mFragHomeTv3d = null;
    target.mFragHomeTvQuantitative = null;
    target.mFragHomeTvDesigner = null;
    target.mFragHomeTvSpike = null;
    target.mFragHomeTvSeckillTitle = null;
    target.mFragHomeIvSeckillLogo = null;
    target.mFragHomeSeckillSpikeView = null;
    target.mFragHomeRlSpike = null;
    target.mFragHomeNoticeView = null;
    target.mListItemHomeTopicRv = null;
    target.mListItemHomeOfferRv = null;
    target.mListItemHomeOfferIvRanking = null;
    target.mListItemHomeOfferIvFans = null;
    target.mListItemHomeOfferLl = null;
    target.mListItemHomeDesignerIvLogo = null;
    target.mFragHomeIvDesignerLogo = null;
    target.mFragHomeTvDesignerMore = null;
    target.mListItemHomeDesignerTvName = null;
    target.mListItemHomeDesignerTvPosition = null;
    target.mListItemHomeDesignerRv = null;
    target.mFragmentNav1TvWomen = null;
    target.mFragHomeMenuRv = null;
    target.mFragHomeIvBrand = null;
    target.mFragHomeIvRecommend = null;
    target.mFragHomeHotLl = null;
    target.mFragThematicLl = null;
    target.mThematicLeftRl = null;
    target.mThematicRightRl = null;
    target.mThematicPicLl = null;
    target.mHomeOfferLeftRl = null;
    target.mHomeOfferRightRl = null;
    target.mHomeOfferPicLl = null;

    // Each listener is an anonymous class that captures target. Removing it breaks the path from a
    // view that is still alive back to the fragment. The binding's own view reference is then set
    // to null too.
    mFragNav1TvSearchView.setOnClickListener(null);
    mFragNav1TvSearchView = null;
    mFragNav1BtnNewsView.setOnClickListener(null);
    mFragNav1BtnNewsView = null;
    mFragNav1BtnMenuView.setOnClickListener(null);
    mFragNav1BtnMenuView = null;
    mFragHomeTvCoatView.setOnClickListener(null);
    mFragHomeTvCoatView = null;
    mFragHomeTvShoesView.setOnClickListener(null);
    mFragHomeTvShoesView = null;
    mFragHomeTvPantsView.setOnClickListener(null);
    mFragHomeTvPantsView = null;
    mFragHomeTvSkirtView.setOnClickListener(null);
    mFragHomeTvSkirtView = null;
    mFragHomeTv3dView.setOnClickListener(null);
    mFragHomeTv3dView = null;
    mFragHomeTvQuantitativeView.setOnClickListener(null);
    mFragHomeTvQuantitativeView = null;
    mFragHomeTvDesignerView.setOnClickListener(null);
    mFragHomeTvDesignerView = null;
    mFragHomeTvSpikeView.setOnClickListener(null);
    mFragHomeTvSpikeView = null;
    mFragHomeIvSeckillLogoView.setOnClickListener(null);
    mFragHomeIvSeckillLogoView = null;
    mListItemHomeOfferIvRankingView.setOnClickListener(null);
    mListItemHomeOfferIvRankingView = null;
    mListItemHomeOfferIvFansView.setOnClickListener(null);
    mListItemHomeOfferIvFansView = null;
    mListItemHomeOfferLlView.setOnClickListener(null);
    mListItemHomeOfferLlView = null;
    mFragHomeTvDesignerMoreView.setOnClickListener(null);
    mFragHomeTvDesignerMoreView = null;
    mFragHomeIvBrandView.setOnClickListener(null);
    mFragHomeIvBrandView = null;
    mFragHomeIvRecommendView.setOnClickListener(null);
    // This is the last of the eighteen clickable views. Each one that the constructor wired up is
    // detached here in the same order.
    mFragHomeIvRecommendView = null;
  }
}
