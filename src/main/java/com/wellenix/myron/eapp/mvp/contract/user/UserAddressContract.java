/*
 * Manages the address book through a view that extends only BaseView, not the refresh-and-load
 * base view. Because of that, the view declares its own callbacks for the full list, for details,
 * for operation results and for ending the refresh.
 */
package com.wellenix.myron.eapp.mvp.contract.user;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseView;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;

import java.util.List;

/**
 *  我的地址的View和Presenter
 */
public interface UserAddressContract {
    interface View extends BaseView {
        void showAllAddress(List<AddressBean> list); //显示全部地址
        void operaResult(String result,int type); //操作结果
        void closeSrl(); //关闭刷新
        void setAddressDetails(AddressBean addressBean); //地址详情
    }

    interface Presenter extends AbstractPresenter<View> {
        void addressList(); //地址列表
        void addAddress(UserAddressRequest userAddressRequest); //添加地址
        /**
         * Unlike the other operations, this one also takes an int list position that the caller
         * supplies alongside the request.
         */
        void deleteAddress(UserAddressRequest userAddressRequest,int position); //删除地址
        void updateAddress(UserAddressRequest userAddressRequest); //更新地址
        void addressDetails(UserAddressRequest userAddressRequest); //地址详情

    }
}
