/*
 * Shows the user's gold balance in a collapsing header and a paged list of gold records below it.
 * initEventAndData sets up the toolbar, an app bar listener that recolours the toolbar, the
 * RecyclerView with MyGoldAdapter, and pull callbacks that forward new BaseRequest objects to
 * GoldPresenter. The presenter answers through the GoldContract.View methods: setMyGold fills the
 * header, replaceData and addData feed the adapter, and completeRefresh, completeLoadMore and
 * enableLoadMore control the SmartRefreshLayout. initEventAndData dereferences mPresenter, so
 * injection through initInject has to have happened before it runs.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.BaseMVPActivity;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldBean;
import com.wellenix.myron.eapp.core.bean.vo.gold.GoldNoteBean;
import com.wellenix.myron.eapp.dagger.component.ActivityComponent;
import com.wellenix.myron.eapp.mvp.adapter.MyGoldAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.GoldContract;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.widget.listener.AppBarStateChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyGoldActivity extends BaseMVPActivity<GoldPresenter> implements GoldContract.View<GoldNoteBean> {

    @BindView(R.id.my_gold_tv_number)
    AppCompatTextView mMyGoldTvNumber;
    @BindView(R.id.my_gold_btn_task)
    AppCompatTextView mMyGoldBtnTask;
    @BindView(R.id.my_gold_tv_total)
    AppCompatTextView mMyGoldTvTotal;
    @BindView(R.id.my_gold_tv_use)
    AppCompatTextView mMyGoldTvUse;
    @BindView(R.id.my_gold_tv_save)
    AppCompatTextView mMyGoldTvSave;

    @BindView(R.id.my_gold_toolbar)
    Toolbar mMyGoldToolbar;
    @BindView(R.id.my_gold_toolbar_title)
    AppCompatTextView mMyGoldToolbarTitle;
    @BindView(R.id.my_gold_tv_more)
    AppCompatTextView mMyGoldTvMore;
    @BindView(R.id.my_gold_appbar)
    AppBarLayout mMyGoldAppbar;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.my_gold_coordinator)
    CoordinatorLayout mMyGoldCoordinator;

    @BindView(R.id.my_gold_collapsing)
    CollapsingToolbarLayout mGoldCollapsing;
    /**
     * Created in initEventAndData; replaceData and addData write into it, so they rely on that
     * setup having run first.
     */
    private MyGoldAdapter mMyGoldAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gold;
    }

    @Override
    protected void initEventAndData() {
        setToolbarPaddingStatusHeight(mMyGoldToolbar);
        setToolBar(mMyGoldToolbar, mMyGoldToolbarTitle, "我的金币");
        // Only the fully expanded state uses the white back icon and white title; the collapsed
        // and intermediate states share the dark icon and color_333333, so any partial scroll
        // already switches to the dark pair.
        mMyGoldAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return_white);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
                } else {
                    //中间状态
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
                }
            }
        });

        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts empty; rows arrive only through replaceData and addData.
        mMyGoldAdapter = new MyGoldAdapter(R.layout.list_item_gold_note, new ArrayList<>());
        mAllRecyclerView.setAdapter(mMyGoldAdapter);
        // Both callbacks hand a fresh BaseRequest to the presenter, and the spinners keep running
        // until the presenter calls completeRefresh or completeLoadMore.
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

        // The header balance is requested on its own, separately from the list.
        mPresenter.getMyGold();
        // autoRefresh shows the refresh header and fires onRefresh, so the first page of records
        // loads through the same path as a manual pull-to-refresh.
        mAllSrl.autoRefresh();
    }

    @OnClick({R.id.my_gold_btn_task, R.id.my_gold_tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_gold_btn_task:
                break;
            // Opens GoldNotesActivity with no extras.
            case R.id.my_gold_tv_more:
                JumpUtils.jumpToActivity(mActivity, GoldNotesActivity.class, null);
                break;
        }
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setMyGold(GoldBean gold) {
        // Each of the three stat views gets a two-line text built the same way: the value is
        // appended and styled white at size 17, then a label follows after a newline. For example,
        // a history value of 120 gives "120" above "累计获得".
        mMyGoldTvTotal.setText(SpannableStringUtils.getBuilder("")
                .append(gold.getHistoryIntegration())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计获得")
                .create());
        mMyGoldTvUse.setText(SpannableStringUtils.getBuilder("")
                .append(gold.getUsedintegration())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计使用")
                .create());
        mMyGoldTvSave.setText(SpannableStringUtils.getBuilder("")
                .append(gold.getUsedAmt())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计节省")
                .create());
        mMyGoldTvNumber.setText(gold.getIntegration());
    }

    @Override
    public String goldType() {
        return "30";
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
    public void enableLoadMore(boolean loadMore) {
        // Lets the presenter hide or restore the load-more footer.
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<GoldNoteBean> data) {
        // A null refresh result is swapped for an empty list, so the adapter is cleared rather
        // than handed null.
        if (data == null) {
            data = new ArrayList<>();
        }
        mMyGoldAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoldNoteBean> data) {
        // A null page on load-more leaves the rows already shown untouched.
        if (data == null) {
            return;
        }
        mMyGoldAdapter.addData(data);
    }
}
