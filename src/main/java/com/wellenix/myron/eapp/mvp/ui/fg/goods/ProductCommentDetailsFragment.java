/*
 * Shows one product comment with its reply list and lets the user reply, report the comment and
 * toggle a praise on it. initEventAndData reads the comment id from the arguments into mRequest,
 * then asks the presenter for the comment and for the first page of replies. The presenter answers
 * through setCommentDetails, which fills the header and stores commentDetails, and through
 * replaceData and addData, which feed the reply adapter as the refresh layout pages. mRequest
 * carries the id for every list request and for the report. commentDetails stays null until the
 * header is filled, and until then sending a reply or praising does nothing.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.base.utils.SimpleObserver;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductCommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.ProductReplayBean;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.goods.ProductCommentDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.goods.ProductCommentDetailsPresenter;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.comment.ProductCommentReplyAdapter;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.NoResponseRequest;
import com.wellenix.myron.eapp.util.RequestBackListener;
import com.wellenix.myron.eapp.util.RxUtils;
import com.wellenix.myron.eapp.util.ToastTips;
import com.wellenix.myron.eapp.widget.NineViewCreator;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.nine_view.NineSquareView;
import com.velvilor.widget.photoview.PicShowDialog;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the contract's View with ProductReplayBean as the row type, so reply pages reach this
 * class as lists of that bean.
 */
public class ProductCommentDetailsFragment extends BaseMVPFragment<ProductCommentDetailsPresenter>
        implements ProductCommentDetailsContract.View<ProductReplayBean> {
    /**
     * Header views for the comment itself: the binding class assigns them when the view is bound
     * and nulls them again on unbind.
     */
    @BindView(R.id.list_item_comment_details_reply_header_iv_thumb)
    NiceImageView mListItemCommentDetailsReplyHeaderIvThumb;
    @BindView(R.id.list_item_comment_details_reply_header_tv_report)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvReport;
    @BindView(R.id.list_item_comment_details_reply_header_tv_name)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvName;
    @BindView(R.id.list_item_comment_details_reply_header_tv_content)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvContent;
    @BindView(R.id.list_item_comment_details_reply_header_nine)
    NineSquareView mListItemCommentDetailsReplyHeaderNine;
    @BindView(R.id.list_item_comment_details_reply_header_tv_time)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvTime;
    @BindView(R.id.list_item_comment_details_reply_header_tv_comment_number)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvCommentNumber;
    @BindView(R.id.list_item_comment_details_reply_header_tv_praise_number)
    AppCompatTextView mListItemCommentDetailsReplyHeaderTvPraiseNumber;
    /**
     * Page frame: an app bar holding the header, the reply list inside a refresh layout, and the
     * input row at the bottom.
     */
    @BindView(R.id.fragment_comment_details_appbar)
    AppBarLayout mFragmentCommentDetailsAppbar;
    @BindView(R.id.fragment_comment_details_rv)
    RecyclerView mFragmentCommentDetailsRv;
    @BindView(R.id.fragment_comment_details_srl)
    SmartRefreshLayout mFragmentCommentDetailsSrl;
    @BindView(R.id.fragment_comment_details_coordinator)
    CoordinatorLayout mFragmentCommentDetailsCoordinator;
    @BindView(R.id.fragment_comment_details_et)
    XEditText mFragmentCommentDetailsEt;
    @BindView(R.id.fragment_comment_details_ib_send)
    AppCompatImageButton mFragmentCommentDetailsIbSend;
    @BindView(R.id.fragment_comment_details_ll)
    LinearLayout mFragmentCommentDetailsLl;

    /**
     * Created at the end of initEventAndData; replaceData and addData write into it.
     */
    private ProductCommentReplyAdapter mProductCommentReplyAdapter;
    /**
     * Argument key shared by getInstance, which writes the comment id, and initEventAndData, which
     * reads it back.
     */
    public static final String TAG_ID = "id";

    /**
     * Packs the comment id into the arguments so it is still there when the system re-creates the
     * fragment.
     */
    public static ProductCommentDetailsFragment getInstance(int commentId) {
        ProductCommentDetailsFragment fragment = new ProductCommentDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, commentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lets the component set mPresenter through ProductCommentDetailsFragment_MembersInjector
     * before the fragment uses it.
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_comment_details;
    }

    /**
     * One request object reused for the details call, every refresh and load-more, and the report.
     * Its id is the comment id from the arguments.
     */
    private BaseRequest mRequest = new BaseRequest();

    @Override
    protected void initEventAndData() {
        mFragmentCommentDetailsLl.setVisibility(View.VISIBLE);
        // Falls back to id 0 when the fragment has no arguments, for example when it was built
        // without getInstance.
        mRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        // The comment body and the first page of replies are two separate requests, so the header
        // and the list can fill in either order.
        mPresenter.getCommentDetails(mRequest);
        mPresenter.requestRefresh(mRequest, false);
        // Each pull-up at the end of the list asks for the next page with the same mRequest; the
        // presenter then calls completeLoadMore and may turn paging off through enableLoadMore.
        mFragmentCommentDetailsSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(mRequest, false);
            }
        });


        mFragmentCommentDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with an empty list; rows appear only after replaceData or addData.
        mFragmentCommentDetailsRv.setAdapter(mProductCommentReplyAdapter =
                new ProductCommentReplyAdapter(R.layout.list_item_comment_reply_details, new ArrayList<ProductReplayBean>()));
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
    public void enableLoadMore(boolean enable) {
        mFragmentCommentDetailsSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<ProductReplayBean> data) {
        // A null page is treated as empty, so the list is cleared rather than left showing older
        // replies.
        data = data == null ? new ArrayList<ProductReplayBean>() : data;
        mProductCommentReplyAdapter.replaceData(data);
    }

    @Override
    public void addData(List<ProductReplayBean> data) {
        // A null further page is ignored and the rows already shown stay.
        if (data == null) {
            return;
        }
        mProductCommentReplyAdapter.addData(data);
    }

    /**
     * Null until setCommentDetails runs; replayComment and praisePoint return early while it is
     * null, since they need its id and author.
     */
    private ProductCommentBean commentDetails = null;

    @Override
    public void setCommentDetails(final ProductCommentBean commentDetails) {
        this.commentDetails = commentDetails;

        LoadImageUtils.glideLoadImage(_mActivity, commentDetails.getMemberIcon(), 0, mListItemCommentDetailsReplyHeaderIvThumb);
        mListItemCommentDetailsReplyHeaderTvName.setText(commentDetails.getMemberNickName());
        mListItemCommentDetailsReplyHeaderTvTime.setText(commentDetails.getCreateTime());
        mListItemCommentDetailsReplyHeaderTvContent.setText(commentDetails.getContent());
        // The praise count starts from getSupportNum(). praisePoint later adjusts this text in place.
        mListItemCommentDetailsReplyHeaderTvPraiseNumber.setText(commentDetails.getSupportNum() + "");
        mListItemCommentDetailsReplyHeaderTvCommentNumber.setText(commentDetails.getReplayCount() + "");

        // The nine-grid shows the comment's pictures; tapping one opens a full-screen viewer at
        // that index.
        mListItemCommentDetailsReplyHeaderNine.setViewInfos(commentDetails.getNineData());
        mListItemCommentDetailsReplyHeaderNine.setViewCreator(new NineViewCreator());
        mListItemCommentDetailsReplyHeaderNine.setOnItemClickListener(new NineSquareView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The viewer list comes from splitting getPics() on commas, and the grid position
                // indexes into it. For "a.jpg,b.jpg", tapping position 1 opens b.jpg, so the pics
                // string and the grid data have to be in the same order.
                PicShowDialog photoDialog = new PicShowDialog(_mActivity,
                        Arrays.asList(commentDetails.getPics().split(",")),
                        position, new PicShowDialog.PhotoLoadingListener() {
                    @Override
                    public void loadingPhoto(String url, ImageView imageView) {
                        // Each page loads with fit-center scaling, and resource 0 is given as both
                        // the placeholder and the error image.
                        Glide.with(_mActivity).load(url)
                                .apply(RequestOptions.fitCenterTransform()
                                        .error(0)
                                        .placeholder(0))
                                .into(imageView);
                    }
                });
                // A long press asks (Chinese prompt: "save the picture locally?") and saves that
                // url only on confirm.
                photoDialog.setPhotoLongClickListener(new PicShowDialog.PhotoLongClickListener() {
                    @Override
                    public void longClickPhoto(final String url, ImageView imageView) {
                        JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder().setContentMsg("是否需要保存图片到本地？"))
                                .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        LoadImageUtils.savePictureToLocal(_mActivity, url);
                                    }
                                }).show(_mActivity.getSupportFragmentManager(), "dialog_download_pic");
                    }
                });
                photoDialog.show();
            }
        });
    }

    @Override
    public void setCommentResult(Object bean) {
        // Reloads replies from the first page so the new reply shows, then raises the header count
        // locally instead of fetching the comment again. For example "12" becomes "13". If the
        // text is not an integer, the exception is swallowed and the count stays as it is.
        mPresenter.requestRefresh(mRequest, false);
        try {
            int currentReplay = Integer.parseInt(mListItemCommentDetailsReplyHeaderTvCommentNumber.getText().toString());
            mListItemCommentDetailsReplyHeaderTvCommentNumber.setText((currentReplay + 1) + "");
        } catch (Exception e) {
        }
    }


    /**
     * Reports using mRequest's id, which is the id from the arguments, with report type "0". The
     * server message is shown as a toast only while the fragment is still attached to an activity.
     */
    @OnClick(R.id.list_item_comment_details_reply_header_tv_report)
    public void onViewClicked() {
        ReportRequest reportRequest = new ReportRequest();
        reportRequest.setReportId("" + mRequest.getId());
        reportRequest.setReportType("0");
        NoResponseRequest.reportComment(reportRequest, new RequestBackListener() {
            @Override
            public void showMsg(String msg) {
                if (_mActivity != null)
                    MyToast.showMyToast(_mActivity, msg);
            }
        });
    }

    @OnClick(R.id.fragment_comment_details_ib_send)
    public void replayComment() {
        // The input is trimmed first, so only-space text counts as empty. An empty reply or one
        // over 100 characters shows a tip and is not sent, so exactly 100 characters passes and
        // 101 is rejected.
        String content = mFragmentCommentDetailsEt.getText().toString().trim();
        if (content.length() == 0) {
            showCenterTip("评论内容不能为空");
            return;
        }
        if (content.length() > 100) {
            showCenterTip("评论内容超出100个字符");
            return;
        }
        // Without the loaded comment there is nobody to reply to, so the tap is silently ignored.
        if (commentDetails == null) {
            return;
        }
        // The reply is addressed to the comment's author. Ids are sent as strings, type is "0",
        // and the sender id comes from the current user.
        ProductReplayBean replayRequest = new ProductReplayBean();
        replayRequest.setCommentId("" + commentDetails.getId());
        replayRequest.setContent(content);
        replayRequest.setBeReplayMemberId("" + commentDetails.getMemberId());
        replayRequest.setBeReplayMemberNickName(commentDetails.getMemberNickName());
        replayRequest.setBeReplayMemberIcon(commentDetails.getMemberIcon());
        replayRequest.setType("0");
        replayRequest.setMemberId("" + UserInfoVO.getUser().getId());
        mPresenter.replayProductComment(replayRequest);
    }

    @OnClick(R.id.list_item_comment_details_reply_header_tv_praise_number)
    public void praisePoint() {
        if (commentDetails == null) {
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setId(commentDetails.getId());

        APP.getAppComponent()
                .getDataManager().
                praiseCommentProduct(request.getJsonBody())
                .compose(RxUtils.<Object>rxSchedulerHelper())
                .subscribeWith(new SimpleObserver<Object>() {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        try {
                            int currentCount = Integer.parseInt(
                                    mListItemCommentDetailsReplyHeaderTvPraiseNumber.getText().toString());

                            // If the count shows "7", the praise-success message makes it "8" and
                            // the unpraise-success message makes it "6". Any other message leaves
                            // the count unchanged and shows no toast.
                            if (TextUtils.equals("点赞成功", msg)) {
                                ToastTips.showTip("点赞成功!");
                                mListItemCommentDetailsReplyHeaderTvPraiseNumber.setText((currentCount + 1) + "");
                            } else if (TextUtils.equals("取赞成功", msg)) {
                                ToastTips.showTip("取赞成功!");
                                mListItemCommentDetailsReplyHeaderTvPraiseNumber.setText((currentCount - 1) + "");
                            }
                        } catch (Exception e) {
                            // If the count text is not an integer, only the matching toast is
                            // shown and the number is not touched.
                            if (TextUtils.equals("点赞成功", msg)) {
                                ToastTips.showTip("点赞成功!");
                            } else if (TextUtils.equals("取赞成功", msg)) {
                                ToastTips.showTip("取赞成功!");
                            }
                        }

                    }
                });

    }
}
