/*
 * Shows a product's parameters in a list inside a full-width dialog anchored to the bottom of the
 * screen, loaded through the injected presenter. getInstance stores the product id in the
 * arguments. initEventAndData attaches the adapter to the list and asks the presenter for that
 * id's parameters. setParam, the contract callback for that result, swaps the adapter's rows. The
 * other contract callbacks do nothing, and the close button dismisses the dialog.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ParamAdapterBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.StockPriceBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.ProductSpecificationAdapter;
import com.wellenix.myron.eapp.mvp.contract.goods.GoodsDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsParamPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductParamDialogFragment extends BaseDialogFragment<GoodsParamPresenter> implements GoodsDetailsContract.Param_View {
    @BindView(R.id.dialog_product_param_ib_close)
    AppCompatImageButton mDialogProductParamIbClose;
    @BindView(R.id.dialog_product_param_rv)
    RecyclerView mDialogProductParamRv;

    private List<ParamAdapterBean> mParamAdapterBeans;
    private ProductSpecificationAdapter mGoodsParamAdapter;

    /**
     * The id goes into the arguments Bundle so it survives the framework recreating the fragment.
     */
    public static ProductParamDialogFragment getInstance(int id) {
        ProductParamDialogFragment fragment = new ProductParamDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_product_param;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        // These guards create the list and adapter only once, so a repeated setup reuses the
        // current adapter on the RecyclerView instead of replacing it.
        if (mParamAdapterBeans == null) mParamAdapterBeans = new ArrayList<>();
        if (mGoodsParamAdapter == null) {
            mGoodsParamAdapter = new ProductSpecificationAdapter(R.layout.dialog_list_item_product_param, mParamAdapterBeans);
        }
        mDialogProductParamRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogProductParamRv.setAdapter(mGoodsParamAdapter);

        BaseRequest request = new BaseRequest();
        // With no arguments, for example when the fragment is built with its constructor instead
        // of getInstance, id 0 is requested.
        request.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        // Relies on mPresenter having been set through initInject; if it is null, this call throws
        // NullPointerException.
        mPresenter.getParam(request);
    }

    @OnClick(R.id.dialog_product_param_ib_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        // The component fills mPresenter, through ProductParamDialogFragment_MembersInjector.
        fragmentComponent.inject(this);
    }

    /**
     * Left empty because this dialog shows only parameters, so specification, price and stock
     * results are ignored.
     */
    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> specificationParams) {
    }

    @Override
    public void setPriceAndStock(StockPriceBean stock) {
    }

    @Override
    public void setParam(List<ParamAdapterBean> beans) {
        // A null result is ignored, so the rows already shown stay.
        if (beans == null) return;
        // Uses the adapter created in initEventAndData.
        mGoodsParamAdapter.replaceData(beans);
    }

    @Override
    public void showTokenErrorDialog(String string) {
    }
}
