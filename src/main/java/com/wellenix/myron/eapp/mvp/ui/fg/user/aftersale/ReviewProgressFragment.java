/*
 * Loads and shows the progress of one after-sales return. getInstance stores the id,
 * initEventAndData sends it in a BaseRequest to the presenter, and setProgress renders the
 * returned bean. The service number and status go to text views behind fixed labels, and the
 * operation history becomes one text block with a line per entry. The review message appears only
 * when a handle time is present, and a null bean leaves all views unchanged.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.vo.user.AfterSaleBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.ReviewProgressContract;
import com.wellenix.myron.eapp.mvp.presenter.user.ReviewProgressPresenter;

/**
 * 审核进度: the state of one return application and its handling steps in the order the server
 * lists them.
 */
public class ReviewProgressFragment extends BaseMVPFragment<ReviewProgressPresenter> implements ReviewProgressContract.View {
    /**
     * The argument key for the return id.
     */
    public static final String TAG_ID = "id";
    @BindView(R.id.fragment_review_progress_tv_sn)
    AppCompatTextView mFragmentReviewProgressTvSn;
    @BindView(R.id.fragment_review_progress_tv_status)
    AppCompatTextView mFragmentReviewProgressTvStatus;
    @BindView(R.id.fragment_review_progress_tv_notes)
    AppCompatTextView mFragmentReviewProgressTvNotes;
    @BindView(R.id.fragment_review_progress_tv_message)
    AppCompatTextView mFragmentReviewProgressTvMessage;

    public static ReviewProgressFragment getInstance(int id) {
        ReviewProgressFragment fragment = new ReviewProgressFragment();
        Bundle args = new Bundle();
        args.putInt(TAG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_review_progress;
    }

    @Override
    protected void initEventAndData() {
        BaseRequest baseRequest = new BaseRequest();
        // A missing arguments bundle or a missing key sends id 0.
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        mPresenter.getAfterSalesProgress(baseRequest);
    }

    @Override
    public void setProgress(AfterSaleBean.OrderReturnGoodsBean progressBean) {
        // Null means there is nothing to show, so the views keep their current text.
        if (progressBean == null) {
            return;
        }
        mFragmentReviewProgressTvSn.setText("服务单号：" + progressBean.getOrderReturnSn());
        mFragmentReviewProgressTvStatus.setText("审核进度：" + progressBean.getStatusWords());
        // One line per history entry, time first, e.g. "2020-01-01 10:00  提交申请".
        StringBuilder notes = new StringBuilder();
        // A null history list leaves the notes empty, and setText below then clears the view.
        if (progressBean.getOperateHistoryList() != null) {
            for (int i = 0; i < progressBean.getOperateHistoryList().size(); i++) {
                // A newline goes before every entry except the first, so two entries give two
                // lines with no trailing newline.
                if (notes.length() > 0) {
                    notes.append("\n");
                }
                // Two spaces separate the time from the note.
                notes.append(progressBean.getOperateHistoryList().get(i).getCreateTime()).append("  ")
                        .append(progressBean.getOperateHistoryList().get(i).getNote());
            }
        }
        // The builder is passed as a CharSequence; an empty builder shows empty text.
        mFragmentReviewProgressTvNotes.setText(notes);
        // As on the note details screen, the reply shows only once the application was handled.
        if (TextUtils.isEmpty(progressBean.getHandleTime())) {
            mFragmentReviewProgressTvMessage.setVisibility(View.GONE);
        } else {
            mFragmentReviewProgressTvMessage.setVisibility(View.VISIBLE);
            mFragmentReviewProgressTvMessage.setText("审核留言：" + progressBean.getHandleNote());
        }
    }
}
