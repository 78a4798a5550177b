/*
 * Shows one product's detail page and lets the user add it to the cart, buy it, favorite it, share
 * it or open a customer-service chat. initEventAndData builds a request from the fragment
 * arguments and asks the presenter for the details, the comments and similar products. Results
 * come back through setProductDetails, setCommentList, setSimilar and setRelativeSTD, and the
 * details callback then requests related topics by category. The loaded product sits in the static
 * mGoodsBean, which clicks, menu handling and the add-to-cart event all read, and onResume
 * restores it from mOwnGoodsBean. The specification dialog is opened with this instance's
 * timestamp, and onEventHandle acts only on a ProductEvent carrying that same timestamp, turning
 * it into an add-to-cart or buy-now call.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.aop.TrackPoint;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.CommonUtils;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.SimilarRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsDetailsRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.BrandBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.ProductEvent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsCommentAdapter;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsDoubleAdapter;
import com.wellenix.myron.eapp.mvp.adapter.special.SpecialRelativeAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsDetailsPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.account.AccountActivity;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.dialog.ProductParamDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.dialog.ProductSpecificationDialogFragment;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.QiYuUtil;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.UnitsUtils;
import com.wellenix.myron.eapp.util.jshare.JShareUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.wellenix.myron.eapp.widget.banner.MyBanner;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlHttpImageGetter;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlTextView;
import com.wellenix.myron.eapp.widget.view.SpikeView3;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;
import com.qiyukf.unicorn.api.ProductDetail;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * MVP view for the product detail screen: it builds request beans, hands them to the injected
 * GoodsDetailsPresenter, and renders what comes back through the GoodsDetailsContract.View
 * callbacks.
 */
public class GoodsDetailsFragment extends BaseMVPFragment<GoodsDetailsPresenter> implements GoodsDetailsContract.View {
    @BindView(R.id.fragment_goodsdetail_tv_content)
    HtmlTextView goodsDetailText;
    @BindView(R.id.fragment_goods_details_banner)
    MyBanner mFragmentGoodsDetailsBanner;
    @BindView(R.id.fragment_goods_details_spike)
    SpikeView3 mFragmentGoodsDetailsSpike;
    @BindView(R.id.fragment_goods_details_tv_title)
    AppCompatTextView mFragmentGoodsDetailsTvTitle;
    @BindView(R.id.fragment_goods_details_tv_salecount)
    AppCompatTextView mFragmentSaleCount;
    @BindView(R.id.fragment_goods_details_tv_details)
    AppCompatTextView mFragmentGoodsDetailsTvDetails;
    @BindView(R.id.fragment_goods_details_tv_comment_number)
    AppCompatTextView mFragmentGoodsDetailsTvCommentNumber;
    @BindView(R.id.fragment_goods_details_tv_introduction)
    AppCompatTextView mFragmentGoodsDetailsTvIntroduction;
    @BindView(R.id.fragment_goods_details_tv_brand_name)
    AppCompatTextView mFragmentGoodsDetailsTvBrandName;
    @BindView(R.id.fragment_goods_details_tv_brand_subTitle)
    AppCompatTextView mFragmentGoodsDetailsTvBrandSubTitle;
    @BindView(R.id.fragment_goods_details_iv_brand_logo)
    NiceImageView mFragmentGoodsDetailsIvBrandLogo;
    @BindView(R.id.fragment_goods_details_tv_brand_number)
    AppCompatTextView mFragmentGoodsDetailsTvBrandNumber;
    @BindView(R.id.fragment_goods_details_tv_params)
    AppCompatTextView mFragmentGoodsDetailsTvParams;
    @BindView(R.id.fragment_goods_details_tv_standard)
    AppCompatTextView mFragmentGoodsDetailsTvStandard;
    @BindView(R.id.fragment_goods_details_tv_dressing)
    AppCompatTextView mFragmentGoodsDetailsTvDressing;
    @BindView(R.id.fragment_goods_details_tv_return)
    AppCompatTextView mFragmentGoodsDetailsTvReturn;
    @BindView(R.id.fragment_goods_details_tv_refund)
    AppCompatTextView mFragmentGoodsDetailsTvRefund;
    @BindView(R.id.fragment_goods_details_tv_shipping)
    AppCompatTextView mFragmentGoodsDetailsTvShipping;
    @BindView(R.id.fragment_goods_details_tv_cart)
    AppCompatTextView mFragmentGoodsDetailsTvCart;
    @BindView(R.id.fragment_goods_details_tv_add_cart)
    AppCompatTextView mFragmentGoodsDetailsTvAddCart;
    @BindView(R.id.fragment_goods_details_tv_buy_now)
    AppCompatTextView mFragmentGoodsDetailsTvBuyNow;
    @BindView(R.id.fragment_goods_details_nsv)
    NestedScrollView mFragmentGoodsDetailsNsv;
    @BindView(R.id.fragment_goods_details_thematic_rv)
    RecyclerView mFragmentGoodsDetailsThematicRv;//专题相关
    @BindView(R.id.fragment_goods_details_comment_rv)
    RecyclerView mFragmentGoodsDetailsCommentRv;//商品评论
    @BindView(R.id.fragment_goods_details_similar_rv)
    RecyclerView mFragmentGoodsDetailsSimilarRv;//相似商品
    @BindView(R.id.fragment_goods_details_tv_comment_look)
    AppCompatTextView mFragmentGoodsDetailsTvCommentLook;
    @BindView(R.id.fragment_goods_details_ll_comment)
    LinearLayout mFragmentGoodsDetailsLlComment;
    @BindView(R.id.fragment_goods_details_ll_details)
    LinearLayout mFragmentGoodsDetailsLlDetails;
    @BindView(R.id.fragment_goods_details_rl_share)
    RelativeLayout mFragmentGoodsDetailsRlShare;
    @BindView(R.id.fragment_goods_details_rl_brand)
    RelativeLayout mFragmentBrandView; //品牌
    @BindView(R.id.fragment_goods_details_rl_spike)
    RelativeLayout mFragmentGoodsDetailsRlSpike;
    @BindView(R.id.fragment_goods_details_spike_tv_msg)
    AppCompatTextView mFragmentSpikeMsg;
    @BindView(R.id.fragment_goods_details_tv_customer)
    AppCompatTextView mFragmentGoodsDetailsTvCustomer;
    @BindView(R.id.fragment_goods_details_tv_share_msg)
    AppCompatTextView mFragmentGoodsDetailsTvShareMsg;
    @BindView(R.id.fragment_goods_details_tv_note)
    AppCompatTextView mFragmentGoodsDetailsTvNote;
    @BindView(R.id.ll_similar)
    LinearLayout mLlSimilar;
    @BindView(R.id.fragment_goods_details_tv_price)
    AppCompatTextView mFragmentGoodsDetailsTvPrice;


    /**
     * Creation time of this instance, set once in initEventAndData. It is passed to the
     * specification dialog and compared with each ProductEvent's timestamp, so only events tied to
     * this instance's own dialog reach addCart.
     */
    private long mTimestampFlag;

    /**
     * Built by initRequest from the arguments. Its id and session id also feed the specification
     * and parameter dialogs, so it must exist before either of them opens.
     */
    private GoodsDetailsRequest mGoodsDetailsRequest;

    private SpecialRelativeAdapter mSpecialRelativeAdapter;
    private List<SpecialBean> mSpecialBeans;

    private GoodsCommentAdapter mGoodsCommentAdapter;
    private List<ProductCommentBean> mProductCommentBeans;

    /**
     * Created only in setSimilar when a non-empty list arrives, so it stays null until then;
     * setProductDetails checks for null before reading its data.
     */
    private GoodsDoubleAdapter mGoodsDoubleAdapter;

    /**
     * Taken from the latest matching ProductEvent, then completed with the buy-now flag and the
     * flash id before it is sent to the presenter.
     */
    private AddCartRequest mAddCartRequest;

    /**
     * Static, so every instance of this fragment shares one bean. initRequest, setProductDetails
     * and onResume overwrite it, and the most recent fragment to run any of them decides what
     * the clicks, the menu and the share action here read.
     */
    public static GoodsBean mGoodsBean;

    /**
     * This instance's own product. onResume copies it back into the shared static field after
     * another instance has replaced it.
     */
    private GoodsBean mOwnGoodsBean;

    /**
     * Bytes of the product logo, filled on background threads by CommonUtils.getMainPicData. Both
     * share paths start sharing only once this is non-null.
     */
    private byte[] thumbData;

    /**
     * Static and overwritten by every getInstance call, so the click trace in initEventAndData
     * reports the source type of the most recently created instance. setProductDetails instead
     * reads this instance's value from the arguments, with -1 as the default.
     */
    public static int sourceType = -1;

    /**
     * Packs the product id, flash session id and source type into the arguments under "id",
     * "session_id" and "source_type". Every request in this class reads them back from there.
     */
    public static GoodsDetailsFragment getInstance(int proId, int flashId, int sourceTp) {
        GoodsDetailsFragment goodsDetailsFragment = new GoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", proId);
        bundle.putInt("session_id", flashId);
        bundle.putInt("source_type", sourceTp);
        goodsDetailsFragment.setArguments(bundle);
        sourceType = sourceTp;
        return goodsDetailsFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_goods_details;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown that goodsStatus may have started before the view is torn down, so
        // the timer doesn't keep running against a destroyed view.
        if (mFragmentGoodsDetailsSpike != null) {
            mFragmentGoodsDetailsSpike.closeCountDown();
        }
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        mTimestampFlag = System.currentTimeMillis();

        // Must run first: the history call and getProductDetails below use the request it builds.
        // It also seeds mGoodsBean with an empty bean, so clicks made before the details arrive
        // read that bean instead of null.
        initRequest();

        // Each setter chained after an append styles that appended segment, so only the bracketed
        // reminder is drawn in color_FE0000.
        mFragmentGoodsDetailsTvShareMsg.setText(SpannableStringUtils.getBuilder("每件商品每天首次分享即可参加抽奖，最高100元优惠券")
                .append("(分享后，返回康康心选才能抽奖哦)").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000)).create());

        // Headings get bold at size 14 and answers get color_7F7F7F at size 13, each style chained
        // right after the segment it applies to.
        mFragmentGoodsDetailsTvNote.setText(SpannableStringUtils.getBuilder("注意事项" + "\n\n")
                .append("• 购买运费如何收取?" + "\n").setBold().setFontSize(14)
                .append("单笔订单金额(不含运费)满88元免邮费；不满88元，每单收 取10元运费。（港澳台地区需满500元免邮费；不满500元， 每单收取30元运费)" + "\n\n").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13)
                .append("• 使用什么快递发货?" + "\n").setBold().setFontSize(14)
                .append("默认使用顺丰快递发货(个别商品使用其他快递） 配送范围覆盖全国大部分地区(港澳台地区除外）")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_7F7F7F)).setFontSize(13).create());

        //解决嵌套
        mFragmentGoodsDetailsThematicRv.setNestedScrollingEnabled(false);
        // With nested scrolling off, the topic and comment lists scroll with the outer
        // NestedScrollView instead of catching the gesture themselves.
        mFragmentGoodsDetailsCommentRv.setNestedScrollingEnabled(false);

        //监听滚动控件
        mFragmentGoodsDetailsNsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the activity's toolbar from clear to opaque white over the first 200 dp of
                // scroll. If 200 dp is 600 px, scrollY 300 gives alpha 127, half-opaque white.
                // scrollY 603 gives 603*255/600 = 256, which passes 0xff and takes the else
                // branch: the drawable background and a visible title.
                int alpha = scrollY * 0xff / UnitsUtils.dp2px(_mActivity, 200.0F);
                // Integer division lets alpha stay at 255 for a few pixels past the 200 dp mark
                // before the branch switches.
                if (alpha <= 0xff) {
                    int color = Color.argb(alpha, 0xff, 0xff, 0xff);
                    _mActivity.findViewById(R.id.goods_details_toolbar).setBackgroundColor(color);
                    _mActivity.findViewById(R.id.goods_details_title).setVisibility(View.GONE);
                } else {
                    _mActivity.findViewById(R.id.goods_details_toolbar).setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.layer_gray_bottom_bgfa));
                    _mActivity.findViewById(R.id.goods_details_title).setVisibility(View.VISIBLE);
                }
                mFragmentGoodsDetailsLlDetails.getTop();
                mFragmentGoodsDetailsThematicRv.getTop();
            }
        });

        // The lists and adapters are created only when null. If initEventAndData runs again on the
        // same instance, the existing ones are reattached to the new RecyclerViews and items
        // already loaded are kept.
        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }

        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);
        }
        mFragmentGoodsDetailsThematicRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentGoodsDetailsThematicRv.setAdapter(mSpecialRelativeAdapter);

        if (mProductCommentBeans == null) {
            mProductCommentBeans = new ArrayList<>();
        }
        if (mGoodsCommentAdapter == null) {
            mGoodsCommentAdapter = new GoodsCommentAdapter(R.layout.list_item_product_comment, mProductCommentBeans);
        }
        mFragmentGoodsDetailsCommentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentGoodsDetailsCommentRv.setAdapter(mGoodsCommentAdapter);

        // Every banner model must be a BannerBean, or the cast throws; setProductDetails feeds
        // these models through setBannerData.
        mFragmentGoodsDetailsBanner.loadImage(new MyBanner.XBannerAdapter() {
            @Override
            public void loadBanner(MyBanner banner, Object model, View view, int position) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImageUtils.glideLoadImage(_mActivity, String.valueOf(((BannerBean) model).getXBannerUrl()), 0, (ImageView) view);
            }
        });

        //发送商品访问记录
        NoResponseRequest.saveHistory(mGoodsDetailsRequest);

        // Details, comments and similar products are requested independently, so their callbacks
        // can arrive in any order; setProductDetails and setSimilar both allow for that.
        mPresenter.getProductDetails(mGoodsDetailsRequest);
        ProductCommentRequest productCommentRequest = new ProductCommentRequest();
        // With no arguments the id falls back to 0. Comment type 0 is fixed here.
        productCommentRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        productCommentRequest.setCommentType(0);
        mPresenter.getProductCommentList(productCommentRequest);


        SimilarRequest similarRequest = new SimilarRequest();
        similarRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
        // The similar-products request carries the same product id in both productId and id.
        similarRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getSimilar(similarRequest);
        TraceBean productClickTrace = new TraceBean();
        // Reports the product click with the static sourceType, which is the value passed to the
        // most recent getInstance call.
        productClickTrace.setGoodsId(getArguments().getInt("id"));
        productClickTrace.setGoodsSource(sourceType);
        TrackPoint.onClick("点击商品", "", productClickTrace);
    }

    @Override
    public void onResume() {
        // The banner field is null until views are bound, hence the check. Autoplay runs only
        // while the fragment is resumed and is stopped again in onPause.
        if (mFragmentGoodsDetailsBanner != null) {
            mFragmentGoodsDetailsBanner.startAutoPlay();
        }
        // Puts this instance's product back into the shared static field, so clicks and the menu
        // act on the product shown on screen after another detail fragment has replaced it.
        if (mOwnGoodsBean != null) {
            mGoodsBean = mOwnGoodsBean;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mFragmentGoodsDetailsBanner != null) {
            mFragmentGoodsDetailsBanner.stopAutoPlay();
        }
        super.onPause();
    }

    private void initRequest() {
        // Both the static and the own bean start as one empty GoodsBean until setProductDetails
        // replaces them. Without arguments every id falls back to 0, and id and productId always
        // get the same value.
        mGoodsBean = new GoodsBean();
        mOwnGoodsBean = mGoodsBean;
        mGoodsDetailsRequest = new GoodsDetailsRequest();
        mGoodsDetailsRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mGoodsDetailsRequest.setProductId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mGoodsDetailsRequest.setSessionId(getArguments() == null ? 0 : getArguments().getInt("session_id"));
    }

    @OnClick({R.id.fragment_goods_details_tv_standard,
            R.id.fragment_goods_details_tv_params,
            R.id.fragment_goods_details_tv_cart,
            R.id.fragment_goods_details_tv_add_cart,
            R.id.fragment_goods_details_tv_buy_now,
            R.id.fragment_goods_details_tv_comment_look,
            R.id.fragment_goods_details_rl_share,
            R.id.fragment_goods_details_rl_brand,
            R.id.fragment_goods_details_tv_customer,
            2131296712})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Only ids with a case below do anything; any other
        // bound id falls through with no effect.
        switch (view.getId()) {
            //客服
            case R.id.fragment_goods_details_tv_customer:
                // Chat needs a logged-in user, then storage and phone-state permissions; without
                // login the user is sent to the login screen, and a refusal does nothing.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
                        @Override
                        public void granted() {
                            try {
                                // Before the details load, the bean is the empty one from
                                // initRequest, and an id of 0 or less opens a plain chat with no
                                // product card. Otherwise the product's name, logo, description,
                                // id, brand and price go into the card. Any exception while
                                // building it is swallowed.
                                if (mGoodsBean == null || mGoodsBean.getId() <= 0) {
                                    QiYuUtil.getQiYuUtil().openChatService(getFragmentComponent().getActivity(), "客服咨询", "商品详情");
                                    return;
                                }
                                ProductDetail.Builder builder = new ProductDetail.Builder();
                                builder.setAlwaysSend(true);
                                builder.setTitle(mGoodsBean.getGoodsName());//商品名称
                                builder.setPicture(mGoodsBean.getLogo());//商品图片地址。
                                builder.setSendByUser(true);//给用户发送商品链接
                                builder.setDesc(mGoodsBean.getGoodsDescription());//商品描述
                                builder.setNote("商品Id:" + mGoodsBean.getId() + "\n" + "商品品牌:" + mGoodsBean.getBrandName() + "\n" + "商品价格:" + mGoodsBean.getPrice());//商品备注
                                QiYuUtil.getQiYuUtil().openChatServiceWithProduct(_mActivity, "客服咨询", "商品详情：" + mGoodsBean.getGoodsName(), builder.build());
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void refuse() {

                        }
                    });
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            //分享
            case R.id.fragment_goods_details_rl_share:
                // A tap while thumbData is null starts a background fetch of the logo bytes.
                // Unless that fetch has already finished by the check below, this tap shares
                // nothing and a later tap does.
                if (mGoodsBean != null && thumbData == null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            thumbData = CommonUtils.getMainPicData(mGoodsBean.getLogo());
                        }
                    }).start();
                }
                // Sharing uses the type "product" and this product's id.
                if (mGoodsBean != null && thumbData != null) {
                    JShareUtils.share(this, _mActivity, "product", mGoodsBean.getId());
                }
                break;
            //品牌
            case R.id.fragment_goods_details_rl_brand:
                BrandBean brandBean = new BrandBean();
                // Builds the brand target from the loaded product's brand id and name; before the
                // details arrive these come from the empty initial bean.
                brandBean.setId(mGoodsBean.getBrandId());
                brandBean.setName(mGoodsBean.getBrandName());
                JumpUtils.jumpToBrandDetailsActivity(_mActivity, brandBean);
                break;
            //参数
            case R.id.fragment_goods_details_tv_params:
                showParams();
                break;
            //规格
            case R.id.fragment_goods_details_tv_standard:
                showSpecification();
                break;
            //购物车
            case R.id.fragment_goods_details_tv_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            //立即购买 or 添加购物车
            case R.id.fragment_goods_details_tv_add_cart:
            // Add-to-cart and buy-now both open the same specification dialog. Which action
            // follows is decided in the dialog and comes back through onEventHandle as the event's
            // buy-now flag.
            case R.id.fragment_goods_details_tv_buy_now:
                showSpecification();
                break;
            case R.id.fragment_goods_details_tv_comment_look:
                // Opens the full comment list for the loaded product's id.
                JumpUtils.JumpToGoodsCommentListActivity(_mActivity, mGoodsBean.getId());
                break;
        }
    }

    private void showSpecification() {
        // A null flash product, product type or size type counts as false. The flash flag is true
        // only for flash status "3". The dialog also gets the session id and mTimestampFlag, so
        // the events it triggers can be matched to this instance.
        ProductSpecificationDialogFragment.getInstance(mGoodsDetailsRequest.getId(), mGoodsBean.getLogo(), mGoodsBean.getPrice(), mGoodsBean.getGoodsName()
                , mGoodsBean.getSubTitle(), mGoodsBean.getFlashPromotionProduct() != null ? TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) : false
                , mGoodsDetailsRequest.getSessionId(), mGoodsBean.getProductType() != null ? mGoodsBean.getProductType() != 0 : false, mGoodsBean.getSizeType() != null ? mGoodsBean.getSizeType() != 0 : false, mTimestampFlag).show(_mActivity.getSupportFragmentManager(), "specification_dialog");
    }

    private void showParams() {
        // The parameter dialog needs only the product id taken from the request.
        ProductParamDialogFragment.getInstance(mGoodsDetailsRequest.getId()).show(_mActivity.getSupportFragmentManager(), "product_dialog");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_goods_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clears the menu before inflating it again, so it never shows duplicate items on top of
        // those inflated in onCreateOptionsMenu. It runs after each invalidateOptionsMenu call.
        menu.clear();
        _mActivity.getMenuInflater().inflate(R.menu.menu_goods_details, menu);
        // Item 0 shows the filled icon only when isShoucang is exactly "1"; any other value, null
        // included, shows the outline icon.
        menu.getItem(0).setIcon(TextUtils.equals("1", mGoodsBean.getIsShoucang()) ? R.drawable.ic_goods_like_click : R.drawable.ic_goods_like);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_goods_details_like:
                // Favoriting requires login and sends only the product id from the arguments; the
                // icon flips later in collectionResult.
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    BaseRequest baseRequest = new BaseRequest();
                    baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
                    mPresenter.collectionProduct(baseRequest);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            case R.id.menu_goods_details_share:
                // Same deferred share as the share button: the first tap may only start the logo
                // fetch.
                if (mGoodsBean != null && thumbData == null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            thumbData = CommonUtils.getMainPicData(mGoodsBean.getLogo());
                        }
                    }).start();
                }
                if (mGoodsBean != null && thumbData != null) {
                    JShareUtils.share(this, _mActivity, "product", mGoodsBean.getId());
                }
                break;
            default:
                break;
        }
        // Returns true for every item, unknown ones included, so the selection always counts as
        // handled here.
        return true;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void collectionResult() {
        // Flips the local favorite flag after the presenter reports success: "1" becomes "0", and
        // anything else becomes "1". invalidateOptionsMenu then redraws the icon through
        // onPrepareOptionsMenu.
        String shoucang = mGoodsBean.getIsShoucang();
        if (TextUtils.equals("1", shoucang)) {
            mGoodsBean.setIsShoucang("0");
        } else {
            mGoodsBean.setIsShoucang("1");
        }
        _mActivity.invalidateOptionsMenu();
    }

    private void goodsStatus() {
        // The spike panel changes only for a non-null status that matches a case. With no flash
        // product, or an unknown status, its visibility is left as it was.
        if (mGoodsBean.getFlashPromotionProduct() != null && mGoodsBean.getFlashPromotionProduct().getStatus() != null) {
            switch (mGoodsBean.getFlashPromotionProduct().getStatus()) {
                // Status "1" hides the panel; "2.1" and "2.3" show it with an ended message and no
                // countdown.
                case "1":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.GONE);
                    break;
                case "2.1":
                case "2.3":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    mFragmentGoodsDetailsSpike.setVisibility(View.GONE);
                    mFragmentSpikeMsg.setText("秒杀抢购结束");
                    break;
                // Status "2.2" shows the countdown with the before-start message; status "3" uses
                // the same countdown with the before-end message.
                case "2.2":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    try {
                        // sumSeconds is parsed as whole seconds. If it is null or not a number,
                        // the exception is only logged, no countdown starts, and the message is
                        // still set.
                        mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
                    } catch (Exception e) {
                        LogUtil.e("----秒杀倒计时发生错误");
                    }
                    mFragmentSpikeMsg.setText("本次开始剩余");
                    break;
                case "3":
                    mFragmentGoodsDetailsRlSpike.setVisibility(View.VISIBLE);
                    try {
                        mFragmentGoodsDetailsSpike.beginCountDown(Integer.parseInt(mGoodsBean.getFlashPromotionProduct().getSumSeconds()));
                    } catch (Exception e) {
                        LogUtil.e("----秒杀倒计时发生错误");
                    }
                    mFragmentSpikeMsg.setText("本次结束剩余");
                    break;
                default:

                    break;
            }
        }
        // During flash status "3" the flash price is shown, otherwise the regular price, followed
        // by the a_chinese_width string and the original price. For example, price "99" and
        // original "129" give "¥99", the spacer, then "¥129" struck through in grey at size 15.
        mFragmentGoodsDetailsTvPrice.setText(SpannableStringUtils.getBuilder("¥").
                append(mGoodsBean.getFlashPromotionProduct() != null ? TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) ? mGoodsBean.getFlashPromotionProduct().getFlashPromotionPrice() : mGoodsBean.getPrice() : mGoodsBean.getPrice()).
                append(getString(R.string.a_chinese_width)).
                append((TextUtils.isEmpty(mGoodsBean.getOriginalPrice()) ? "" : "¥") + mGoodsBean.getOriginalPrice()).setStrikethrough().setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_cccccc)).setFontSize(15).create());
        // During flash status "3" the add-to-cart button is hidden, leaving only buy-now. Every
        // other case shows it.
        mFragmentGoodsDetailsTvAddCart.setVisibility(mGoodsBean.getFlashPromotionProduct() != null ? TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus()) ? View.GONE : View.VISIBLE : View.VISIBLE);
    }

    /**
     * 商品详情回调
     */
    @Override
    public void setProductDetails(GoodsBean goodsBean) {
        // Everything runs inside one try. The first exception skips every UI update after it and
        // is only logged. mGoodsBean must be assigned before goodsStatus and
        // invalidateOptionsMenu, because both read it.
        try {
            // Related topics are requested by the product's category id before the rest of the UI
            // is filled in, so they still load if a later step throws.
            STDListRequest stdListRequest = new STDListRequest();
            stdListRequest.setCategoryId(goodsBean.getProductCategoryId());
            mPresenter.getRelativeThematic(stdListRequest);

            // Both fields point at the same new bean, so onResume can restore it later.
            mGoodsBean = goodsBean;
            mOwnGoodsBean = goodsBean;
            // Stores this instance's source type from its own arguments, defaulting to -1, on the
            // bean.
            mGoodsBean.setSourceType(getArguments().getInt("source_type", -1));
            goodsStatus();

            _mActivity.invalidateOptionsMenu();

            // The whole services row hides when serviceIds is null or empty.
            if (TextUtils.isEmpty(goodsBean.getServiceIds())) {
                _mActivity.findViewById(R.id.ll_services).setVisibility(View.GONE);
            } else {
                _mActivity.findViewById(R.id.ll_services).setVisibility(View.VISIBLE);
            }
            // Each service label is matched as a substring of serviceIds. For example, "1,3" shows
            // the return and shipping labels and hides refund.
            mFragmentGoodsDetailsTvReturn.setVisibility(goodsBean.getServiceIds() != null ? goodsBean.getServiceIds().contains("1") ? View.VISIBLE : View.GONE : View.GONE);
            mFragmentGoodsDetailsTvRefund.setVisibility(goodsBean.getServiceIds() != null ? goodsBean.getServiceIds().contains("2") ? View.VISIBLE : View.GONE : View.GONE);
            mFragmentGoodsDetailsTvShipping.setVisibility(goodsBean.getServiceIds() != null ? goodsBean.getServiceIds().contains("3") ? View.VISIBLE : View.GONE : View.GONE);

            // Banner models must be BannerBean instances, because the adapter set in
            // initEventAndData casts each one.
            mFragmentGoodsDetailsBanner.setBannerData(goodsBean.getBanner());

            mFragmentGoodsDetailsTvTitle.setText(goodsBean.getGoodsName());
            mFragmentGoodsDetailsTvDetails.setText(goodsBean.getSubTitle());
            mFragmentGoodsDetailsTvCommentNumber.setText("商品评价(" + goodsBean.getCommentNum() + ")");

            mFragmentGoodsDetailsTvIntroduction.setText(SpannableStringUtils.getBuilder("商品介绍" + "\n")
                    .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    .append(goodsBean.getGoodsDescription()).create());
            // Detail HTML is rendered only when non-empty. Newlines are removed before setHtml,
            // and HtmlHttpImageGetter fetches the embedded images.
            if (goodsBean.getDetailMobileHtml() != null && !goodsBean.getDetailMobileHtml().equals("")) {
                mFragmentGoodsDetailsLlDetails.setVisibility(View.VISIBLE);
                goodsDetailText.setHtml(goodsBean.getDetailMobileHtml().replace("\n", ""), new HtmlHttpImageGetter(goodsDetailText, null, true));
            } else {
                mFragmentGoodsDetailsLlDetails.setVisibility(View.GONE);
            }


            // Brand views are filled only when brand data is present; otherwise they keep whatever
            // they showed before.
            if (goodsBean.getPmsBrand() != null) {
                LoadImageUtils.glideLoadImage(_mActivity, goodsBean.getPmsBrand().getLogo(), 0, mFragmentGoodsDetailsIvBrandLogo);
                mFragmentGoodsDetailsTvBrandName.setText(goodsBean.getPmsBrand().getName());
                mFragmentGoodsDetailsTvBrandSubTitle.setText(goodsBean.getPmsBrand().getBrandTypeStr());//品牌标签
                mFragmentGoodsDetailsTvBrandNumber.setText(goodsBean.getPmsBrand().getProductCount() + "件商品");
            }

            // Prefetches the logo bytes in the background, so a share tapped after this usually
            // finds thumbData ready.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    thumbData = CommonUtils.getMainPicData(goodsBean.getLogo());
                }
            }).start();
            mFragmentSaleCount.setText("销量:" + goodsBean.getSale());

            // Whichever of this method and setSimilar finishes last sets the similar-products
            // visibility. Both require isShowRecommend to be 0 and at least one similar item.
            mLlSimilar.setVisibility(goodsBean.getIsShowRecommend() == 0 && mGoodsDoubleAdapter != null && mGoodsDoubleAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE); //相似商品
            // The brand block shows only when isShowBrand is 0.
            mFragmentBrandView.setVisibility(goodsBean.getIsShowBrand() == 0 ? View.VISIBLE : View.GONE);//品牌
        } catch (Exception e) {
            LogUtil.e("Exception:" + e.toString());
        }
    }

    /**
     * 商品评论列表回调
     */
    @Override
    public void setCommentList(List<ProductCommentBean> list) {
        // A null or empty result leaves the current comments as they are instead of clearing them.
        if (list == null || list.size() == 0) {
            return;
        }
        mGoodsCommentAdapter.replaceData(list);
    }

    /**
     * 添加购物车/立即购买回调
     */
    @Override
    public void addSuccess(boolean unitBuy, String cartId) {
        // Buy-now goes straight to order confirmation with the returned cart id; a plain add only
        // shows a toast.
        if (unitBuy) {
            JumpUtils.jumpToConfirmOrderActivity(_mActivity, cartId);
        } else {
            MyToast.showMyToast(_mActivity, "添加成功");
        }
    }

    /**
     * 相关专题
     */
    @Override
    public void setRelativeSTD(List<SpecialBean> std) {
        // An empty or null topic list hides the list; otherwise its contents are replaced.
        if (std == null || std.size() == 0) {
            mFragmentGoodsDetailsThematicRv.setVisibility(View.GONE);
            return;
        }
        mFragmentGoodsDetailsThematicRv.setVisibility(View.VISIBLE);
        mSpecialRelativeAdapter.replaceData(std);
    }

    /**
     * 相似商品列表回调
     */
    @Override
    public void setSimilar(List<GoodsBean> list) {
        if (list == null || list.size() == 0) {
            mLlSimilar.setVisibility(View.GONE);
        } else {
            mLlSimilar.setVisibility(View.VISIBLE);
            // Similar products are laid out three per row, with 15 dp white gaps and no divider
            // after the last row.
            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 3);
            mFragmentGoodsDetailsSimilarRv.setLayoutManager(layoutManager);
            SimpleGridDividerDecoration simpleGridDividerDecoration = new SimpleGridDividerDecoration.Builder(_mActivity).setHorizontalSpan(R.dimen.dp_15).setVerticalSpan(R.dimen.dp_15).setColorResource(R.color.white).setShowLastLine(false).build();
            mFragmentGoodsDetailsSimilarRv.addItemDecoration(simpleGridDividerDecoration);
            mGoodsDoubleAdapter = new GoodsDoubleAdapter(R.layout.list_item_goods_double, list);
            mFragmentGoodsDetailsSimilarRv.setAdapter(mGoodsDoubleAdapter);
        }
        // This always runs last and shows the section only when items arrived and isShowRecommend
        // is 0. The branch above matters here only for setting up the grid and adapter.
        if (list != null && list.size() > 0 && mGoodsBean != null && mGoodsBean.getIsShowRecommend() == 0) {
            mLlSimilar.setVisibility(View.VISIBLE);
        } else {
            mLlSimilar.setVisibility(View.GONE);
        }
    }

    public void scrollToProduct() {
        mFragmentGoodsDetailsNsv.scrollTo(0, 0);
    }

    public void scrollToDetails() {
        // getTop is measured from the block's parent, so this offset lands on the details block
        // when that block sits directly in the scroll content.
        mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsLlDetails.getTop());
    }

    public void scrollToThematic() {
        // Same rule as scrollToDetails, for the related-topics list.
        mFragmentGoodsDetailsNsv.scrollTo(0, mFragmentGoodsDetailsThematicRv.getTop());
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(ProductEvent productEvent) {
        try {
            // Only events with code 48 are handled; any other code is ignored.
            if (productEvent.getEventCode() == 48) {
                // A timestamp that differs from this instance's means the dialog belongs to
                // another detail fragment, so the event is dropped here.
                if (mTimestampFlag == productEvent.getTimestamp()) {
                    mAddCartRequest = productEvent.getAddCartRequest();
                    // Without login the account screen opens and nothing is sent.
                    if (APP.getAppComponent().getDataManager().isLogin()) {
                        mAddCartRequest.setOnce(productEvent.isBuyNow());//是否是立即购买
                        if (mGoodsBean.getFlashPromotionProduct() != null && TextUtils.equals("3", mGoodsBean.getFlashPromotionProduct().getStatus())) { //本次正在进行抢购
                            mAddCartRequest.setFlashId(mGoodsBean.getFlashPromotionProduct().getFlashId());
                        } else {
                            mAddCartRequest.setFlashId(null);
                        }
                        // The buy-now flag goes to the presenter again so that addSuccess can
                        // choose between order confirmation and a toast.
                        mPresenter.addCart(mAddCartRequest, productEvent.isBuyNow());
                    } else {
                        JumpUtils.jumpToActivity(_mActivity, AccountActivity.class, null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing request in the event, is logged and the event is
            // dropped.
            LogUtil.e("GoodsDetialsFrgment_onEventHandle_error:" + e.toString());
        }
    }

    private String handleImgElement(String html) {
        // Input that already contains "<html>" is parsed as it is; anything else is wrapped. For
        // example, "<p><img src='a'/></p>" becomes "<html><p><img src='a'/></p></html>", and its
        // img then gets width "100%" and height "auto".
        if (!html.contains("<html>")) {
            html = "<html>" + html;
            html = html + "</html>";
        }
        StringReader sr = new StringReader(html);
        InputSource is = new InputSource(sr);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Reject DOCTYPE declarations so no external entity is resolved
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception ignored) {
        }
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(is);
            // Every img element in the document is rewritten, at any depth.
            NodeList elements = doc.getElementsByTagName("img");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                element.setAttribute("width", "100%");
                element.setAttribute("height", "auto");
            }
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer t = tf.newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            t.transform(new DOMSource(doc), new StreamResult(bos));
            String re = bos.toString();
            LogUtil.e("html：" + re);
            return re;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If parsing or transforming fails, for example on HTML that is not well-formed XML such
        // as an unclosed br, this returns the wrapped string with its images unchanged.
        return html;
    }

}
