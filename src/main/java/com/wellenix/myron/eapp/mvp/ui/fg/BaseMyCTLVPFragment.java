/*
 * Tab-and-pager base fragment that uses MyCommonTabLayout in layout_my_ctl_and_vp, with subclasses
 * filling the tab entries and page fragments through two abstract hooks. initEventAndData builds
 * those lists and the adapter once, then links tab selection to the pager and page changes back to
 * the tab bar. Unlike the other bases it has no operaTab or getCurrentItem hook and starts on page
 * 0 on every call. Its adapter and fragment list are private.
 */
package com.wellenix.myron.eapp.mvp.ui.fg;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.adapter.MyFragmentPagerAdapter;
import com.wellenix.myron.eapp.widget.view.MyCommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMyCTLVPFragment extends AbstractSimpleFragment {

  @BindView(R.id.fragment_all_ctl)
  protected MyCommonTabLayout mFragmentAllCtl;
  @BindView(R.id.fragment_all_vp)
  protected ViewPager mFragmentAllVp;

  protected ArrayList<CustomTabEntity> mTabEntities;
  /**
   * Private, so subclasses reach the pages only through addFragments.
   */
  private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
  private List<Fragment> mFragments;

  @Override
  protected int getLayout() {
    return R.layout.layout_my_ctl_and_vp;
  }

  @Override
  protected void initEventAndData() {
    if (mTabEntities == null) {
      mTabEntities = new ArrayList<>();
      addTitleData(mTabEntities);
    }
    // Filled once; the fragment at index i must match tab entry i, because tab positions are
    // passed straight to the pager.
    if (mFragments == null) {
      mFragments = new ArrayList<>();
      addFragments(mFragments);
    }

    if (mMyFragmentPagerAdapter == null) {
      mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),
              mFragments);
    }
    mFragmentAllVp.setAdapter(mMyFragmentPagerAdapter);

    mFragmentAllCtl.setTabData(mTabEntities);
    mFragmentAllCtl.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Moving the pager triggers onPageSelected below, which sets the same tab again.
        mFragmentAllVp.setCurrentItem(position);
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
        mFragmentAllCtl.setCurrentTab(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    mFragmentAllVp.setCurrentItem(0);
  }

  protected abstract void addTitleData(ArrayList<CustomTabEntity> mTabEntities);

  protected abstract void addFragments(List<Fragment> fragments);
}
