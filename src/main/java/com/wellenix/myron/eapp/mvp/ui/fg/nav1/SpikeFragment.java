/*
 * Shows a sliding tab strip over a ViewPager with one page per period the presenter returns, and
 * shares the selected period from the options menu. initEventAndData asks the presenter for the
 * tab list. The presenter answers through setSpikeTab, which stores the list, builds one
 * SpikeBottomFragment per entry and picks the first page shown. The share menu item later reads
 * that stored list. The list and load callbacks of the contract have empty bodies here.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.goods.FlashGoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.home.SpikeTabBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.nav1.SpikeBottomContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpikeBottomPresenter;
import com.wellenix.myron.eapp.util.jshare.JShareUtils;
import com.wellenix.myron.eapp.widget.view.MySlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SpikeFragment extends BaseMVPFragment<SpikeBottomPresenter> implements SpikeBottomContract.View<FlashGoodsBean> {
    @BindView(R.id.fragment_spike_sliding_tab)
    MySlidingTabLayout mFragmentSpikeSlidingTab;
    @BindView(R.id.fragment_spike_vp)
    ViewPager mFragmentSpikeVp;


    /**
     * Creates the fragment with the given index saved under the "index" argument key.
     */
    public static SpikeFragment getInstance(int index) {
        SpikeFragment introFragment = new SpikeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        introFragment.setArguments(args);
        return introFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_spike;
    }

    @Override
    protected void initEventAndData() {
        // Starts the load; the tabs arrive later through setSpikeTab, not as a return value.
        mPresenter.getSpikeTab();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the share item from menu_spike before the superclass handles the menu.
        inflater.inflate(R.menu.menu_spike, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares only when the share item was picked and a non-empty tab list has arrived. Before
        // setSpikeTab runs, or after it got null, the click falls through to the superclass.
        if (item.getItemId() == R.id.menu_spike_share && spikeTab != null && !spikeTab.isEmpty()) {
            // The current tab position indexes spikeTab directly, which holds because setSpikeTab
            // built the tab strip from that same list.
            int periodId = spikeTab.get(mFragmentSpikeSlidingTab.getCurrentTab()).getId();
            JShareUtils.share(this, _mActivity, "flash", periodId);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Starts empty so the share check sees no tabs until the presenter answers; setSpikeTab may
     * replace it with null.
     */
    List<SpikeTabBean> spikeTab = new ArrayList<>();

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean enable) {

    }

    @Override
    public void replaceData(List<FlashGoodsBean> data) {

    }

    @Override
    public void addData(List<FlashGoodsBean> data) {

    }

    @Override
    public void setSpikeTab(List<SpikeTabBean> spikeTabBeans) {
        // Stored before the null check, so a null answer also clears the list the share item
        // reads.
        spikeTab = spikeTabBeans;
        if (spikeTabBeans == null)
            return;
        String title[] = new String[spikeTabBeans.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();

        int currentIndex = 0;
        for (int i = 0; i < spikeTabBeans.size(); i++) {
            // Each tab label has two lines: the entry's name, then its status string.
            title[i] = spikeTabBeans.get(i).getName() + "\n" + spikeTabBeans.get(i).getStatusStr();
            fragments.add(SpikeBottomFragment.getInstance(spikeTabBeans.get(i).getId(), spikeTabBeans.get(i).getCondition(),spikeTabBeans.get(i).getFlashPic()));
            // The last entry whose condition is 1 becomes the first page shown. With conditions 0,
            // 1, 1, 2 that is index 2; with no such entry it stays 0.
            if (spikeTabBeans.get(i).getCondition() == 1)
                currentIndex = i;
        }

        // Titles and pages are built in the same loop and handed over together, so tab i and page
        // i come from the same entry.
        mFragmentSpikeSlidingTab.setViewPager(mFragmentSpikeVp, title, _mActivity, fragments);
        // Runs after the pages are attached, so the index is within the new page count.
        mFragmentSpikeVp.setCurrentItem(currentIndex, true);
    }

    @Override
    public void setFlashTime(int nextFlashTime) {

    }
}
