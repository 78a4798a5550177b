/*
 * Builds a screen with two tabs through BaseCTLVPFragment. The two titles and the two fragments
 * are added in matching order. Each tab gets its own SaleOutBottomFragment instance.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import android.support.v4.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：售后
 *     1.售后申请
 *     2.申请记录
 */
public class SaleOutFragment extends BaseCTLVPFragment {

    public SaleOutFragment() {
        // Required empty public constructor
    }

    public static SaleOutFragment getInstance() {
        SaleOutFragment fragment = new SaleOutFragment();
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // The titles are added in the same order as the fragments in addFragments.
        mTabEntities.add(new TitleTabEntity("售后申请"));
        mTabEntities.add(new TitleTabEntity("申请记录"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // Two separate instances are made because one fragment instance cannot be added to two
        // pages.
        mFragments.add(SaleOutBottomFragment.getInstance());
        mFragments.add(SaleOutBottomFragment.getInstance());
    }


}
