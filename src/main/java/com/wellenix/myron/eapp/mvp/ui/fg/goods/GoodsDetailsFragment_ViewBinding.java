/*
 * Binds the goods-details fragment's view fields to views in the inflated layout and routes clicks
 * on ten of those views to the fragment's single onViewClicked handler. The constructor looks up
 * every view by id in source, casting each to the type the field expects, and stores each
 * clickable view in a field of its own. unbind then reverses all of this: it nulls the fragment's
 * fields, detaches each stored click listener and drops this binding's own references. The
 * constructor must run before the fragment touches any bound field, and unbind may run only once
 * per binding.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.widget.banner.MyBanner;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlTextView;
import com.wellenix.myron.eapp.widget.view.SpikeView3;
import com.velvilor.widget.NiceImageView;

/**
 * Butter Knife Unbinder that owns the link between one fragment instance and its views until
 * unbind is called.
 */
public class GoodsDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is set to null by unbind, and a null value here is how a second
     * unbind call is detected.
     */
    private GoodsDetailsFragment target;

    /**
     * Each of these ten fields holds one clickable view, kept only so unbind can remove its
     * listener; they are never read for anything else.
     */
    private View view7f0901cc;
    private View view7f0901d3;
    private View view7f0901c4;
    private View view7f0901c6;
    private View view7f0901c3;
    private View view7f0901c8;
    private View view7f0901be;
    private View view7f0901c2;
    private View view7f0901b8;
    private View view7f0901b7;

    @UiThread
    public GoodsDetailsFragment_ViewBinding(final GoodsDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step; the quoted text only feeds the error
        // message if the lookup fails.
        target.mFragmentGoodsDetailsBanner = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_banner, "field 'mFragmentGoodsDetailsBanner'", MyBanner.class);
        target.mFragmentGoodsDetailsRlSpike = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_rl_spike, "field 'mFragmentGoodsDetailsRlSpike'", RelativeLayout.class);
        target.mFragmentGoodsDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_title, "field 'mFragmentGoodsDetailsTvTitle'", AppCompatTextView.class);
        // Clickable views are found first as a plain View and then cast separately, because the
        // same reference is also needed for the listener and the stored field; the message names
        // both the field and the method for error reporting.
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvParams = Utils.castView(view, R.id.fragment_goods_details_tv_params, "field 'mFragmentGoodsDetailsTvParams'", AppCompatTextView.class);
        // Storing the view here lets unbind clear the listener even after the fragment's field has
        // been nulled.
        view7f0901cc = view;
        // Butter Knife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // debounced click is still pending on the main thread, so a rapid double tap triggers the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every bound click goes to the same onViewClicked, passing the clicked view, so
                // the fragment must tell the sources apart by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvStandard = Utils.castView(view, R.id.fragment_goods_details_tv_standard, "field 'mFragmentGoodsDetailsTvStandard'", AppCompatTextView.class);
        view7f0901d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mFragmentGoodsDetailsTvReturn = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_return, "field 'mFragmentGoodsDetailsTvReturn'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvRefund = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_refund, "field 'mFragmentGoodsDetailsTvRefund'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvShipping = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_shipping, "field 'mFragmentGoodsDetailsTvShipping'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvIntroduction = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_introduction, "field 'mFragmentGoodsDetailsTvIntroduction'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_comment_number, "field 'mFragmentGoodsDetailsTvCommentNumber'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvCommentLook = Utils.castView(view, R.id.fragment_goods_details_tv_comment_look, "field 'mFragmentGoodsDetailsTvCommentLook'", AppCompatTextView.class);
        view7f0901c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The comment list, similar list and thematic list are bound here as bare RecyclerViews;
        // adapters and layout managers are not set in this class.
        target.mFragmentGoodsDetailsCommentRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_comment_rv, "field 'mFragmentGoodsDetailsCommentRv'", RecyclerView.class);
        target.mFragmentGoodsDetailsSimilarRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_similar_rv, "field 'mFragmentGoodsDetailsSimilarRv'", RecyclerView.class);
        target.mFragmentGoodsDetailsIvBrandLogo = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_iv_brand_logo, "field 'mFragmentGoodsDetailsIvBrandLogo'", NiceImageView.class);
        target.mFragmentGoodsDetailsTvBrandName = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_name, "field 'mFragmentGoodsDetailsTvBrandName'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvBrandSubTitle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_subTitle, "field 'mFragmentGoodsDetailsTvBrandSubTitle'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvBrandNumber = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_brand_number, "field 'mFragmentGoodsDetailsTvBrandNumber'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsThematicRv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_thematic_rv, "field 'mFragmentGoodsDetailsThematicRv'", RecyclerView.class);
        // The scroll container is bound like any other view; nothing here attaches a scroll
        // listener to it.
        target.mFragmentGoodsDetailsNsv = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_nsv, "field 'mFragmentGoodsDetailsNsv'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvCustomer = Utils.castView(view, R.id.fragment_goods_details_tv_customer, "field 'mFragmentGoodsDetailsTvCustomer'", AppCompatTextView.class);
        view7f0901c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvCart = Utils.castView(view, R.id.fragment_goods_details_tv_cart, "field 'mFragmentGoodsDetailsTvCart'", AppCompatTextView.class);
        view7f0901c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvDressing = Utils.castView(view, R.id.fragment_goods_details_tv_dressing, "field 'mFragmentGoodsDetailsTvDressing'", AppCompatTextView.class);
        view7f0901c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart' and method 'onViewClicked'");
        // Add-to-cart and buy-now, bound next, follow the same pattern as the other clickable
        // views: find, cast, store, attach the debounced listener.
        target.mFragmentGoodsDetailsTvAddCart = Utils.castView(view, R.id.fragment_goods_details_tv_add_cart, "field 'mFragmentGoodsDetailsTvAddCart'", AppCompatTextView.class);
        view7f0901be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow' and method 'onViewClicked'");
        target.mFragmentGoodsDetailsTvBuyNow = Utils.castView(view, R.id.fragment_goods_details_tv_buy_now, "field 'mFragmentGoodsDetailsTvBuyNow'", AppCompatTextView.class);
        view7f0901c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mFragmentGoodsDetailsTvDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_details, "field 'mFragmentGoodsDetailsTvDetails'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_price, "field 'mFragmentGoodsDetailsTvPrice'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare' and method 'onViewClicked'");
        // The share row is bound as a RelativeLayout rather than a text view, yet it uses the same
        // shared click handler.
        target.mFragmentGoodsDetailsRlShare = Utils.castView(view, R.id.fragment_goods_details_rl_share, "field 'mFragmentGoodsDetailsRlShare'", RelativeLayout.class);
        view7f0901b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mFragmentGoodsDetailsTvShareMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_share_msg, "field 'mFragmentGoodsDetailsTvShareMsg'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsTvNote = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_note, "field 'mFragmentGoodsDetailsTvNote'", AppCompatTextView.class);
        target.mFragmentGoodsDetailsLlDetails = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_details, "field 'mFragmentGoodsDetailsLlDetails'", LinearLayout.class);
        //秒杀布局
        target.mFragmentGoodsDetailsSpike = Utils.findRequiredViewAsType(source,R.id.fragment_goods_details_spike, "field 'mFragmentGoodsDetailsSpike'", SpikeView3.class);
        // Required like the rest, so the layout must contain the flash-sale message view even when
        // no flash sale is shown.
        target.mFragmentSpikeMsg = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_spike_tv_msg,"field 'mFragmentSpikeMsg'", AppCompatTextView.class);

        target.mFragmentGoodsDetailsLlComment = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_ll_comment, "field 'mFragmentGoodsDetailsLlComment'", LinearLayout.class);
        // The id used here does not follow the fragment_goods_details_ prefix of the other
        // lookups, so renaming layout ids must account for it separately.
        target.mLlSimilar = Utils.findRequiredViewAsType(source, R.id.ll_similar, "field 'mLlSimilar'", LinearLayout.class);
        //富文本的商品描述
        target.goodsDetailText = Utils.findRequiredViewAsType(source, R.id.fragment_goodsdetail_tv_content, "field 'goodsDetailText'", HtmlTextView.class);
        // The sale-count text view is required as well, so its absence from the layout would make
        // binding throw.
        target.mFragmentSaleCount = Utils.findRequiredViewAsType(source, R.id.fragment_goods_details_tv_salecount, "field 'mFragmentSaleCount'", AppCompatTextView.class);
        //进入品牌馆条目
        view = Utils.findRequiredView(source, R.id.fragment_goods_details_rl_brand, "field 'mFragmentBrandView' and method 'onViewClicked'");
        // Tenth and last clickable view; its stored field is cleared at the end of unbind together
        // with the others.
        target.mFragmentBrandView = Utils.castView(view,R.id.fragment_goods_details_rl_brand,"field 'mFragmentBrandView'",RelativeLayout.class);
        view7f0901b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so even if a later line threw, a
        // repeated call would still be rejected.
        this.target = null;

        // Nulling each field keeps the fragment from holding on to views after its layout is gone;
        // any fragment code that reads these fields after unbind sees null.
        target.mFragmentGoodsDetailsBanner = null;
        target.mFragmentGoodsDetailsRlSpike = null;
        target.mFragmentGoodsDetailsTvTitle = null;
        target.mFragmentGoodsDetailsTvParams = null;
        target.mFragmentGoodsDetailsTvStandard = null;
        target.mFragmentGoodsDetailsTvReturn = null;
        target.mFragmentGoodsDetailsTvRefund = null;
        target.mFragmentGoodsDetailsTvShipping = null;
        target.mFragmentGoodsDetailsTvIntroduction = null;
        target.mFragmentGoodsDetailsTvCommentNumber = null;
        target.mFragmentGoodsDetailsTvCommentLook = null;
        target.mFragmentGoodsDetailsCommentRv = null;
        target.mFragmentGoodsDetailsSimilarRv = null;
        target.mFragmentGoodsDetailsIvBrandLogo = null;
        target.mFragmentGoodsDetailsTvBrandName = null;
        target.mFragmentGoodsDetailsTvBrandSubTitle = null;
        target.mFragmentGoodsDetailsTvBrandNumber = null;
        target.mFragmentGoodsDetailsThematicRv = null;
        target.mFragmentGoodsDetailsNsv = null;
        target.mFragmentGoodsDetailsTvCustomer = null;
        target.mFragmentGoodsDetailsTvCart = null;
        target.mFragmentGoodsDetailsTvDressing = null;
        target.mFragmentGoodsDetailsTvAddCart = null;
        target.mFragmentGoodsDetailsTvBuyNow = null;
        target.mFragmentGoodsDetailsTvDetails = null;
        target.mFragmentGoodsDetailsTvPrice = null;
        target.mFragmentGoodsDetailsRlShare = null;
        target.mFragmentGoodsDetailsTvShareMsg = null;
        target.mFragmentGoodsDetailsTvNote = null;
        target.mFragmentGoodsDetailsLlDetails = null;
        target.mFragmentGoodsDetailsSpike = null;
        target.mFragmentSpikeMsg = null;
        target.mFragmentGoodsDetailsLlComment = null;
        target.mLlSimilar = null;

        //商品描述的富文本
        target.goodsDetailText = null;
        //销量
        target.mFragmentSaleCount = null;
        target.mFragmentBrandView = null;

        // Each anonymous listener captured the fragment, so removing it from the view breaks the
        // link from view to fragment; the stored reference is then dropped as well.
        view7f0901cc.setOnClickListener(null);
        view7f0901cc = null;
        view7f0901d3.setOnClickListener(null);
        view7f0901d3 = null;
        view7f0901c4.setOnClickListener(null);
        view7f0901c4 = null;
        view7f0901c6.setOnClickListener(null);
        view7f0901c6 = null;
        view7f0901c3.setOnClickListener(null);
        view7f0901c3 = null;
        view7f0901c8.setOnClickListener(null);
        view7f0901c8 = null;
        view7f0901be.setOnClickListener(null);
        view7f0901be = null;
        view7f0901c2.setOnClickListener(null);
        view7f0901c2 = null;
        view7f0901b8.setOnClickListener(null);
        view7f0901b8 = null;
        // Same detach-and-drop step for the brand row, completing all ten clickable views.
        view7f0901b7.setOnClickListener(null);
        view7f0901b7 = null;

    }
}
