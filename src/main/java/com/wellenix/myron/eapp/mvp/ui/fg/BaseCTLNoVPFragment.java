/*
 * Base fragment that shows a tab bar above a pager of child fragments in layout_ctl_and_novp, with
 * subclasses supplying the tab entries and the pages. initEventAndData fills both lists once
 * through the abstract hooks and wraps the pages in an adapter on the child fragment manager. It
 * then links the tab bar and the pager in both directions. Tab entries and fragments are matched
 * by index, so the two hooks must add them in the same order and count.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.adapter.MyFragmentPagerAdapter;
import com.wellenix.myron.eapp.widget.view.NoAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCTLNoVPFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_all_ctl)
    protected CommonTabLayout mFragmentAllCtl;
    @BindView(R.id.fragment_all_vp)
    protected NoAnimationViewPager mFragmentAllVp;

    /**
     * Created lazily in initEventAndData and kept afterwards, so the hooks run only the first time
     * even if the view is set up again.
     */
    protected ArrayList<CustomTabEntity> mTabEntities;
    protected MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    protected List<Fragment> mFragments;

    @Override
    protected int getLayout() {
        return R.layout.layout_ctl_and_novp;
    }

    @Override
    protected void initEventAndData() {
        if (mTabEntities == null) {
            mTabEntities = new ArrayList<>();
            addTitleData(mTabEntities);
        }
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            addFragments(mFragments);
        }

        if (mMyFragmentPagerAdapter == null) {
            // Uses the child fragment manager because the pages are nested inside this fragment.
            mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        }
        mFragmentAllVp.setAdapter(mMyFragmentPagerAdapter);

        mFragmentAllCtl.setTabData(mTabEntities);
        // A tab tap moves the pager and then calls operaTab; a page change coming from the pager
        // itself does not call operaTab.
        mFragmentAllCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mFragmentAllVp.setCurrentItem(position);
                operaTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mFragmentAllVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator on the page shown; after a tab tap this just selects the
                // same tab again.
                mFragmentAllCtl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the page returned by getCurrentItem, which is 0 unless a subclass overrides it.
        mFragmentAllVp.setCurrentItem(getCurrentItem());
    }

    protected abstract void addTitleData(ArrayList<CustomTabEntity> mTabEntities);

    protected abstract void addFragments(List<Fragment> fragments);

    public void operaTab(int position) {

    }

    public int getCurrentItem() {
        return 0;
    }
}
