/*
 * Manages the user's delivery addresses: it lists them, shows one in detail, and adds, updates and
 * deletes them, each with one DataManager call on the RxUtils schedulers. Add and update check the
 * phone number and then the post code with RegularUtils, and if either check fails they show an
 * error and send nothing. Add, update and delete all report through operaResult with the server
 * message and a position. The list call closes the view's refresh indicator on both success and
 * error.
 */
package com.wellenix.myron.eapp.mvp.presenter.user;

import com.wellenix.myron.eapp.base.presenter.BasePresenter;
import com.wellenix.myron.eapp.base.utils.BaseObserver;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.mvp.contract.user.UserAddressContract;
import com.wellenix.myron.eapp.util.RegularUtils;
import com.wellenix.myron.eapp.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class UserAddressPresenter extends BasePresenter<UserAddressContract.View> implements UserAddressContract.Presenter {

    DataManager mDataManager;

    @Inject
    UserAddressPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void addAddress(UserAddressRequest request) {
        // The phone number is checked before the post code, so when both are wrong only the phone
        // error is shown.
        if (RegularUtils.isNotMobileNo(request.getPhoneNumber())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        if (RegularUtils.isNotPostCode(request.getPostCode())) {
            mView.showErrorMsg("请输入正确的邮编");
            return;
        }
        addSubscribe(mDataManager.addAddress(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                // -1 tells operaResult that no list row is involved; only delete passes a real
                // position.
                mView.operaResult(msg, -1);
            }
        }));
    }

    @Override
    public void updateAddress(UserAddressRequest request) {
        // These are the same checks as in addAddress, in the same order, so both entry points
        // reject the same input.
        if (RegularUtils.isNotMobileNo(request.getPhoneNumber())) {
            mView.showErrorMsg("请输入正确的手机号");
            return;
        }
        if (RegularUtils.isNotPostCode(request.getPostCode())) {
            mView.showErrorMsg("请输入正确的邮编");
            return;
        }
        addSubscribe(mDataManager.updateAddress(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.operaResult(msg, -1);
            }
        }));
    }

    @Override
    public void addressDetails(UserAddressRequest request) {
        addSubscribe(mDataManager.addressDetails(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<AddressBean>(mView) {
            @Override
            protected void _onNext(AddressBean addressBean, String msg) {
                // The address goes to the view without a null check.
                mView.setAddressDetails(addressBean);
            }
        }));
    }

    @Override
    public void deleteAddress(UserAddressRequest request, final int position) {
        addSubscribe(mDataManager.deleteAddress(request.getJsonBody()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Object>(mView) {
            @Override
            protected void _onNext(Object o, String msg) {
                mView.operaResult(msg, position);
            }
        }));
    }

    /**
     * 用户地址列表
     */
    @Override
    public void addressList() {
        addSubscribe(mDataManager.addressList().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<AddressBean>>(mView) {
            @Override
            protected void _onNext(List<AddressBean> addressBeans, String msg) {
                // The indicator is closed before the list is shown, and again in _onError, so it
                // does not stay open on either path.
                mView.closeSrl();
                mView.showAllAddress(addressBeans);
            }

            @Override
            protected void _onError(int code, String errorMsg) {
                // The base error handling runs before the indicator is closed, and no list is
                // shown on failure.
                super._onError(code, errorMsg);
                mView.closeSrl();
            }
        }));
    }
}
