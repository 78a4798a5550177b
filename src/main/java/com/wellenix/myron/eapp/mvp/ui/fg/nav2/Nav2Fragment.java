/*
 * Sort tab screen: a search bar, message and cart buttons, and a tab strip over a view pager with
 * one category page per top-level category. On start it asks the presenter for the search hint and
 * for level-0 categories; the presenter answers through setSearchHint and setMenuData. setMenuData
 * builds one Nav2BottomFragment per category and hands the titles and pages to the tab layout
 * together. Clicks on the three bound controls all reach onViewClicked, which opens the matching
 * screen by view id.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.nav2.Nav2Contract;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2Presenter;
import com.wellenix.myron.eapp.mvp.ui.act.cart.CartActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.MessageCenterActivity;
import com.wellenix.myron.eapp.util.JumpUtils;

import java.util.ArrayList;
import java.util.List;

public class Nav2Fragment extends BaseMVPFragment<Nav2Presenter> implements Nav2Contract.View {
    @BindView(R.id.frag_sort_btn_message)
    AppCompatImageButton mFragSortBtnMessage;
    @BindView(R.id.frag_sort_btn_cart)
    AppCompatImageButton mFragSortBtnCart;
    @BindView(R.id.frag_sort_sliding_tab)
    SlidingTabLayout mFragSortSlidingTab;
    @BindView(R.id.frag_sort_vp)
    ViewPager mFragSortVp;
    @BindView(R.id.frag_sort_tv_search)
    AppCompatTextView mFragSortTvSearch;

    public static Nav2Fragment getInstance() {
        Nav2Fragment mFragment = new Nav2Fragment();
        mFragment.isInnerFragment = false;
        return mFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_2;
    }

    @Override
    protected void initEventAndData() {
        // Level 0 is asked for as the parent of the top-level categories that become tabs.
        mPresenter.getSearchHint();
        mPresenter.allKind(0);
    }


    @OnClick({R.id.frag_sort_btn_message, R.id.frag_sort_btn_cart, R.id.frag_sort_rl_search})
    public void onViewClicked(View view) {
        // One handler serves three controls, so each id bound for clicks needs its own case here;
        // an id with no case does nothing.
        switch (view.getId()) {
            case R.id.frag_sort_btn_message:
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
                break;
            case R.id.frag_sort_btn_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            case R.id.frag_sort_rl_search:
                // The search screen receives the current hint, trimmed, or an empty string when no
                // hint has been set.
                JumpUtils.jumpToSearchActivity(_mActivity, "", mFragSortTvSearch.getHint() == null ? "" : mFragSortTvSearch.getHint().toString().trim(), 0);
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setMenuData(List<SortAllKindBean> data) {
        // With null or no categories the tab strip and pager keep whatever they already show.
        if (data == null || data.size() == 0) {
            return;
        }
        String[] title = new String[data.size()];
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Titles and fragments share index i, so tab i always opens category i's page; an
            // empty name shows the placeholder as the title while the fragment still receives the
            // raw name.
            title[i] = TextUtils.isEmpty(data.get(i).getName()) ? "data_error" : data.get(i).getName();
            mFragments.add(Nav2BottomFragment.getInstance(data.get(i).getId(), data.get(i).getName()));
        }
        // For three categories this hands three titles and three pages to the tab layout at once.
        mFragSortSlidingTab.setViewPager(mFragSortVp, title, _mActivity, mFragments);
    }

    @Override
    public void setSearchHint(String str) {
        mFragSortTvSearch.setHint(str);
    }
}
