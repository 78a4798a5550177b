/*
 * Loads province, city and county data from the city.json asset with Gson and shows an
 * AddressPicker over it, configured with the hide flags set beforehand. One Callback serves both
 * outcomes: onAddressInitFailed when the data can't be read, and the picker's pick listener
 * otherwise. setCallback must run before execute, since both paths call into it.
 */
package com.wellenix.myron.eapp.util.picker;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * 读取 assets/city.json 中的省市区数据后显示地址选择器, execute 的参数为初始选中的省、市、区
 */
public class AddressPickTask {

    private Activity mActivity;
    private Callback mCallback;
    private boolean mHideProvince = false;
    private boolean mHideCounty = false;

    public AddressPickTask(Activity activity) {
        mActivity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        mHideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        mHideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void execute(String... selected) {
        ArrayList<Province> data;
        // The asset is read and parsed on the calling thread; try-with-resources closes the reader
        // whether parsing succeeds or fails.
        try (InputStreamReader reader = new InputStreamReader(mActivity.getAssets().open("city.json"), "UTF-8")) {
            data = new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
            }.getType());
        } catch (Exception e) {
            // Any failure, whether a missing file or bad JSON, is treated the same as empty data.
            data = null;
        }
        if (data == null || data.size() == 0) {
            mCallback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(mActivity, data);
        picker.setHideProvince(mHideProvince);
        picker.setHideCounty(mHideCounty);
        // The initial selection is only used when exactly a province, city and county are given;
        // any other count keeps the picker's default.
        if (selected.length == 3) {
            picker.setSelectedItem(selected[0], selected[1], selected[2]);
        }
        picker.setOnAddressPickListener(mCallback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {

        void onAddressInitFailed();
    }
}
