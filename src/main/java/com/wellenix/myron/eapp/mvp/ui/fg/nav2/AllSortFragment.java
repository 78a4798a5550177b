/*
 * Shows product categories in two panes: a vertical menu list, and a three-column grid of results
 * for the selected entry with a banner image above it. Five shortcut links sit in the header.
 * Setup asks the presenter for the menu. setMenuData then picks the entry given to getInstance, or
 * the first one, marks it chosen, loads its banner and asks for its results, which arrive in
 * setResultData. Tapping another menu entry repeats the result request and banner load for that
 * entry.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.ProductCateRequest;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav2.AllSortMenuAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav2.SortMenuAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav2.AllSortContract;
import com.wellenix.myron.eapp.mvp.presenter.nav2.AllSortPresenter;
import com.wellenix.myron.eapp.mvp.ui.act.home.BrandManufacturerActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.FansRecommendActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.NewProductActivity;
import com.wellenix.myron.eapp.mvp.ui.act.home.PreferredRecommendationActivity;
import com.wellenix.myron.eapp.mvp.ui.act.sort.BrandActivity;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类全部
 */

public class AllSortFragment extends BaseMVPFragment<AllSortPresenter> implements AllSortContract.View {

    @BindView(R.id.fragment_all_sort_rv_menu)
    RecyclerView mFragmentAllSortRvMenu;
    @BindView(R.id.fragment_all_sort_rv_result)
    RecyclerView mFragmentAllSortRvResult;
    @BindView(R.id.list_item_all_sort_result_header_iv_logo)
    NiceImageView mListItemAllSortResultHeaderIvLogo;
    private AllSortMenuAdapter mAllSortMenuAdapter;
    private List<SortAllKindBean> mSortAllKindBeans;
    private SortMenuAdapter mAllSortResultAdapter;
    private List<SortAllKindBean> mResultBeans;

    /**
     * The id names the menu entry to preselect. With 0, or without getInstance, the first entry is
     * selected.
     */
    public static AllSortFragment getInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        AllSortFragment fragment = new AllSortFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_sort;
    }

    @Override
    protected void initEventAndData() {
        mFragmentAllSortRvMenu.setNestedScrollingEnabled(false);
        if (mSortAllKindBeans == null) {
            mSortAllKindBeans = new ArrayList<>();
        }
        if (mAllSortMenuAdapter == null) {
            mAllSortMenuAdapter = new AllSortMenuAdapter(R.layout.list_item_all_sort_menu, mSortAllKindBeans);
            // The listener reads from mSortAllKindBeans, the list given to the adapter, so a
            // tapped position maps to the right entry only while the adapter still holds that
            // list.
            mAllSortMenuAdapter.setOperaListener(position -> {
                mPresenter.getRightResult(new ProductCateRequest(mSortAllKindBeans.get(position).getId()));
                setBannerImage(mSortAllKindBeans.get(position).getIcon());
            });
        }
        mFragmentAllSortRvMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentAllSortRvMenu.setAdapter(mAllSortMenuAdapter);
        if (mResultBeans == null) {
            mResultBeans = new ArrayList<>();
        }
        if (mAllSortResultAdapter == null) {
            mAllSortResultAdapter = new SortMenuAdapter(R.layout.list_item_sort_menu, mResultBeans);
        }
        mFragmentAllSortRvResult.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mFragmentAllSortRvResult.setAdapter(mAllSortResultAdapter);
        // Asks for the menu with 0 as the category id; selection happens in setMenuData once the
        // menu arrives.
        mPresenter.getLeftMenu(new ProductCateRequest(0));
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setMenuData(List<SortAllKindBean> sortAllKindBeans) {
        if (sortAllKindBeans == null) {
            return;
        }
        // 选中传入的分类，没有则默认选择第一个
        if (sortAllKindBeans.size() > 0) {
            // getInt returns 0 when the "id" key is missing, and the next test treats that like
            // having no arguments.
            int firstId;
            if (getArguments() == null) {
                firstId = sortAllKindBeans.get(0).getId();
            } else {
                firstId = getArguments().getInt("id");
            }
            // Example: with arguments id 7 and menu ids 3, 7, 9, index 1 is marked and recorded,
            // the banner of the 7 entry loads and results for 7 are requested. With id 0, index 0
            // is picked and results for 3 are requested.
            if (getArguments() == null || firstId == 0) {
                firstId = sortAllKindBeans.get(0).getId();
                // The chosen flag is set on the bean before the list is handed to the adapter at
                // the end of this method.
                sortAllKindBeans.get(0).setChoose(true);
                mAllSortMenuAdapter.setLastSelectPosition(0);
                setBannerImage(sortAllKindBeans.get(0).getIcon());
            } else {
                // If the id is not in the menu, nothing is marked chosen and no banner loads, yet
                // results for that id are still requested below.
                for (int i = 0; i < sortAllKindBeans.size(); i++) {
                    if (firstId == sortAllKindBeans.get(i).getId()) {
                        sortAllKindBeans.get(i).setChoose(true);
                        setBannerImage(sortAllKindBeans.get(i).getIcon());
                        mAllSortMenuAdapter.setLastSelectPosition(i);
                        break;
                    }
                }
            }
            mPresenter.getRightResult(new ProductCateRequest(firstId));
        }
        // An empty menu skips selection and the result request, and the empty list is simply
        // handed to the adapter.
        mAllSortMenuAdapter.replaceData(sortAllKindBeans);
    }

    @Override
    public void setResultData(List<SortAllKindBean> sortAllKindBeans) {
        // A null result leaves the current grid unchanged; an empty list is passed on.
        if (sortAllKindBeans == null){
            return;
        }
        mAllSortResultAdapter.replaceData(sortAllKindBeans);
    }

    @Override
    public void setBannerImage(String url) {
        // Called on the first selection and on each menu tap, so the header shows the icon of the
        // entry most recently picked.
        LoadImageUtils.glideLoadImage(_mActivity,url,0,mListItemAllSortResultHeaderIvLogo);
    }


    @OnClick({R.id.list_item_header_all_sort_tv_brand, R.id.list_item_header_all_sort_tv_brand_manufacturer, R.id.list_item_header_all_sort_tv_fans, R.id.list_item_header_all_sort_tv_fresh, R.id.list_item_header_all_sort_tv_optimal})
    public void onViewClicked(View view) {
        // Each header shortcut opens its screen through JumpUtils with no extras; any other id
        // falls to the default case and does nothing.
        switch (view.getId()) {
            // 品牌
            case R.id.list_item_header_all_sort_tv_brand:
                JumpUtils.jumpToActivity(_mActivity, BrandActivity.class, null);
                break;
            // 厂商
            case R.id.list_item_header_all_sort_tv_brand_manufacturer:
                JumpUtils.jumpToActivity(_mActivity, BrandManufacturerActivity.class, null);
                break;
            // 粉丝推荐
            case R.id.list_item_header_all_sort_tv_fans:
                JumpUtils.jumpToActivity(_mActivity, FansRecommendActivity.class, null);
                break;
            // 上新
            case R.id.list_item_header_all_sort_tv_fresh:
                JumpUtils.jumpToActivity(_mActivity, NewProductActivity.class, null);
                break;
            // 优选推荐
            case R.id.list_item_header_all_sort_tv_optimal:
                JumpUtils.jumpToActivity(_mActivity, PreferredRecommendationActivity.class, null);
                break;
            default:
                break;
        }
    }

}
