/*
 * Shows the paged list of comments on one special, with pull-to-refresh, load-more, praise on each
 * row and a button that opens the comment-writing screen. The SpecialBean comes from the argument
 * bundle built by getInstance. initEventAndData connects the refresh layout to the presenter, and
 * the presenter answers through completeRefresh, completeLoadMore, enableLoadMore, replaceData,
 * addData and setSupportNum. Each resume calls autoRefresh, so the list reloads when the user
 * comes back to this screen, for example after writing a comment.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav4.SpecialCommentAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav4.AllCommentContract;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllThematicCommentFragment extends BaseMVPFragment<AllCommentPresenter>
        implements AllCommentContract.View<CommentBean>{
    @BindView(R.id.fragment_all_thematic_comment_rv)
    RecyclerView       mFragmentAllThematicCommentRv;
    @BindView(R.id.fragment_all_thematic_comment_srl)
    SmartRefreshLayout mFragmentAllThematicCommentSrl;
    @BindView(R.id.fragment_all_thematic_comment_rl_write)
    RelativeLayout     mFragmentAllThematicCommentRlWrite;


    /**
     * The adapter is built over mItems, so that list is the adapter's starting data.
     */
    private SpecialCommentAdapter mSpecialCommentAdapter;
    private List<CommentBean> mItems;
    private SpecialBean mSpecialBean;


    /**
     * The bean is stored under the key "bean", which initEventAndData reads back, so the two keys
     * must match. A null bean is accepted here and replaced later by an empty SpecialBean.
     */
    public static AllThematicCommentFragment getInstance(SpecialBean bean) {
        AllThematicCommentFragment fragment = new AllThematicCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_thematic_comment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the onRefresh callback registered in initEventAndData, so the comments
        // are requested again on every resume.
        mFragmentAllThematicCommentSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // If the arguments or the bean are missing, an empty SpecialBean is used so later getId
        // calls have an object to read. The requests then carry whatever id a fresh bean holds.
        mSpecialBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mSpecialBean == null) {
            mSpecialBean = new SpecialBean();
        }

        mFragmentAllThematicCommentSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more and refresh build the same request, holding the special's id and the
                // type "subject". Only the presenter method differs.
                mPresenter.requestLoadMore(new SubjectCommentRequest(mSpecialBean.getId(),
                        "subject"), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new SubjectCommentRequest(mSpecialBean.getId(),
                        "subject"), false);
            }
        });

        // These null checks keep the same list and adapter when this method runs again. An
        // existing adapter keeps its rows, and its click listener is set only once.
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        if (mSpecialCommentAdapter == null) {
            mSpecialCommentAdapter = new SpecialCommentAdapter(R.layout.list_item_thematic_comment, mItems);
            mSpecialCommentAdapter.setOnItemChildClickListener(new SpecialCommentAdapter.OnItemChildClickListener() {
                @Override
                public void OnItemChildClick(int position, View view) {
                    switch (view.getId()) {
                        case R.id.list_item_thematic_comment_tv_praise_number:
                            BaseRequest baseRequest = new BaseRequest();
                            // The id and the current praise count are read from the adapter's data
                            // at the clicked position. The position is passed on so setSupportNum
                            // can update the same row later.
                            baseRequest.setId(mSpecialCommentAdapter.getData().get(position).getId());
                            mPresenter.praiseComment(baseRequest,
                                    mSpecialCommentAdapter.getData().get(position).getSupportNum(),
                                    position);
                            break;
                    }
                }
            });
        }
        mFragmentAllThematicCommentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentAllThematicCommentRv.setAdapter(mSpecialCommentAdapter);
        // The empty layout is attached to the RecyclerView so it shows whenever the adapter holds
        // no comments.
        mSpecialCommentAdapter.setEmptyView(R.layout.layout_empty, mFragmentAllThematicCommentRv);

    }


    @OnClick(R.id.fragment_all_thematic_comment_rl_write)
    public void onViewClicked() {
        // Opens the write screen for the same special bean. The refresh in onResume then shows the
        // new comment on return.
        JumpUtils.jumpToSendCommentActivity(_mActivity, mSpecialBean);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        mFragmentAllThematicCommentSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentAllThematicCommentSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean boo) {
        mFragmentAllThematicCommentSrl.setEnableLoadMore(boo);
    }

    @Override
    public void replaceData(List<CommentBean> data) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (data == null) {
            return;
        }
        mSpecialCommentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<CommentBean> data) {
        // A null page is ignored, and the rows already loaded are kept.
        if (data == null) {
            return;
        }
        mSpecialCommentAdapter.addData(data);
    }

    @Override
    public void setSupportNum(String obj, int position) {
        // obj must parse as an int. For example, "12" sets that row's count to 12 and redraws only
        // that row. A non-numeric string throws NumberFormatException, and position must lie
        // within the adapter's current data.
        mSpecialCommentAdapter.getData().get(position).setSupportNum(Integer.parseInt(obj));
        mSpecialCommentAdapter.notifyItemChanged(position);
    }
}
