/*
 * Sets up a five-tab order screen on top of BaseCTLVPFragment. addTitleData styles the tab bar and
 * adds five titles, and addFragments adds five order pages in the same order as those titles. The
 * pages get status codes -1, 0, 1, 2 and 6, where -1 leaves a page unfiltered. getCurrentItem
 * returns the "type" argument as the tab to open first, or 0 when there are no arguments.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * DESC：订单界面（包含所有的订单）
 *
 */
public class UserOrderFragment extends BaseCTLVPFragment {

    public static UserOrderFragment getInstance(int type) {
        UserOrderFragment fragment = new UserOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.kk_base_color));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.kk_base_color));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
        tabEntities.add(new TitleTabEntity("全部"));
        tabEntities.add(new TitleTabEntity("待付款"));
        tabEntities.add(new TitleTabEntity("待发货"));
        tabEntities.add(new TitleTabEntity("待收货"));
        tabEntities.add(new TitleTabEntity("已完成"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // -1 表示不按状态筛选（全部）
        fragments.add(UserOrderBottomFragment.getInstance(-1));
        // These pages must stay in the same order as the titles: 待付款 is 0, 待发货 is 1, 待收货 is 2 and
        // 已完成 is 6.
        fragments.add(UserOrderBottomFragment.getInstance(0));
        fragments.add(UserOrderBottomFragment.getInstance(1));
        fragments.add(UserOrderBottomFragment.getInstance(2));
        fragments.add(UserOrderBottomFragment.getInstance(6));

    }

    @Override
    public int getCurrentItem() {
        return getArguments() == null ? 0 : getArguments().getInt("type");
    }
}
