/*
 * Shows saved search history and hot-search keywords as two tag flows. Each flow's adapter wraps a
 * list field that survives view rebuilds. The presenter's results arrive in setSearchHistory and
 * setHotSearch, which refill those lists in place and call onChanged to redraw. Tapping any tag
 * posts a ThinkSearchClickEvent with code 64 and that tag's keyword on the default RxBus. The
 * clear button wipes the "home" history through the data manager and then reloads it. History is
 * also reloaded every time the fragment becomes visible.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.search;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;
import com.wellenix.myron.eapp.core.bean.vo.search.HotBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.ThinkSearchClickEvent;
import com.wellenix.myron.eapp.mvp.adapter.tag.SearchHotAdapter;
import com.wellenix.myron.eapp.mvp.adapter.tag.SearchTagAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav1.SearchContract;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchPresenter;
import com.threshold.rxbus2.RxBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录
 */
public class SearchTagFragment extends BaseMVPFragment<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.fragment_search_history_ib_clear)
    AppCompatImageButton mFragmentSearchHistoryIbClear;
    @BindView(R.id.fragment_search_history_tag_flow)
    TagFlowLayout mFragmentSearchHistoryTagFlow;
    @BindView(R.id.fragment_search_hot_tag_flow)
    TagFlowLayout mFragmentSearchHotTagFlow;

    /**
     * The adapter holds this same list object, so the list is updated in place and never
     * reassigned.
     */
    private List<HistorySearchBean> mHistoryItems;
    private SearchTagAdapter mHistoryAdapter;

    private List<HotBean> mHotItems;
    private SearchHotAdapter mHotAdapter;

    public static SearchTagFragment getInstance() {
        SearchTagFragment fragment = new SearchTagFragment();
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_tag;
    }

    @OnClick(R.id.fragment_search_history_ib_clear)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_search_history_ib_clear:
                // Only history stored under "home" is cleared. The refetch that follows makes the
                // tags reflect the emptied store.
                APP.getAppComponent().getDataManager().clearSearchData("home");

                mPresenter.getSearchHistory();
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloading on each return to view picks up searches saved while the fragment was hidden.
        mPresenter.getSearchHistory();
    }

    @Override
    protected void initEventAndData() {
        if (mHistoryItems == null) {
            mHistoryItems = new ArrayList<>();
        }
        if (mHistoryAdapter == null) {
            mHistoryAdapter = new SearchTagAdapter(mHistoryItems, _mActivity);
        }
        mFragmentSearchHistoryTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes mHistoryItems directly, which matches the adapter because both
                // share the same list.
                RxBus.getDefault().post(
                        new ThinkSearchClickEvent(64, mHistoryItems.get(position).getSearchKey()));
                return true;
            }
        });
        mFragmentSearchHistoryTagFlow.setAdapter(mHistoryAdapter);
        if (mHotItems == null) {
            mHotItems = new ArrayList<>();
        }
        if (mHotAdapter == null) {
            mHotAdapter = new SearchHotAdapter(mHotItems, _mActivity);
        }
        mFragmentSearchHotTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hot tags post the same event code as history tags, so listeners cannot tell them
                // apart by code.
                RxBus.getDefault().post(new ThinkSearchClickEvent(64, mHotItems.get(position).getName()));
                return true;
            }
        });
        mFragmentSearchHotTagFlow.setAdapter(mHotAdapter);

        // Both lists start empty and are filled only when the presenter answers these requests.
        mPresenter.getSearchHistory();
        mPresenter.getHotSearch();
    }

    @Override
    public void setSearchHistory(List<HistorySearchBean> searchHistory) {
        // A null history leaves the current tags as they are, while setHotSearch treats null as
        // empty.
        if (searchHistory == null) {
            return;
        }
        mHistoryItems.clear();
        mHistoryItems.addAll(searchHistory);
        mFragmentSearchHistoryTagFlow.onChanged();
    }

    @Override
    public void setHotSearch(List<HotBean> hotSearch) {
        // A null hot list clears the hot tags.
        List<HotBean> items = hotSearch == null ? new ArrayList<>() : hotSearch;
        mHotItems.clear();
        mHotItems.addAll(items);
        mFragmentSearchHotTagFlow.onChanged();
    }
}
