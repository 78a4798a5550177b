/*
 * Shows one category's page: a header holding a four-column sub-category grid and a three-column
 * hot product grid, then a paged list of related specials, then a 50dp spacer. initEventAndData
 * reads the category level from the arguments, builds two request objects, builds the header,
 * footer and adapters, and starts loading. The presenter answers through the contract callbacks:
 * replaceData and addData fill the specials list, setSecondaryClassification fills the menu grid,
 * setHotRecommend fills or hides the hot section, and the complete and enable methods close the
 * refresh layout's spinners. Views, lists and adapters are created only when null, so a rebuilt
 * view reuses existing ones.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.SortRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.sort.SortAllKindBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.goods.GoodsDoubleAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav2.SortMenuAdapter;
import com.wellenix.myron.eapp.mvp.adapter.special.SpecialRelativeAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav2.Nav2BottomContract;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2BottomPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.UnitsUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Nav2BottomFragment extends BaseMVPFragment<Nav2BottomPresenter> implements Nav2BottomContract.View<SpecialBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * These header views exist only after initHeaderView has inflated the header; the menu and hot
     * grid setup and the presenter callbacks dereference them.
     */
    private RecyclerView mListItemSortMenuRv;
    private RecyclerView mListItemSortHotProductRv;
    private LinearLayout mListItemSortHotProductLl;

    private SpecialRelativeAdapter mSpecialRelativeAdapter;
    private SortMenuAdapter mSortMenuAdapter;
    private GoodsDoubleAdapter mGoodsDoubleAdapter;

    private List<SortAllKindBean> mAllKindBeans;
    private List<GoodsBean> mHotProductBeans;
    private List<SpecialBean> mSpecialBeans;

    private View mHeaderView, mFooterView;

    /**
     * Paged list request for the specials; the presenter receives this same object on every
     * refresh and load-more.
     */
    private STDListRequest mSTDListRequest;
    private SortRequest mSortRequest;
    private int mLevel;
    private RelativeLayout mSortHotProductMore;
    AppCompatTextView tv_relative_title;

    /**
     * Stores the category id under "level" and its display name under "name"; initEventAndData and
     * the "more" click read them back, falling back to level 0 and an empty name when arguments
     * are absent.
     */
    public static Nav2BottomFragment getInstance(int id, String name) {
        Nav2BottomFragment bottomFragment = new Nav2BottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", id);
        bundle.putString("name", name);
        bottomFragment.setArguments(bundle);
        bottomFragment.isInnerFragment = false;

        return bottomFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }


    @Override
    protected void initEventAndData() {
        // Level must be set before initRequestParam and the header setup, since both copy it into
        // requests and the menu adapter.
        mLevel = getArguments() != null ? getArguments().getInt("level", 0) : 0;
        initRequestParam();
        // Created once so the adapter built below keeps the same list instance across repeated
        // view setups.
        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }
        initHeaderView();
        initFooterView();
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(mSTDListRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull to refresh reloads the header's menu and hot products as well as the
                // first page of specials.
                request();
                mPresenter.requestRefresh(mSTDListRequest, false);
            }
        });
        // The header and footer are added only when the adapter is first created, which keeps them
        // from being added twice when this method runs again.
        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);
            mSpecialRelativeAdapter.addHeaderView(mHeaderView);
            mSpecialRelativeAdapter.addFooterView(mFooterView);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mSpecialRelativeAdapter);
        mAllSrl.autoRefresh();
        //请求网络数据
        request();
    }

    /**
     * Loads both header sections: sub-categories of the current level and hot products sorted by
     * the sale-sort request.
     */
    private void request() {
        mPresenter.getAllKind(mLevel);
        mPresenter.getHotRecommend(mSortRequest);
    }

    /**
     * Both requests carry the same category; for level 12 the list request gets category id 12
     * with type "subject" and the sort request gets "12" as a string, descending sale sort and
     * shop id 0.
     */
    private void initRequestParam() {
        mSTDListRequest = new STDListRequest();
        mSTDListRequest.setCategoryId(mLevel);
        mSTDListRequest.setType("subject");

        mSortRequest = new SortRequest();
        mSortRequest.setSaleSort("saleDesc");
        mSortRequest.setProductCategoryId(mLevel + "");
        mSortRequest.setShopId(0);
    }

    private void initHeaderView() {
        // Inflated with a null parent because the adapter attaches it as a header; the block runs
        // once and the grid setup below runs each time.
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_sort_bottom_header, null);

            mListItemSortMenuRv = mHeaderView.findViewById(R.id.list_item_sort_menu_rv);
            // Nested scrolling is turned off on both inner grids so that scrolling passes to the
            // outer list that holds the header.
            mListItemSortMenuRv.setNestedScrollingEnabled(false);
            mListItemSortHotProductLl = mHeaderView.findViewById(R.id.list_item_sort_hot_product_ll);
            mListItemSortHotProductRv = mHeaderView.findViewById(R.id.list_item_sort_hot_product_rv);
            mListItemSortHotProductRv.setNestedScrollingEnabled(false);
            mSortHotProductMore = mHeaderView.findViewById(R.id.list_item_sort_hot_product_rl_more);
            mSortHotProductMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the sort screen for this category, passing an empty name when the
                    // fragment has no arguments.
                    JumpUtils.JumpToSortActivity(_mActivity, getArguments() == null ? "" : getArguments().getString("name"), mLevel);
                }
            });
            // Title above the specials list; replaceData shows it only when the list has entries.
            tv_relative_title = mHeaderView.findViewById(R.id.relative_title);
        }
        initMenuRecyclerView();
        initHotRecyclerView();
    }

    private void initFooterView() {
        if (mFooterView == null) {
            // A plain coloured view 50dp tall that pads the end of the list.
            mFooterView = new View(_mActivity);
            mFooterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitsUtils.dp2px(_mActivity, 50)));
            mFooterView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        }
    }

    private void initMenuRecyclerView() {
        mListItemSortMenuRv.setNestedScrollingEnabled(false);
        if (mAllKindBeans == null) {
            mAllKindBeans = new ArrayList<>();
        }
        if (mSortMenuAdapter == null) {
            // The adapter holds mAllKindBeans and the level; later menu data goes in through
            // replaceData in setSecondaryClassification.
            mSortMenuAdapter = new SortMenuAdapter(R.layout.list_item_sort_menu, mAllKindBeans);
            mSortMenuAdapter.setLevel(mLevel);
            mListItemSortMenuRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            // The empty layout shows in the four-column grid until the presenter returns
            // categories.
            mSortMenuAdapter.setEmptyView(R.layout.layout_empty, mListItemSortMenuRv);
            mListItemSortMenuRv.setAdapter(mSortMenuAdapter);
        }
    }

    private void initHotRecyclerView() {
        if (mHotProductBeans == null) {
            mHotProductBeans = new ArrayList<>();
        }
        if (mGoodsDoubleAdapter == null) {
            mGoodsDoubleAdapter = new GoodsDoubleAdapter(R.layout.list_item_goods_double, mHotProductBeans);
            mListItemSortHotProductRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mGoodsDoubleAdapter.setEmptyView(R.layout.layout_empty, mListItemSortHotProductRv);
            // Puts 15dp white gaps between hot product cells in both directions, with no line
            // after the last row.
            SimpleGridDividerDecoration simpleDivider = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setColorResource(R.color.white)
                    .setShowLastLine(false)
                    .build();
            mListItemSortHotProductRv.addItemDecoration(simpleDivider);
            mListItemSortHotProductRv.setAdapter(mGoodsDoubleAdapter);

        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean isEnable) {
        mAllSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<SpecialBean> data) {
        // A null result is ignored and the current list and title visibility stay unchanged.
        if(data == null) {
            return;
        }
        mSpecialRelativeAdapter.replaceData(data);
        // An empty list clears the adapter and hides the title; any entries show it again.
        if (0 == data.size()) {
            tv_relative_title.setVisibility(View.GONE);
        } else {
            tv_relative_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addData(List<SpecialBean> data) {
        // Appends a loaded page; null is ignored.
        if(data == null) {
            return;
        }
        mSpecialRelativeAdapter.addData(data);
    }

    @Override
    public void setSecondaryClassification(List<SortAllKindBean> data) {
        // The incoming list is changed in place; a null list becomes a new one so the menu still
        // gets the extra entry.
        if (data==null){
            data=new ArrayList<>();
        }
        // The extra entry is built by the presenter from the fixed label, id -1 and an empty
        // string, and always goes last; for three sub-categories the grid shows four cells.
        data.add(mPresenter.getFullKind("全部分类",-1,""));
        mSortMenuAdapter.replaceData(data);
    }

    @Override
    public void setHotRecommend(List<GoodsBean> data) {
        // No hot products hides the whole section; the adapter keeps its previous items, which
        // stay hidden rather than cleared.
        if(data==null||data.size()==0){
            mListItemSortHotProductLl.setVisibility(View.GONE);
        }else{
            mListItemSortHotProductLl.setVisibility(View.VISIBLE);
            mGoodsDoubleAdapter.replaceData(data);
        }    }
}
