/*
 * Lists the user's footprint entries in a pull-to-refresh list with paging, and lets the user
 * select entries and delete them in an edit mode. Refresh and load-more gestures call the
 * presenter, which answers through replaceData, addData and the complete and enable callbacks.
 * Each entry carries its own chosen flag; the select-all box sets it on all entries, and getIDS
 * reads it back to build a delete request. The edit menu item shows or hides the bottom bar and
 * the adapter's check boxes.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.constraint.Group;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.user.UserFooterRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.FootprintBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.FooterAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserFooterContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserFooterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserFooterFragment extends BaseMVPFragment<UserFooterPresenter> implements UserFooterContract.View<FootprintBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.fragment_footer_group_bottom)
    Group mFragmentFooterGroupBottom;
    @BindView(R.id.fragment_footer_cb_choose)
    AppCompatCheckBox mFragmentFooterCbChoose;
    @BindView(R.id.fragment_footer_tv_delete)
    AppCompatTextView mFragmentFooterTvDelete;

    private FooterAdapter mFooterAdapter;
    /**
     * Entries handed to the adapter when it is created; select-all and getIDS walk this list.
     */
    private List<FootprintBean> mFootprintBeans;
    /**
     * True while edit mode is on; only the edit menu item flips it.
     */
    private boolean mEdit;

    public static UserFooterFragment getInstance() {
        UserFooterFragment fragment = new UserFooterFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_footer;
    }

    @Override
    protected void initEventAndData() {
        // The list and the adapter are created only when still null, so if this runs again the
        // same objects are attached again and not rebuilt.
        if (mFootprintBeans == null) {
            mFootprintBeans = new ArrayList<>();
        }
        if (mFooterAdapter == null) {
            mFooterAdapter = new FooterAdapter(R.layout.list_item_user_collection, mFootprintBeans);
            // When the adapter reports whether every entry is chosen, the select-all box is set to
            // match.
            mFooterAdapter.setFooterChooseClick(new FooterAdapter.FooterChooseClick() {
                @Override
                public void setFullClick(boolean fillChoose) {
                    mFragmentFooterCbChoose.setChecked(fillChoose);
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mFooterAdapter);
        // The adapter shows layout_empty whenever it has no rows.
        mFooterAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // Starts a refresh at once, which fires onRefresh above and so makes the first presenter
        // request.
        mAllSrl.autoRefresh();
    }

    @OnClick({R.id.fragment_footer_cb_choose, R.id.fragment_footer_tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_footer_cb_choose:
                // Copies the box's new checked state onto every entry, then redraws all rows.
                for (int i = 0; i < mFootprintBeans.size(); i++) {
                    mFootprintBeans.get(i).setChoose(mFragmentFooterCbChoose.isChecked());
                }
                mFooterAdapter.notifyDataSetChanged();
                break;
            case R.id.fragment_footer_tv_delete:
                UserFooterRequest request = new UserFooterRequest();
                // Sends the ids of the chosen entries; with none chosen, an empty list is still
                // sent.
                request.setIds(getIDS());
                mPresenter.deleteFooter(request);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cart, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_cart_edit) {
            mEdit = !mEdit;
            mFragmentFooterGroupBottom.setVisibility(mEdit ? View.VISIBLE : View.GONE);
            // The title reads as the done label while editing and as the edit label otherwise.
            item.setTitle(mEdit ? "完成" : "编辑");
            mFooterAdapter.setShowChoose(mEdit);
            mFooterAdapter.notifyDataSetChanged();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects the id of each chosen entry in list order: with entries A (chosen), B and C
     * (chosen), the result is [A's id, C's id].
     */
    private List<String> getIDS() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < mFootprintBeans.size(); i++) {
            if (mFootprintBeans.get(i).isChoose()) {
                data.add(mFootprintBeans.get(i).getId());
            }
        }
        return data;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        // Stops the refresh spinner once the presenter has finished a refresh.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean loadMore) {
        // Lets the presenter switch the load-more gesture on or off.
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<FootprintBean> data) {
        // A null result clears the list rather than keeping old rows; the raw List lets the empty
        // ArrayList stand in for the typed list.
        List list = data == null ? new ArrayList<>() : data;
        mFooterAdapter.replaceData(list);
    }

    @Override
    public void addData(List<FootprintBean> data) {
        // A null page adds nothing and keeps the rows already shown.
        if (data == null) {
            return;
        }
        mFooterAdapter.addData(data);
    }
}
