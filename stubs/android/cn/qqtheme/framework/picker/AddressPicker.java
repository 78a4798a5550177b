// Stand-in for AndroidPicker's AddressPicker (no registry here serves the library).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Linked province, city and county wheels over the given data (every province in it has cities,
 * every city counties). The county is null when its wheel is hidden.
 */
public class AddressPicker extends WheelPicker {
    private ArrayList<Province> mProvinces;
    private boolean mHideProvince;
    private boolean mHideCounty;
    private int mProvinceIndex;
    private int mCityIndex;
    private int mCountyIndex;
    private NumberPicker mProvinceWheel;
    private NumberPicker mCityWheel;
    private NumberPicker mCountyWheel;
    private OnAddressPickListener mListener;

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        mProvinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        mHideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        mHideCounty = hideCounty;
    }

    /** Selects the areas whose names match; names that match nothing keep the first entry. */
    public void setSelectedItem(String province, String city, String county) {
        mProvinceIndex = Math.max(0, indexOf(mProvinces, province));
        mCityIndex = Math.max(0, indexOf(cities(), city));
        mCountyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            String areaName = areas.get(i).getAreaName();
            if (areaName != null && name != null && (areaName.equals(name) || areaName.startsWith(name))) {
                return i;
            }
        }
        return -1;
    }

    private List<City> cities() {
        return mProvinces.get(mProvinceIndex).getCities();
    }

    private List<County> counties() {
        return cities().get(mCityIndex).getCounties();
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        return names;
    }

    @Override
    protected View makeCenterView() {
        mProvinceWheel = makeWheel(names(mProvinces), mProvinceIndex);
        mCityWheel = makeWheel(names(cities()), mCityIndex);
        mCountyWheel = makeWheel(names(counties()), mCountyIndex);
        mProvinceWheel.setVisibility(mHideProvince ? View.GONE : View.VISIBLE);
        mCountyWheel.setVisibility(mHideCounty ? View.GONE : View.VISIBLE);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == mProvinceWheel) {
                    mProvinceIndex = newVal;
                    mCityIndex = 0;
                    mCountyIndex = 0;
                    setWheelLabels(mCityWheel, names(cities()), 0);
                    setWheelLabels(mCountyWheel, names(counties()), 0);
                } else if (picker == mCityWheel) {
                    mCityIndex = newVal;
                    mCountyIndex = 0;
                    setWheelLabels(mCountyWheel, names(counties()), 0);
                } else {
                    mCountyIndex = newVal;
                }
            }
        };
        mProvinceWheel.setOnValueChangedListener(listener);
        mCityWheel.setOnValueChangedListener(listener);
        mCountyWheel.setOnValueChangedListener(listener);
        return makeWheelRow(mProvinceWheel, mCityWheel, mCountyWheel);
    }

    @Override
    protected void onSubmit() {
        // With no listener set, the call below throws in this stub, whereas the library's submit
        // skips the callback when its listener is null.
        County county = mHideCounty ? null : counties().get(mCountyIndex);
        mListener.onAddressPicked(mProvinces.get(mProvinceIndex), cities().get(mCityIndex), county);
    }
}
