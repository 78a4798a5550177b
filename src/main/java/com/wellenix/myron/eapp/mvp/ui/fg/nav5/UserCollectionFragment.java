/*
 * Builds a two-tab collection screen on BaseCTLVPFragment, with goods on the first tab and
 * articles on the second. Titles and pages are added in matching order. The tab strip's colours
 * are set while the titles are added.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionFragment extends BaseCTLVPFragment{

    public static UserCollectionFragment getInstance(){
        UserCollectionFragment fragment = new UserCollectionFragment();

        return fragment;
    }
    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        // mFragmentAllCtl and _mActivity must already exist when the base class asks for titles.
        // The selected text and the indicator share one red, while unselected text uses a dark
        // grey.
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));

        tabEntities.add(new TitleTabEntity("商品"));
        tabEntities.add(new TitleTabEntity("资讯"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // Neither page takes arguments, so no user id reaches them, unlike the follow screen.
        fragments.add(UserCollectionBottomFragment.getInstance());
        fragments.add(UserCollectionThematicFragment.getInstance());
    }
}
