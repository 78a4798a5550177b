/*
 * Shows a bottom sheet where the user picks up to three product specification values and a
 * quantity, then posts the choice as an add-to-cart or buy-now request on RxBus. initEventAndData
 * shows the passed image and price and asks the presenter for the specification groups.
 * setProductSpecificationParams drops empty groups, preselects the first value of each group into
 * sp1, sp2 and sp3, and builds the tag rows; their listeners update those fields and call
 * getStock. setPriceAndStock then stores the SKU id, price, picture and stock limit that the plus
 * button and buyOrAdd use, while SizeEvent callbacks supply the custom size and style ids that
 * buyOrAdd adds to the request.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.goods.AddCartRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsSpecificationRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.ProductStockRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.StockPriceBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.ProductEvent;
import com.wellenix.myron.eapp.event.SizeEvent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsSpecificationAdapter;
import com.wellenix.myron.eapp.mvp.adapter.tag.SpecificationTagAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsParamPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.ProductCustomizeActivity;
import com.wellenix.myron.eapp.util.AppHelper;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.NiceImageView;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class ProductSpecificationDialogFragment extends BaseDialogFragment<GoodsParamPresenter> implements GoodsDetailsContract.Param_View {
    @BindView(R.id.dialog_specification_rv)
    RecyclerView mDialogSpecificationRv;
    @BindView(R.id.dialog_specification_et_number)
    AppCompatTextView mDialogSpecificationEtNumber;
    @BindView(R.id.dialog_specification_ib_close)
    AppCompatImageButton mDialogSpecificationIbClose;
    @BindView(R.id.dialog_specification_ib_plus)
    AppCompatImageButton mDialogSpecificationIbPlus;
    @BindView(R.id.dialog_specification_ib_minus)
    AppCompatImageButton mDialogSpecificationIbMinus;
    @BindView(R.id.dialog_specification_tv_price)
    AppCompatTextView mDialogSpecificationTvPrice;
    @BindView(R.id.dialog_specification_iv_logo)
    NiceImageView mDialogSpecificationIvLogo;
    @BindView(R.id.dialog_specification_tv_info)
    AppCompatTextView mDialogSpecificationTvInfo;
    @BindView(R.id.dialog_specification_tv_add_cart)
    AppCompatTextView mDialogSpecificationTvAddCart;
    @BindView(R.id.dialog_specification_tv_buy_now)
    AppCompatTextView mDialogSpecificationTvBuyNow;
    @BindView(R.id.dialog_specification_ll)
    LinearLayout mDialogSpecificationLl;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.text_sp1_key)
    AppCompatTextView textSp1Key;
    @BindView(R.id.dialog_specification_color_tfl)
    TagFlowLayout dialogSpecificationColorTfl;
    @BindView(R.id.dialog_specification_color_ll)
    LinearLayout dialogSpecificationColorLl;
    @BindView(R.id.text_sp2_key)
    AppCompatTextView textSp2Key;
    @BindView(R.id.dialog_specification_size_tfl)
    TagFlowLayout dialogSpecificationSizeTfl;
    @BindView(R.id.dialog_size_standard_ll)
    LinearLayout dialogSizeStandardLl;
    @BindView(R.id.text_sp3_key)
    AppCompatTextView textSp3Key;
    @BindView(R.id.dialog_size_define_ll)
    LinearLayout dialogSizeDefineLl;
    @BindView(R.id.dialog_specification_color_size)
    LinearLayout dialogSpecificationColorSize;
    @BindView(R.id.dialog_specification_style_ll)
    LinearLayout dialogSpecificationStyleLl;


    private GoodsSpecificationAdapter mGoodsSpecificationAdapter;

    /**
     * Selected value of the first, second and third kept specification group; empty means nothing
     * is chosen. They feed the stock request, the summary text and the cart request.
     */
    private String sp1 = "";
    private String sp2 = "";
    private String sp3 = "";
    /**
     * Stock of the current SKU, set by setPriceAndStock; the plus button refuses to go past it, so
     * while it is still 0 every increase is refused.
     */
    private int maxStock = 0;
    /**
     * Picture and price start from the arguments and are replaced by the SKU values from each
     * stock response.
     */
    private String url;
    private String price;
    private int id;
    /**
     * SKU id from the latest stock response; it stays 0 until setPriceAndStock has run.
     */
    private int skuId;
    /**
     * Number of groups kept after filtering in setProductSpecificationParams; specificationOpera
     * checks the selections against it.
     */
    private int maxSize = 0;

    @BindView(R.id.specification_chima)
    AppCompatTextView mSpecificationChima;
    @BindView(R.id.specification_yangshi)
    AppCompatTextView mSpecificationYangshi;


    /**
     * Custom size id from SizeEvent code 80; 0 means none was chosen, and then no body id is sent.
     */
    private int dinzhi_chima_id = 0;
    /**
     * Custom style ids from SizeEvent code 81; empty means none were chosen, and then no custom id
     * is sent.
     */
    private String dingzhi_yangshi_ids = "";

    /**
     * Packs every input into the arguments bundle, which the other methods read back. hiddenCart
     * hides the add-to-cart button and adds sessionId to stock requests; customize_style and
     * customize_size show the custom rows; timestamp is passed back in the posted ProductEvent.
     */
    public static ProductSpecificationDialogFragment getInstance(int id, String url, String price,
                                                                 String title, String subTitle, boolean hiddenCart, int sessionId,
                                                                 boolean customize_style, boolean customize_size, long timestampFlag) {
        ProductSpecificationDialogFragment fragment = new ProductSpecificationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("url", url);
        bundle.putString("price", price);
        bundle.putString("title", title);
        bundle.putString("subTitle", subTitle);
        bundle.putBoolean("hiddenCart", hiddenCart);
        bundle.putInt("sessionId", sessionId);
        bundle.putBoolean("customize_style", customize_style);
        bundle.putBoolean("customize_size", customize_size);
        bundle.putLong("timestamp", timestampFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_product_specification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed to receive SizeEvent in onEventHandleSize; dismiss and cancel unregister.
        RxBus.getDefault().register(this);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void dismiss() {
        RxBus.getDefault().unregister(this);
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        RxBus.getDefault().unregister(this);
        super.onCancel(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window only when one exists: full width, 72% of the screen height and anchored
        // at the bottom, so a screen 2000 px tall gives a 1440 px dialog.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (AppHelper.getScreenHeight(mActivity) * 0.72);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    /**
     * Returns false when any kept group lacks a value; with maxSize 2, for example, both sp1 and
     * sp2 must be non-empty. Any other maxSize, including 0, falls through to true, so a product
     * without groups counts as fully specified.
     */
    private boolean specificationOpera() {
        if (maxSize == 1) {
            if (TextUtils.isEmpty(sp1)) {
                return false;
            }
        } else if (maxSize == 2) {
            if (TextUtils.isEmpty(sp1) || TextUtils.isEmpty(sp2)) {
                return false;
            }
        } else if (maxSize == 3) {
            if (TextUtils.isEmpty(sp1) || TextUtils.isEmpty(sp2) || TextUtils.isEmpty(sp3)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests price and stock for the current combination only once every group has a value; the
     * answer arrives in setPriceAndStock.
     */
    private void getStock() {
        if (!specificationOpera()) {
            return;
        }
        ProductStockRequest request = new ProductStockRequest();
        request.setSp1(sp1);
        request.setSp2(sp2);
        request.setSp3(sp3);
        request.setId(id);
        // In hiddenCart mode the session id is added to the request, sent as a string.
        if (getArguments() != null && getArguments().getBoolean("hiddenCart")) {
            LogUtil.e(getArguments().getInt("sessionId") + "---sessionId");
            request.setSessionId("" + getArguments().getInt("sessionId"));
        }
        mPresenter.getProductStock(request);
    }

    /**
     * Receives a one-element subList, so the first group is bound to the first tag row. Each pass
     * replaces the adapter and listener, and selecting position 0 matches the sp1 value preset in
     * setProductSpecificationParams.
     */
    private void createColorTab(List<GoodsSpecificationAdapterBean> specificationParams) {
        for (int i = 0; i < specificationParams.size(); i++) {
            textSp1Key.setText(specificationParams.get(i).getKey());
            dialogSpecificationColorLl.setVisibility(View.VISIBLE);
            SpecificationTagAdapter adapter = new SpecificationTagAdapter(specificationParams.get(i).getValueList(), mActivity);
            dialogSpecificationColorTfl.setAdapter(adapter);
            try {
                adapter.setSelectedList(0);
            } catch (Exception e) {
            }
            int finalI = i;
            dialogSpecificationColorTfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // The listener receives the set of selected positions and the loop keeps the
                    // last one. An empty set after a deselect leaves -1 and clears sp1, which then
                    // stops getStock and makes buyOrAdd show a tip.
                    int pos_id = -1;
                    for (Integer id : selectPosSet) {
                        pos_id = id;
                    }
                    if (pos_id == -1) {
                        sp1 = "";
                    } else {
                        sp1 = pos_id > -1 ? specificationParams.get(finalI).getValueList().get(pos_id) : "";
                    }
                    // Any change of value resets the quantity to 1, then refreshes the summary and
                    // asks for the stock of the new combination.
                    mDialogSpecificationEtNumber.setText("1");
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                    getStock();
                }
            });
        }
    }
    /**
     * Style row visibility depends only on the customize_style argument; this runs only when three
     * groups are kept.
     */
    private void createStypeTab() {

        if (getArguments()!=null&&getArguments().getBoolean("customize_style")){
            dialogSpecificationStyleLl.setVisibility(View.VISIBLE);
        }else{
            dialogSpecificationStyleLl.setVisibility(View.GONE);
        }

    }

    /**
     * Same pattern as createColorTab, but it drives sp2 and the second tag row, and it also sets
     * the visibility of the size rows.
     */
    private void createSizeTab(List<GoodsSpecificationAdapterBean> specificationParams) {
        boolean showSize = true;
        for (int i = 0; i < specificationParams.size(); i++) {
            textSp2Key.setText(specificationParams.get(i).getKey());
            SpecificationTagAdapter adapter = new SpecificationTagAdapter(specificationParams.get(i).getValueList(), mActivity);
            dialogSpecificationSizeTfl.setAdapter(adapter);
            try {
                adapter.setSelectedList(0);
            } catch (Exception e) {
            }
            int finalI = i;
            dialogSpecificationSizeTfl.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    int pos_id = -1;
                    for (Integer id : selectPosSet) {
                        pos_id = id;
                    }
                    if (pos_id == -1) {
                        sp2 = "";
                    } else {
                        sp2 = pos_id > -1 ? specificationParams.get(finalI).getValueList().get(pos_id) : "";
                    }
                    mDialogSpecificationEtNumber.setText("1");
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                    getStock();
                }
            });
        }

        if (showSize) {
            dialogSizeStandardLl.setVisibility(View.VISIBLE);
        } else {
            dialogSizeStandardLl.setVisibility(View.GONE);
        }

        // The custom size row follows the customize_size argument.
        if (getArguments()!=null&&getArguments().getBoolean("customize_size")){
            dialogSizeDefineLl.setVisibility(View.VISIBLE);
        }else{
            dialogSizeDefineLl.setVisibility(View.GONE);
        }

        // The outer colour and size container is hidden only when neither the standard row nor the
        // custom size row is shown.
        if (!showSize && (getArguments()==null||!getArguments().getBoolean("customize_size")) ){
            dialogSpecificationColorSize.setVisibility(View.GONE);
        }else{
            dialogSpecificationColorSize.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initEventAndData() {
        // Reads the arguments, falling back to empty or 0 when there are none, and shows the
        // passed image and price until a SKU response replaces them. It hides add-to-cart in
        // hiddenCart mode and requests the groups with type "0"; the result comes back in
        // setProductSpecificationParams.
        url = getArguments() == null ? "" : getArguments().getString("url");
        price = getArguments() == null ? "" : getArguments().getString("price");
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        LoadImageUtils.glideLoadImage(mActivity, url, 0, mDialogSpecificationIvLogo);
        mDialogSpecificationTvPrice.setText(String.format(getString(R.string.product_price), price));
        mDialogSpecificationTvAddCart.setVisibility(getArguments() != null && getArguments().getBoolean("hiddenCart") ? View.GONE : View.VISIBLE);
        GoodsSpecificationRequest request = new GoodsSpecificationRequest();
        request.setType("0");
        request.setId(id);
        mPresenter.getProductSpecificationParams(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setParam(List<ParamAdapterBean> beans) {

    }


    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> specificationParams) {
        try {
            // Iterates backwards so that remove(i) does not shift entries still to be checked. A
            // group is dropped when its value list is null or empty, or its first value is empty.
            for (int i = specificationParams.size() - 1; i >= 0; i--) {
                //移除没有选项的规格
                if (specificationParams.get(i).getValueList() == null || specificationParams.get(i).getValueList().size() <= 0 || TextUtils.isEmpty(specificationParams.get(i).getValueList().get(0))) {
                    specificationParams.remove(i);
                }
            }
            // Presets each selection to the first value of its group, matching the tag preselected
            // in the rows, so getStock can run at once. For example, groups [red, blue] and [M, L]
            // give sp1 "red", sp2 "M" and the summary "red，M，1件".
            maxSize = specificationParams.size();
            if (maxSize == 1) {//一种规格
                sp1 = specificationParams.get(0).getValueList().get(0);
            } else if (maxSize == 2) {//两种规格
                sp1 = specificationParams.get(0).getValueList().get(0);
                sp2 = specificationParams.get(1).getValueList().get(0);
            } else if (maxSize == 3) {//三种规格
                sp1 = specificationParams.get(0).getValueList().get(0);
                sp2 = specificationParams.get(1).getValueList().get(0);
                sp3 = specificationParams.get(2).getValueList().get(0);
            }
            mDialogSpecificationEtNumber.setText("1");
            mDialogSpecificationTvInfo.setText(updateSpecification());
            getStock();

            // Only the first two groups get tag rows. A third group is preset into sp3 and only
            // switches on the style row, and more than three groups get neither presets nor rows.
            if (maxSize == 1) {
                createColorTab(specificationParams.subList(0, 1));
            } else if (maxSize == 2) {
                createColorTab(specificationParams.subList(0, 1));
                createSizeTab(specificationParams.subList(1, 2));
            } else if (maxSize == 3) {
                createColorTab(specificationParams.subList(0, 1));
                createSizeTab(specificationParams.subList(1, 2));
                createStypeTab();
            }


        } catch (Exception e) {

        }
    }

    /**
     * Presenter callback for getStock. It replaces skuId, price and picture with the SKU values
     * that buyOrAdd sends, turning the numeric price into text, and sets the maxStock limit used
     * by the plus button.
     */
    @Override
    public void setPriceAndStock(StockPriceBean stock) {
        skuId = stock.getId();
        price = stock.getPrice() + "";
        url = stock.getPic();
        mDialogSpecificationTvPrice.setText(String.format(getString(R.string.product_price), price));
        LoadImageUtils.glideLoadImage(mActivity, url, 0, mDialogSpecificationIvLogo);
        maxStock = stock.getStock();
    }


    /**
     * The quantity is parsed from the displayed text. Minus stops at 1 and plus stops at maxStock;
     * with maxStock 3 and 3 shown, plus only shows a tip. A parse failure or missing arguments
     * shows the error tip instead.
     */
    @OnClick({R.id.dialog_specification_ib_close, R.id.dialog_specification_ib_minus, R.id.dialog_specification_ib_plus, R.id.dialog_specification_tv_add_cart, R.id.dialog_specification_tv_buy_now, R.id.specification_chima, R.id.specification_yangshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_specification_ib_close:
                dismiss();
                break;
            case R.id.dialog_specification_ib_minus:
                try {
                    int stock = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                    if (stock <= 1) {
                        ToastTips.showTip("商品数量不能小于1");
                        break;
                    }
                    mDialogSpecificationEtNumber.setText("" + (stock - 1));
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                }
                break;
            case R.id.dialog_specification_ib_plus:
                try {
                    int stock = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                    boolean flash = getArguments().getBoolean("hiddenCart");
                    if (stock >= maxStock) {
                        // The limit tip uses different wording when hiddenCart is set.
                        ToastTips.showTip((flash ? "限购，商品数量不能大于" : "商品数量不能大于") + maxStock);
                        break;
                    }
                    mDialogSpecificationEtNumber.setText("" + (stock + 1));
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                }
                break;
            case R.id.dialog_specification_tv_add_cart:
                buyOrAdd(false);
                break;
            case R.id.dialog_specification_tv_buy_now:
                //立即购买
                buyOrAdd(true);
                break;

            // Opens the customize screen with the product id and any style ids already chosen.
            case R.id.specification_yangshi:
                Bundle dz_bundle = new Bundle();
                dz_bundle.putInt("type_id", id);
                dz_bundle.putString("custom_id", dingzhi_yangshi_ids);
                JumpUtils.jumpToActivity(mActivity, ProductCustomizeActivity.class, dz_bundle);
                break;
        }
    }


    /**
     * Subscribed on the main thread because it changes views. It stores the custom id or ids and
     * marks the matching row selected; other event codes are ignored.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSize(SizeEvent sizeEvent){

        LogUtil.e("onEventHandleSize", new Gson().toJson(sizeEvent));

        // 80: custom size chosen, 81: custom styles chosen
        if (sizeEvent.getEventCode() == 80){
            dinzhi_chima_id = sizeEvent.getId();
            mSpecificationChima.setSelected(true);
        }else if (sizeEvent.getEventCode() == 81){
            dingzhi_yangshi_ids = sizeEvent.getIds();
            if (mSpecificationYangshi!=null){
                mSpecificationYangshi.setSelected(true);
            }

        }

    }

    /**
     * Refuses with a tip while any group lacks a value. Otherwise it builds the request from the
     * current SKU id, price, picture, quantity and selections, adds the custom body and style ids
     * only when they are set, and posts it. buyNow tells the receiver which button was pressed.
     * The dialog is dismissed after the post, and also when building the request throws.
     */
    private void buyOrAdd(boolean buyNow) {
        if (!specificationOpera()) {
            ToastTips.showTip("请选择规格");
            return;
        }
        try {
            AddCartRequest request = new AddCartRequest();
            request.setProductSkuId(skuId);
            request.setPrice(price);
            request.setProductId(id);
            request.setQuantity(Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim()));
            request.setProductSubTitle(getArguments() == null ? "" : getArguments().getString("subTitle"));
            request.setProductName(getArguments() == null ? "" : getArguments().getString("title"));
            request.setProductPic(url);
            request.setSp1(sp1);
            request.setSp2(sp2);
            request.setSp3(sp3);

            if (dinzhi_chima_id!=0){
                request.setBodyId(dinzhi_chima_id+"");
            }

            if (!TextUtils.isEmpty(dingzhi_yangshi_ids)){
                request.setCustomId(dingzhi_yangshi_ids);
            }
            // 48: add to cart / buy now event
            RxBus.getDefault().post(new ProductEvent(48, request, buyNow, getArguments().getLong("timestamp")));
        } catch (Exception e) {
        }
        dismiss();
    }

    //更新规格
    private String updateSpecification() {
        // Joins the non-empty selections, each followed by a full-width comma, then the quantity
        // and 件. For example, sp1 "red" with sp2 and sp3 empty and quantity 2 gives "red，2件".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(sp1)) {
            stringBuilder.append(sp1);
            stringBuilder.append("，");
        }
        if (!TextUtils.isEmpty(sp2)) {
            stringBuilder.append(sp2);
            stringBuilder.append("，");
        }
        if (!TextUtils.isEmpty(sp3)) {
            stringBuilder.append(sp3);
            stringBuilder.append("，");
        }
        stringBuilder.append(mDialogSpecificationEtNumber.getText().toString());
        stringBuilder.append("件");
        return stringBuilder.toString();
    }

    @Override
    public void showTokenErrorDialog(String tip) {

    }
}
