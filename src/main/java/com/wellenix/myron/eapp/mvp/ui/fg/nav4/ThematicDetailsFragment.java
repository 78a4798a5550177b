/*
 * Shows the detail screen for one topic. The topic passed in through the arguments supplies the id
 * and category that request() uses for four presenter calls: details, related goods, comments and
 * related topics. The presenter answers through the set* view callbacks, which fill the header
 * views and replace each adapter's data. initEventAndData must run before those answers arrive,
 * because it creates the lists and adapters that the callbacks write into. mSpecialBean is shared
 * state: it starts as the argument bean, is swapped for the loaded details, and its id feeds the
 * collect, share, comment and reload requests.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.STDListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.GetRelateProductListRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectCommentRequest;
import com.wellenix.myron.eapp.core.bean.request.subject.SubjectDetailsRequest;
import com.wellenix.myron.eapp.core.bean.vo.BannerBean;
import com.wellenix.myron.eapp.core.bean.vo.CommentBean;
import com.wellenix.myron.eapp.core.bean.vo.goods.GoodsBean;
import com.wellenix.myron.eapp.core.bean.vo.special.SpecialBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.event.STDCommentEvent;
import com.wellenix.myron.eapp.mvp.adapter.goods.SpecialRelatedGoodsAdapter;
import com.wellenix.myron.eapp.mvp.adapter.nav4.SpecialCommentAdapter;
import com.wellenix.myron.eapp.mvp.adapter.special.SpecialRelativeAdapter;
import com.wellenix.myron.eapp.mvp.contract.nav4.ThematicDetailsContract;
import com.wellenix.myron.eapp.mvp.presenter.nav4.ThematicDetailsPresenter;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;
import com.wellenix.myron.eapp.util.jshare.JShareUtils;
import com.wellenix.myron.eapp.widget.SimpleGridDividerDecoration;
import com.wellenix.myron.eapp.widget.banner.MyBanner;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlHttpImageGetter;
import com.wellenix.myron.eapp.widget.htmltextview.HtmlTextView;
import com.velvilor.widget.NiceImageView;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class ThematicDetailsFragment extends BaseMVPFragment<ThematicDetailsPresenter> implements ThematicDetailsContract.View {
    @BindView (R.id.fragment_thematic_banner)
    MyBanner mFragmentThematicBanner;
    @BindView (R.id.fragment_thematic_iv_thumb)
    NiceImageView mFragmentThematicIvThumb;           // 缩略图
    @BindView (R.id.fragment_thematic_tv_name)
    AppCompatTextView mFragmentThematicTvName;        // 分类名
    @BindView (R.id.fragment_thematic_tv_time)
    AppCompatTextView mFragmentThematicTvTime;        // 时间
    @BindView (R.id.fragment_thematic_tv_share)
    AppCompatTextView mFragmentThematicTvShare;       // 分享
    @BindView (R.id.fragment_thematic_tv_title)
    AppCompatTextView mFragmentThematicTvTitle;       // 标题
    @BindView (R.id.fragment_thematic_tv_content)
    HtmlTextView mFragmentThematicTvContent;          // html 内容
    @BindView (R.id.fragment_thematic_tv_heart)
    AppCompatTextView mFragmentThematicTvHeart;       // 收藏人数
    @BindView (R.id.fragment_thematic_tv_eye)
    AppCompatTextView mFragmentThematicTvEye;         // 浏览人数
    @BindView (R.id.fragment_thematic_tv_chat)
    AppCompatTextView mFragmentThematicTvChat;        // 评论人数
    @BindView (R.id.fragment_thematic_tv_praise)
    AppCompatTextView mFragmentThematicTvPraise;      // 收藏
    @BindView (R.id.fragment_thematic_rl_share)
    RelativeLayout mFragmentThematicRlShare;          // 分享
    @BindView (R.id.fragment_thematic_tv_edit_comment)
    AppCompatTextView mFragmentThematicTvEditComment; // 添加评论
    @BindView (R.id.fragment_thematic_rl_all_comment)
    RelativeLayout mFragmentThematicRlAllComment;     // 游览所有评论
    @BindView (R.id.fragment_thematic_tv_share_msg)
    AppCompatTextView mFragmentThematicTvShareMsg;    // 分享信息
    @BindView (R.id.fragment_thematic_rv_comment)
    RecyclerView mFragmentThematicRvComment;          // 评论
    @BindView (R.id.fragment_thematic_rv_related_items)
    RecyclerView mFragmentThematicRvRelatedItems;     // 相关商品
    @BindView (R.id.fragment_thematic_rv_related_thematic)
    RecyclerView mFragmentThematicRvRelatedThematic;  // 相关专题
    @BindView (R.id.title_relative_zhuanti)
    AppCompatTextView rlZhuantiTitle;
    @BindView (R.id.title_relative_goods)
    AppCompatTextView rlGoodsTitle;

    /**
     * Banner backing list. It is created in initEventAndData before initBanner needs it, and
     * setDetails later refills this same instance in place.
     */
    private List<BannerBean> mBannerBeans;
    /**
     * Current topic. It starts as the argument bean, or an empty SpecialBean when there is none.
     * Each non-null setDetails result replaces it, so later requests use the id from the loaded
     * data.
     */
    private SpecialBean mSpecialBean;
    /**
     * Initial list for the related-goods adapter. Once the adapter exists, setRelativeGoods
     * replaces its data directly through replaceData.
     */
    private List<GoodsBean> mGoodsBeans;

    private SpecialRelatedGoodsAdapter mSpecialRelatedGoodsAdapter;

    /**
     * Rows for the comment adapter. The like handler reads the clicked row back through the
     * adapter's getData(), so a position always refers to what the adapter currently holds.
     */
    private List<CommentBean> mItems;

    private SpecialCommentAdapter mSpecialCommentAdapter;

    /**
     * Related topics in the same category. setRelativeThematic removes the current topic from this
     * list before showing it.
     */
    private List<SpecialBean> mSpecialBeans;
    private SpecialRelativeAdapter mSpecialRelativeAdapter;

    /**
     * Stores the bean under the "bean" key, which request() reads back. A null bean is accepted
     * here and becomes an empty SpecialBean there.
     */
    public static ThematicDetailsFragment getInstance(SpecialBean specialBean) {
        ThematicDetailsFragment fragment = new ThematicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_thematic_details;
    }

    @Override
    protected void initEventAndData() {
        // Links tapped inside the HTML body open a web screen for the tapped href, using the
        // application context from the app component.
        mFragmentThematicTvContent.setOnClickATagListener((widget, href) -> JumpUtils.jumpToWebActivity(APP.getAppComponent().getContext(), href));
        // All three lists have nested scrolling turned off, so the enclosing scrolling parent
        // handles the scroll instead of each RecyclerView.
        mFragmentThematicRvRelatedItems.setNestedScrollingEnabled(false);
        mFragmentThematicRvComment.setNestedScrollingEnabled(false);
        mFragmentThematicRvRelatedThematic.setNestedScrollingEnabled(false);
        mFragmentThematicTvShareMsg.setText(SpannableStringUtils
                .getBuilder("每个专题每天首次分享即可参加抽奖，最高100元优惠券\n")
                .append("(分享后，返回康康心选才能抽奖哦)")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE1100))
                .create());

        // Banner
        if (mBannerBeans == null)
            mBannerBeans = new ArrayList<>();

        // 商品
        if (mGoodsBeans == null)
            mGoodsBeans = new ArrayList<>();

        // initBanner must come after mBannerBeans is created, because it passes that list straight
        // to setBannerData.
        initBanner();

        // The adapter is built once; the layout manager and divider are set once per view, so the
        // decoration never stacks.
        if (mSpecialRelatedGoodsAdapter == null) {
            mSpecialRelatedGoodsAdapter = new SpecialRelatedGoodsAdapter(R.layout.list_item_thematic_related_goods, mGoodsBeans);
        }

        // Related goods are laid out three per row, with white dp_15 vertical spacing from the
        // grid divider.
        mFragmentThematicRvRelatedItems.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity).setVerticalSpan(R.dimen.dp_15).setColorResource(R.color.white);
        mFragmentThematicRvRelatedItems.addItemDecoration(builder.build());
        mFragmentThematicRvRelatedItems.setAdapter(mSpecialRelatedGoodsAdapter);

        // 评论
        if (mItems == null)
            mItems = new ArrayList<>();

        if (mSpecialCommentAdapter == null) {
            mSpecialCommentAdapter = new SpecialCommentAdapter(R.layout.list_item_thematic_comment, mItems);
            // Only a tap on the praise-count child sends a request. The row's current support
            // count and its position go with it, so setSupportNum can later update exactly that
            // row.
            mSpecialCommentAdapter.setOnItemChildClickListener((position, view) -> {
                if (view.getId() == R.id.list_item_thematic_comment_tv_praise_number) {
                    // 点赞
                    BaseRequest request = new BaseRequest();
                    request.setId(mSpecialCommentAdapter.getData().get(position).getId());
                    mPresenter.praiseComment(request, mSpecialCommentAdapter.getData().get(position).getSupportNum(), position);
                }
            });
        }
        mFragmentThematicRvComment.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentThematicRvComment.setAdapter(mSpecialCommentAdapter);

        // 相关专题
        if (mSpecialBeans == null)
            mSpecialBeans = new ArrayList<>();
        if (mSpecialRelativeAdapter == null) {
            mSpecialRelativeAdapter = new SpecialRelativeAdapter(R.layout.list_item_relative_special, mSpecialBeans);
        }
        mFragmentThematicRvRelatedThematic.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentThematicRvRelatedThematic.setAdapter(mSpecialRelativeAdapter);

        // Runs last so that every adapter and list exists before any presenter callback can call
        // replaceData on it.
        request();
    }

    void request() {
        // getArguments() may be null, and so may the parcelable. Either way an empty SpecialBean
        // stands in, so the calls below never dereference null.
        mSpecialBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mSpecialBean == null)
            mSpecialBean = new SpecialBean();

        // 专题详情
        mPresenter.getDetails(new SubjectDetailsRequest(mSpecialBean.getId(), "subject"));

        // 获取相关商品
        mPresenter.getRelativeGoods(new GetRelateProductListRequest(mSpecialBean.getId(), "subject"));

        // 评论
        mPresenter.getCommentDetails(new SubjectCommentRequest(mSpecialBean.getId(), "subject"));

        // 相关专题
        mPresenter.getRelativeThematic(new STDListRequest(mSpecialBean.getCategoryId(), "subject"));
    }

    private void initBanner() {
        // Only BannerBean models get an image. The item view is treated as an ImageView,
        // centre-cropped, and loaded from the bean's pic URL.
        mFragmentThematicBanner.loadImage((banner, model, view, position) -> {
            if (model instanceof BannerBean) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImageUtils.glideLoadImage(_mActivity, ((BannerBean) model).getPic(), 0, (ImageView) view);
            }
        });

        mFragmentThematicBanner.setOnItemClickListener((banner, model, view, position) -> {

        });
        // The banner starts with the empty list. setDetails fills it once the details arrive.
        mFragmentThematicBanner.setBannerData(mBannerBeans);
    }

    @OnClick ({
            R.id.fragment_thematic_tv_praise,
            R.id.fragment_thematic_tv_heart,
            R.id.fragment_thematic_tv_eye,
            R.id.fragment_thematic_tv_chat,
            R.id.fragment_thematic_tv_share,
            R.id.fragment_thematic_rl_share,
            R.id.fragment_thematic_tv_edit_comment,
            R.id.fragment_thematic_rl_all_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_thematic_tv_praise:
                // 收藏
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    BaseRequest request = new BaseRequest();
                    request.setId(mSpecialBean.getId());
                    mPresenter.attentionThematic(request);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            case R.id.fragment_thematic_rl_share:
                // Sharing is skipped while no topic is set. The share call receives the fragment,
                // the activity, the "subject" type and the topic id.
                if (mSpecialBean != null)
                    JShareUtils.share(this, _mActivity, "subject", mSpecialBean.getId());
                break;
            case R.id.fragment_thematic_rl_all_comment:
                // 所有评论
                JumpUtils.jumpToCommentListActivity(_mActivity, mSpecialBean);
                break;
            case R.id.fragment_thematic_tv_edit_comment:
                // 添加评论
                if (mSpecialBean == null)
                    return;
                // Opens the comment editor for the current topic. setCommentData refreshes the
                // list only when a code-16 comment event arrives later.
                JumpUtils.jumpToSendCommentActivity(_mActivity, mSpecialBean);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setDetails(SpecialBean specialBean) {
        // A null result is ignored, so whatever the views showed before stays on screen.
        if (specialBean == null)
            return;
        mSpecialBean = specialBean;
        // 缩略图
        LoadImageUtils.glideLoadImage(_mActivity, specialBean.getSmallImage(), 0, mFragmentThematicIvThumb);

        // Banner
        mBannerBeans.clear();
        // The list is cleared and then refilled rather than swapped, so the banner keeps the same
        // backing list that initBanner gave it.
        mBannerBeans.addAll(specialBean.getBannerData());
        mFragmentThematicBanner.setBannerData(mBannerBeans);

        mFragmentThematicTvName.setText(specialBean.getCategoryName());
        mFragmentThematicTvTime.setText(specialBean.getCreateTime());
        mFragmentThematicTvTitle.setText(specialBean.getTitle());

        // html
        if ("".equals(specialBean.getBody())) {
            mFragmentThematicTvContent.setVisibility(View.GONE);
        } else {
            HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(mFragmentThematicTvContent, null, true);
            mFragmentThematicTvContent.setHtml(specialBean.getBody() == null ? "" : specialBean.getBody(), imageGetter);
        }

        // Counts are shown as plain numbers via String.valueOf, e.g. a viewNum of 1024 displays as
        // "1024".
        mFragmentThematicTvHeart.setText(String.valueOf(specialBean.getCollectionNum()));
        mFragmentThematicTvEye.setText(String.valueOf(specialBean.getViewNum()));
        mFragmentThematicTvChat.setText(String.valueOf(specialBean.getCommentNum()));
        mFragmentThematicTvShare.setText(String.valueOf(specialBean.getShareNum()));

        // 收藏状态，1 为已收藏
        setPraise(specialBean.getCollectionStatus() == 1);
    }

    /**
     * 设置收藏
     *
     * @param praise true 已收藏
     */
    private void setPraise(boolean praise) {
        // When collected, the button shows the red heart drawable on top, the collected label and
        // red text. Otherwise it shows the plain heart, the collect label and grey text.
        mFragmentThematicTvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(0, praise ? R.drawable.ic_like_red : R.drawable.ic_like, 0, 0);
        mFragmentThematicTvPraise.setText(praise ? "已收藏" : "收藏");
        mFragmentThematicTvPraise.setTextColor(ContextCompat.getColor(_mActivity, praise ? R.color.color_FE0000 : R.color.color_999999));
    }

    @Override
    public void setRelativeGoods(List<GoodsBean> goodsBeans) {
        if (goodsBeans == null)
            return;
        // An empty result hides the section title, but the adapter is still given the empty list,
        // so any stale goods are cleared as well.
        if (goodsBeans.size() == 0) {
            rlGoodsTitle.setVisibility(View.GONE);
        } else {
            rlGoodsTitle.setVisibility(View.VISIBLE);
        }
        mSpecialRelatedGoodsAdapter.replaceData(goodsBeans);
    }

    @Override
    public void setCommentData(List<CommentBean> commentData) {
        // Replaces every comment row with the fresh list. Positions held by earlier like requests
        // now index into this new data.
        mSpecialCommentAdapter.replaceData(commentData);
    }

    @Override
    public void setRelativeThematic(List<SpecialBean> specialBeanList) {
        if (specialBeanList == null)
            return;

        // Removes the current topic from its own related list. For example, ids [3, 7, 9] with a
        // current id of 7 become [3, 9]. The break right after remove stops iteration, so the loop
        // never advances over the modified list.
        for (SpecialBean bean :
                specialBeanList) {
            if (bean.getId() == mSpecialBean.getId()) {
                specialBeanList.remove(bean);
                break;
            }
        }

        // The same empty-or-not check as for goods decides the visibility of the related-topics
        // title.
        if (specialBeanList.size() == 0) {
            rlZhuantiTitle.setVisibility(View.GONE);
        } else {
            rlZhuantiTitle.setVisibility(View.VISIBLE);

        }
        mSpecialRelativeAdapter.replaceData(specialBeanList);
    }

    @Override
    public void setAttentionResult() {
        // After a collect toggle the details are fetched again. The collected state and count are
        // then redrawn by setDetails from server data rather than flipped locally.
        mPresenter.getDetails(new SubjectDetailsRequest(mSpecialBean.getId(), "subject"));
    }

    @Override
    public void setSupportNum(String praiseNumber, int position) {
        // The new count arrives as text and is parsed, e.g. "12" becomes 12; non-numeric text
        // throws NumberFormatException. notifyItemChanged then redraws only that one row.
        mSpecialCommentAdapter.getData().get(position).setSupportNum(Integer.parseInt(praiseNumber));
        mSpecialCommentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onResume() {
        // Banner autoplay runs only while the fragment is resumed. The null check covers the case
        // where the view has not been bound.
        if (mFragmentThematicBanner != null)
            mFragmentThematicBanner.startAutoPlay();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mFragmentThematicBanner != null)
            mFragmentThematicBanner.stopAutoPlay();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds this screen's share item to the options menu before the superclass handles the
        // menu.
        inflater.inflate(R.menu.menu_themactic_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item acts, and only when a topic is set. The method returns true for any
        // item, so every selection is consumed here.
        if (item.getItemId() == R.id.menu_thematic_details_share && mSpecialBean != null) {
            JShareUtils.share(this, _mActivity, "subject", mSpecialBean.getId());
        }
        return true;
    }

    /**
     * Receives comment events on the main thread, so the presenter call below starts from the UI
     * thread.
     */
    @RxSubscribe (observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(STDCommentEvent mEvent) {
        // Only events with code 16 reload the comment list for the current topic. All other codes
        // are ignored.
        if (mEvent.getEventCode() == 16) {
            mPresenter.getCommentDetails(new SubjectCommentRequest(mSpecialBean.getId(), "subject"));
        }
    }
}
