/*
 * Lists order items for commenting; one class serves both the already-commented and the
 * still-to-comment case. The TAG_TYPE argument picks the case. getInstance stores it,
 * initEventAndData turns it into the adapter's comment flag, and getRequestType hands it to the
 * presenter. As in the collection lists, the refresh layout drives the presenter, which answers
 * through completeRefresh, enableLoadMore, replaceData and addData.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.order.OmsOrderItem;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.user.CommentAdapter;
import com.wellenix.myron.eapp.mvp.contract.user.UserCommentContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCommentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 允许评价和已经评价通用
 */
public class UserCommentBottomFragment extends BaseMVPFragment<UserCommentPresenter> implements UserCommentContract.View<OmsOrderItem> {

    /**
     * TYPE_IS and TYPE_UN are the two values getInstance is meant to store under TAG_TYPE.
     */
    public static final String TAG_TYPE = "type";
    public static final String TYPE_IS = "is";
    public static final String TYPE_UN = "un";
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private CommentAdapter mCommentAdapter;
    private List<OmsOrderItem> mUserCommentBeans;

    /**
     * tag is stored unchecked, so any string reaches getRequestType as is.
     */
    public static UserCommentBottomFragment getInstance(String tag) {
        UserCommentBottomFragment fragment = new UserCommentBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TYPE, tag);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        if (mUserCommentBeans == null)
            mUserCommentBeans = new ArrayList<>();

        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentAdapter(R.layout.list_item_user_comment, mUserCommentBeans);
            // The flag is true only when the stored type equals TYPE_IS. TYPE_UN, any other
            // string, a missing key or a missing Bundle all give false. It is set only when the
            // adapter is first created, so it is fixed for that adapter.
            mCommentAdapter.setComment(getArguments()!=null && TextUtils.equals(TYPE_IS, getArguments().getString(TAG_TYPE)));

        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mCommentAdapter);
        mCommentAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        // The listener goes in after the adapter here. autoRefresh below still needs it in place
        // to start the first load.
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

        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public String getRequestType() {
        // Without a Bundle this returns TYPE_IS. A Bundle lacking TAG_TYPE makes getString return
        // null.
        return getArguments() == null ? TYPE_IS : getArguments().getString(TAG_TYPE);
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
        mAllSrl.setEnableLoadMore(loadMore);
    }

    @Override
    public void replaceData(List<OmsOrderItem> data) {
        // A null result becomes an empty list, so a refresh that brings nothing clears the old
        // rows and the empty view appears.
        if (data == null)
            data = new ArrayList<>();

        mCommentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<OmsOrderItem> data) {
        // A null load-more page is skipped and the current rows stay.
        if (data == null) return;
        mCommentAdapter.addData(data);
    }
}
