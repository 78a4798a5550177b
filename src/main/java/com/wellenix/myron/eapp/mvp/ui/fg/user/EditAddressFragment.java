/*
 * Edits one postal address, either creating a new one or updating an existing one; the mode and
 * the address come from the fragment's arguments. initEventAndData reads them and, in update mode,
 * fills the inputs, while the area picker writes province, city and region into mAddressBean and
 * its label. Saving from the menu runs submitAddress, which validates the inputs and asks the
 * presenter to add or update. When the presenter calls operaResult, the screen shows its message,
 * posts AddressEvent 32 so the address list reloads, and closes the activity.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserAddressRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AddressBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.AddressEvent;
import com.wellenix.myron.eapp.mvp.contract.user.UserAddressContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter;
import com.wellenix.myron.eapp.util.filters.SpecialStrFilter;
import com.wellenix.myron.eapp.util.picker.AddressPickTask;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
import com.threshold.rxbus2.RxBus;

import java.util.List;

/**
 *===============================================
 *@path - com.wellenix.myron.eapp.mvp.ui.fg.user
 *@describe - 地址详情页
 *
 *===============================================
 */
public class EditAddressFragment extends BaseMVPFragment<UserAddressPresenter> implements UserAddressContract.View{

    /**
     * The code compares mType with the literals 0 and 1 rather than these names, so their values
     * must stay 0 and 1.
     */
    public static final int ACTION_ADD = 0X00;
    public static final int ACTION_UPDATE = 0X01;

    @BindView(R.id.fragment_edit_address_et_name)
    XEditText mFragmentEditAddressEtName;
    @BindView(R.id.fragment_edit_address_et_phone)
    XEditText mFragmentEditAddressEtPhone;
    @BindView(R.id.fragment_edit_address_et_code)
    XEditText mFragmentEditAddressEtCode;
    @BindView(R.id.fragment_edit_address_tv_PCD)
    AppCompatTextView mFragmentEditAddressTvPCD;
    @BindView(R.id.fragment_edit_address_et_details)
    XEditText mFragmentEditAddressEtDetails;
    @BindView(R.id.fragment_edit_address_cb_default)
    AppCompatCheckBox mFragmentEditAddressCbDefault;

    /**
     * 0 adds and 1 updates; any other value still prefills the inputs, but submitAddress then
     * sends nothing.
     */
    private int mType;
    /**
     * Working copy of the address, never null after initEventAndData; it carries the picked area
     * for submit and, in update mode, the id and memberId.
     */
    private AddressBean mAddressBean;

    /**
     * Stores the address, which is null for add, and the type in the arguments, where
     * initEventAndData reads them back.
     */
    public static EditAddressFragment getInstance(AddressBean addressBean, int type){
        EditAddressFragment addressDetailsFragment = new EditAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", addressBean);
        bundle.putInt("type", type);
        addressDetailsFragment.setArguments(bundle);
        return addressDetailsFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_address;
    }

    @Override
    protected void initEventAndData() {

        mFragmentEditAddressEtPhone.setFilters(new InputFilter[]{new SpecialStrFilter()});
        // Missing arguments fall back to add mode with an empty AddressBean, so later code reads
        // mAddressBean without null checks.
        mType = getArguments() != null ? getArguments().getInt("type", 0) : 0;
        mAddressBean = getArguments() == null ? null : (AddressBean) getArguments().getParcelable("address");
        if (mAddressBean == null){
            mAddressBean = new AddressBean();
        }
        // Any non-zero type prefills the form from the passed address, e.g. ACTION_UPDATE with a
        // row taken from the list.
        if (mType != 0){
            initAddressData();
        }
    }

    @OnClick(R.id.fragment_edit_address_tv_PCD)
    public void onViewClicked() {
        onAddressPicker();
    }

    /**
     * 选择地址
     */
    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(_mActivity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showTip("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the region becomes an empty string, not null, so the label ends
                // in a space and the request sends an empty region; submitAddress trims that space
                // before its empty-area check.
                if (county == null) {
                    mAddressBean.setProvince(province.getAreaName());
                    mAddressBean.setCity(city.getAreaName());
                    mAddressBean.setRegion("");
                } else {
                    mAddressBean.setProvince(province.getAreaName());
                    mAddressBean.setCity(city.getAreaName());
                    mAddressBean.setRegion(county.getAreaName());
                }

                mFragmentEditAddressTvPCD.setText(String.valueOf(mAddressBean.getProvince() + " " +  mAddressBean.getCity()
                        + " " +  mAddressBean.getRegion()));
            }
        });
        // Three preset area names are handed to the task, and the pick result arrives through the
        // callback above rather than as a return value.
        task.execute("广东", "广州", "番禺");
    }

    private void initAddressData(){
        // The default box is checked only when defaultStatus is 1; 0 or any other value leaves it
        // unchecked.
        mFragmentEditAddressEtName.setTextEx(mAddressBean.getName());
        mFragmentEditAddressEtPhone.setTextEx(mAddressBean.getPhoneNumber());
        mFragmentEditAddressEtCode.setTextEx(mAddressBean.getPostCode());

        mFragmentEditAddressTvPCD.setText(String.valueOf(mAddressBean.getProvince() + " " +  mAddressBean.getCity()
                + " " +  mAddressBean.getRegion()));
        mFragmentEditAddressCbDefault.setChecked(mAddressBean.getDefaultStatus() == 1);
        mFragmentEditAddressEtDetails.setTextEx(mAddressBean.getDetailAddress());
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setAddressDetails(AddressBean addressDetails) {
        // Replacing the bean also changes the id, memberId and area that a later submit sends.
        mAddressBean = addressDetails;
        initAddressData();
    }

    @Override
    public void operaResult(String msg, int position) {
        // The event is posted before finish() so the list screen gets its reload signal as this
        // screen closes; position is ignored here.
        MyToast.showMyToast(_mActivity, msg);
        // 32: tells the address list to reload
        RxBus.getDefault().post(new AddressEvent(32));
        _mActivity.finish();
    }

    @Override
    public void showAllAddress(List<AddressBean> addressBeans) {

    }

    @Override
    public void closeSrl() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_only_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item triggers a submit; the call still falls through to the superclass, so
        // its handling and return value apply to every item.
        if (item.getItemId() == R.id.menu_save){
            submitAddress();
        }
        return super.onOptionsItemSelected(item);
    }

    private void submitAddress(){
        // All inputs are trimmed first, so whitespace-only entries count as empty. Checks run in
        // the order name, phone, postcode, area, and the first failure shows a tip and stops; the
        // detailed address is not required.
        final String name = mFragmentEditAddressEtName.getTextEx().trim();
        String phone = mFragmentEditAddressEtPhone.getTextEx().trim();
        String postCode = mFragmentEditAddressEtCode.getTextEx().trim();
        final String pcdTip = mFragmentEditAddressTvPCD.getText().toString().trim();
        String details = mFragmentEditAddressEtDetails.getTextEx().trim();

        if (TextUtils.isEmpty(name)){
            showCenterTip("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            showCenterTip("请填写收货人手机号");
            return;
        }
        // The postcode must be exactly six characters after trimming, so 12345 and 1234567 are
        // both rejected.
        if (TextUtils.isEmpty(postCode) || postCode.length() != 6){
            showCenterTip("请填写正确的邮编");
            return;
        }
        // The area is checked through its label text, but the values sent come from mAddressBean.
        if (TextUtils.isEmpty(pcdTip)){
            showCenterTip("请选择省市区");
            return;
        }

        UserAddressRequest request = new UserAddressRequest();
        request.setName(name);
        request.setPhoneNumber(phone);
        request.setPostCode(postCode);
        request.setDetailAddress(details);
        request.setProvince(mAddressBean.getProvince());
        request.setCity(mAddressBean.getCity());
        request.setRegion(mAddressBean.getRegion());
        request.setDefaultStatus(mFragmentEditAddressCbDefault.isChecked() ? 1 : 0);

        // Add sends no id, while update also copies memberId and id from mAddressBean so the
        // request targets the existing record.
        if (mType == 0){
            mPresenter.addAddress(request);
        }else if (mType == 1){
            request.setMemberId(mAddressBean.getMemberId());
            request.setId(mAddressBean.getId());
            mPresenter.updateAddress(request);
        }
    }
}
