/*
 * Shows one comment in a header and the replies to it in a list, with a text box to reply, a
 * praise button and a report button. The comment arrives in the argument bundle built by
 * getInstance. initEventAndData fills the header from it and requests the replies, and onResume
 * and commentResult request them again. The presenter answers through replaceData and addData, the
 * refresh callbacks, commentResult once a reply has been sent, and setSupportNumber after a
 * praise. Every request reads its ids from mCommentBean.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.STDCommentReplayRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentReplyRequest;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.CommentReplyBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.adapter.nav4.CommentReplyAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav4.AllCommentReplyContract;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentReplyPresenter;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.RequestBackListener;
import com.wellenix.myron.eapp.widget.NineViewCreator;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.nine_view.NineSquareView;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsFragment extends BaseMVPFragment<AllCommentReplyPresenter>
        implements AllCommentReplyContract.View<CommentReplyBean> {

    @BindView(R.id.list_item_comment_details_reply_header_iv_thumb)
    NiceImageView   mListItemCommentDetailsHeaderIvThumb;
    @BindView(R.id.list_item_comment_details_reply_header_tv_report)
    AppCompatTextView mListItemCommentDetailsHeaderTvReport;
    @BindView(R.id.list_item_comment_details_reply_header_tv_name)
    AppCompatTextView mListItemCommentDetailsHeaderTvName;
    @BindView(R.id.list_item_comment_details_reply_header_tv_content)
    AppCompatTextView mListItemCommentDetailsHeaderTvContent;
    @BindView(R.id.list_item_comment_details_reply_header_tv_time)
    AppCompatTextView mListItemCommentDetailsHeaderTvTime;
    @BindView(R.id.list_item_comment_details_reply_header_nine)
    NineSquareView    mListItemCommentDetailsHeaderNine;
    @BindView(R.id.list_item_comment_details_reply_header_tv_comment_number)
    AppCompatTextView mListItemCommentDetailsHeaderTvCommentNumber;
    @BindView(R.id.list_item_comment_details_reply_header_tv_praise_number)
    AppCompatTextView mListItemCommentDetailsHeaderTvPraiseNumber;
    @BindView(R.id.fragment_comment_details_rv)
    RecyclerView mFragmentCommentDetailsRv;
    @BindView(R.id.fragment_comment_details_srl)
    SmartRefreshLayout mFragmentCommentDetailsSrl;
    @BindView(R.id.fragment_comment_details_et)
    AppCompatEditText mFragmentCommentDetailsEt;
    @BindView(R.id.fragment_comment_details_ib_send)
    AppCompatImageButton mFragmentCommentDetailsIbSend;
    @BindView(R.id.fragment_comment_details_ll)
    LinearLayout mFragmentCommentDetailsLl;
    @BindView(R.id.fragment_comment_details_coordinator)
    CoordinatorLayout mFragmentCommentDetailsCoordinator;
    @BindView(R.id.fragment_comment_details_appbar)
    AppBarLayout mFragmentCommentDetailsAppbar;


    private CommentReplyAdapter mCommentReplyAdapter;
    private List<CommentReplyBean> mBeans;
    /**
     * The comment shown in the header. Its id keys the reply, praise and report requests, and its
     * praise count is updated in place by setSupportNumber.
     */
    private CommentBean mCommentBean;



    /**
     * The comment is stored under the key "bean", which initEventAndData reads back. A null
     * comment is accepted and replaced later by an empty CommentBean.
     */
    public static CommentDetailsFragment getInstance(CommentBean commentBean) {
        CommentDetailsFragment fragment = new CommentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", commentBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_details;
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments fall back to an empty CommentBean, so the header and the requests read
        // from an object instead of null.
        mCommentBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mCommentBean == null) {
            mCommentBean = new CommentBean();
        }

        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        // The null checks keep the list and the adapter when this method runs again, so the loaded
        // replies are not rebuilt.
        if (mCommentReplyAdapter == null) {
            mCommentReplyAdapter = new CommentReplyAdapter(R.layout.list_item_comment_reply_details, mBeans);
        }
        mFragmentCommentDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentCommentDetailsRv.setAdapter(mCommentReplyAdapter);
        // The header is filled from the bean before the first reply request goes out.
        initHeaderData();
        // The comment id is passed as both of the first two request arguments, with the type
        // "subject". onResume and commentResult build the same request.
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(),
                mCommentBean.getId(), "subject"),
                false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early while no comment is stored, so the request below never reads a null bean.
        if (mCommentBean == null) {
            return;
        }
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(),
                mCommentBean.getId(), "subject"),
                false);
    }

    private void initHeaderData() {
        LoadImageUtils.glideLoadImage(_mActivity,mCommentBean.getUserHeadImage(),0,mListItemCommentDetailsHeaderIvThumb);
        mListItemCommentDetailsHeaderTvName.setText(mCommentBean.getUserNickName());
        mListItemCommentDetailsHeaderTvContent.setText(mCommentBean.getContent());
        mListItemCommentDetailsHeaderTvTime.setText(mCommentBean.getCreateTime());
        mListItemCommentDetailsHeaderTvCommentNumber.setText(String.valueOf(mCommentBean.getCommentNum()));
        mListItemCommentDetailsHeaderTvPraiseNumber.setText(String.valueOf(mCommentBean.getSupportNum()));
        mListItemCommentDetailsHeaderNine.setViewCreator(new NineViewCreator());
        mListItemCommentDetailsHeaderNine.setViewInfos(mCommentBean.getImages());
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void completeRefresh() {
        mFragmentCommentDetailsSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentCommentDetailsSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean boo) {
        mFragmentCommentDetailsSrl.setEnableLoadMore(boo);
    }

    @Override
    public void replaceData(List<CommentReplyBean> data) {
        if (data == null) {
            return;
        }
        mCommentReplyAdapter.replaceData(data);
    }

    @Override
    public void addData(List<CommentReplyBean> data) {
        if (data == null) {
            return;
        }
        mCommentReplyAdapter.addData(data);
    }


    @OnClick({R.id.list_item_comment_details_reply_header_tv_report,
            R.id.fragment_comment_details_ib_send,
            R.id.list_item_comment_details_reply_header_tv_praise_number})
    public void onViewClicked(View view) {
        // The report case does nothing here. Reporting is done by the no-argument onViewClicked,
        // which is bound to the same view id.
        switch (view.getId()) {
            case R.id.list_item_comment_details_reply_header_tv_report:
                break;
            case R.id.fragment_comment_details_ib_send:
                replayComment();
                break;
            case R.id.list_item_comment_details_reply_header_tv_praise_number:
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setId(mCommentBean.getId());
                // The current praise count is sent along with the request. The updated count comes
                // back through setSupportNumber.
                mPresenter.priseComment(baseRequest, mCommentBean.getSupportNum());
                break;
        }
    }



    private void replayComment() {

        // The reply is trimmed before its length is checked. A reply of 101 characters shows a tip
        // and is not sent. Any length from 0 to 100 goes to the presenter.
        String content = mFragmentCommentDetailsEt.getText().toString().trim();
        if (content.length() > 100) {
            showCenterTip("评论内容超出100个字符");
            return;
        }
        // The request names the comment being answered and copies its author's id, nickname and
        // avatar as the reply target.
        STDCommentReplayRequest commentReplayRequest;
        commentReplayRequest = new STDCommentReplayRequest();
        commentReplayRequest.setContent(content);
        commentReplayRequest.setCommentId(mCommentBean.getId());
        commentReplayRequest.setByReplyUserId(mCommentBean.getUserId());
        commentReplayRequest.setByReplyUserNickName(mCommentBean.getUserNickName());
        commentReplayRequest.setByReplyUserHead(mCommentBean.getUserHeadImage());
        mPresenter.replayComment(commentReplayRequest);
    }


    @Override
    public void commentResult(String result) {

        // After a reply is sent, the list is reloaded, the result message is shown and the box is
        // cleared, so the same text is not left ready to send again.
        mPresenter.requestRefresh(new SubjectCommentReplyRequest(mCommentBean.getId(),
                mCommentBean.getId(), "subject"),
                false);
        showCenterTip(result);
        mFragmentCommentDetailsEt.setText("");
    }

    @Override
    public void setSupportNumber(String number) {
        // number must parse as an int. For example, "8" stores 8 in the bean, so the next praise
        // click sends 8, and the header shows "8". A non-numeric string throws
        // NumberFormatException before the text changes.
        mCommentBean.setSupportNum(Integer.parseInt(number));
        mListItemCommentDetailsHeaderTvPraiseNumber.setText(number);
    }

    @OnClick(R.id.list_item_comment_details_reply_header_tv_report)
    public void onViewClicked() {
        ReportRequest reportRequest = new ReportRequest();
        // The comment id is turned into a string, so id 42 becomes "42". The report type "2" is
        // passed as it is.
        reportRequest.setReportId("" + mCommentBean.getId());
        reportRequest.setReportType("2");
        NoResponseRequest.reportComment(reportRequest, new RequestBackListener() {
            @Override
            public void showMsg(String msg) {
                // The toast is skipped when _mActivity is null, so a message that arrives after
                // the fragment has lost its activity is dropped.
                if (_mActivity != null) {
                    MyToast.showMyToast(_mActivity, msg);
                }
            }
        });
    }
}
