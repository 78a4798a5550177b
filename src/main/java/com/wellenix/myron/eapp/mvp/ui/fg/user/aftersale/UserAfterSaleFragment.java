/*
 * Sets up the two-tab after-sales screen on top of BaseCTLVPFragment. It supplies the tab titles,
 * the two page fragments in matching order, and the starting page taken from the "tab" argument.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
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
public class UserAfterSaleFragment extends BaseCTLVPFragment {

    /**
     * The tab is the starting page: 0 售后申请, 1 申请记录.
     */
    public static UserAfterSaleFragment getInstance(int tab) {
        // The tab number goes into the arguments, so it is still there when the system re-creates
        // the fragment.
        UserAfterSaleFragment fragment = new UserAfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Titles pair with the fragments from addFragments by position.
     */
    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        tabEntities.add(new TitleTabEntity("售后申请"));
        tabEntities.add(new TitleTabEntity("申请记录"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // The order must match addTitleData: index 0 is the application page and index 1 the
        // record page.
        fragments.add(AfterSaleBottomFragment.getInstance());
        fragments.add(ApplyNoteBottomFragment.getInstance());
    }

    @Override
    public int getCurrentItem() {
        // With no arguments or no "tab" key the result is 0, the first tab.
        return getArguments() == null ? 0 : getArguments().getInt("tab");
    }
}
