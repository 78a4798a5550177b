/*
 * Collects a returned parcel's express company and tracking number and submits them through the
 * presenter. getInstance stores the return application id in the arguments. The submit button
 * reads both fields, rejects blanks with a toast, builds a DeliveryRequest carrying that id and
 * passes it to commitDelivery. commitSuccess, when called, shows a toast and finishes the host
 * activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.ReturnDeliveryContract;
import com.wellenix.myron.eapp.mvp.presenter.user.ReturnDeliveryPresenter;
import com.wellenix.myron.eapp.util.ToastTips;
import com.velvilor.widget.XEditText;

/**
 * 退货物流: the express company and number of a returned parcel, sent for the return application
 * given as "orderReturnId".
 */
public class ReturnDeliveryFragment extends BaseMVPFragment<ReturnDeliveryPresenter> implements ReturnDeliveryContract.View {
    /**
     * The argument key for the id: getInstance writes it and onViewClicked reads it.
     */
    public static final String TAG_ORDER_RETURN_ID = "orderReturnId";
    @BindView(R.id.fragment_return_delivery_et_company)
    XEditText mFragmentReturnDeliveryEtCompany;
    @BindView(R.id.fragment_return_delivery_et_number)
    XEditText mFragmentReturnDeliveryEtNumber;

    public static ReturnDeliveryFragment getInstance(int orderReturnId) {
        ReturnDeliveryFragment fragment = new ReturnDeliveryFragment();
        Bundle args = new Bundle();
        args.putInt(TAG_ORDER_RETURN_ID, orderReturnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_return_delivery;
    }

    /**
     * Nothing is loaded on entry; the screen only waits for input.
     */
    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.fragment_return_delivery_btn)
    public void onViewClicked() {
        // Trimming first means input made only of spaces counts as empty and is rejected below.
        String company = mFragmentReturnDeliveryEtCompany.getTextEx().trim();
        String number = mFragmentReturnDeliveryEtNumber.getTextEx().trim();
        if (TextUtils.isEmpty(company) || TextUtils.isEmpty(number)) {
            ToastTips.showTip("请填写物流信息");
            return;
        }
        DeliveryRequest request = new DeliveryRequest();
        // Without arguments the id falls back to 0, and getInt also returns 0 when the key is
        // absent.
        request.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ORDER_RETURN_ID));
        // The fields are package-private and set directly, because DeliveryRequest declares no
        // setters of its own.
        request.expressCompany = company;
        request.expressNumber = number;
        // The screen stays open until commitSuccess closes the activity.
        mPresenter.commitDelivery(request);
    }

    /**
     * The record screen reloads when it shows again, so closing is enough to show the number.
     */
    @Override
    public void commitSuccess() {
        ToastTips.showTip("提交成功");
        _mActivity.finish();
    }

    /**
     * The return application id plus the parcel's express company and number.
     */
    static class DeliveryRequest extends BaseRequest {
        String expressCompany;
        String expressNumber;
    }
}
