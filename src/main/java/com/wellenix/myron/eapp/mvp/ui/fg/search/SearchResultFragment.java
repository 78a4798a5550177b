/*
 * Shows search results in two tabs, goods and brand, each backed by a child fragment created with
 * the keyword from this fragment's arguments. A per-tab keyword array remembers the last search
 * made in each tab, so switching tabs through operaTab puts that tab's keyword back into the host
 * activity's search input. A new search arrives either through searchKey or through an RxBus
 * ThinkSearchClickEvent with code 65, handled on the main thread. Either way it goes to the child
 * fragment under the current tab, and the input text is updated.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.event.ThinkSearchClickEvent;
import com.wellenix.myron.eapp.localbean.TitleTabEntity;
import com.wellenix.myron.eapp.mvp.ui.fg.BaseCTLNoVPFragment;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResultFragment extends BaseCTLNoVPFragment {
    public static final String TAG_SEARCH_GOODS = "goods";
    public static final String TAG_SEARCH_BRAND = "brand";
    public static final String TAG_SEARCH_USER = "user";

    /**
     * Indexed by tab position. Each slot holds the keyword last searched in that tab, and all
     * slots are seeded with the same argument keyword in addFragments.
     */
    private String[] mSearchKey = new String[3];

    /**
     * The keyword seeds every tab. The pos value is what getCurrentItem reports as the starting
     * tab, so a pos of 1 opens on the brand tab.
     */
    public static SearchResultFragment getInstance(String key, int pos) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", key);
        bundle.putInt("position", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));

        // Title order must match the fragment order in addFragments: index 0 is goods and index 1
        // is brand.
        mTabEntities.add(new TitleTabEntity("商品"));
        mTabEntities.add(new TitleTabEntity("品牌"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // With no arguments the keyword becomes an empty string. A Bundle lacking the "keyword"
        // entry yields null instead.
        String str = getArguments() == null ? "" : getArguments().getString("keyword");
        mSearchKey[0] = str;
        mSearchKey[1] = str;
        mSearchKey[2] = str;

        mFragments.add(SearchResultGoodsBottomFragment.getInstance(str));
        mFragments.add(SearchResultBrandBottomFragment.getInstance(str));
    }

    @Override
    public void operaTab(int position) {
        // Needs the host activity's layout to contain search_result_et_input, and position must be
        // a valid index into mSearchKey.
        AppCompatTextView et = (AppCompatTextView) _mActivity.findViewById(R.id.search_result_et_input);
        et.setText(mSearchKey[position]);
    }

    @Override
    public int getCurrentItem() {
        return getArguments() == null ? 0 : getArguments().getInt("position");
    }

    /**
     * The fragment under the current tab must be a BaseMVPFragment, or the cast fails. For
     * example, searching "x" on tab 1 sets only mSearchKey[1], so switching back to tab 0 restores
     * tab 0's old text.
     */
    public void searchKey(String key) {
        ((BaseMVPFragment) mFragments.get(mFragmentAllCtl.getCurrentTab())).search(key);
        mSearchKey[mFragmentAllCtl.getCurrentTab()] = key;
        AppCompatTextView et = (AppCompatTextView) _mActivity.findViewById(R.id.search_result_et_input);
        et.setText(key);
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSearch(ThinkSearchClickEvent event) {
        // Events with any other code are ignored.
        if (event.getEventCode() == 65) {
            searchKey(event.getName());
        }
    }
}
