/*
 * Shows a follow button for one user and sends a follow request through the injected presenter
 * when it is tapped. The user id comes from the fragment arguments that getInstance writes.
 * setAttentionResult, the contract's view callback, flips the button between its two labels.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.request.user.UserAttentionRequest;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.user.UserHomeContract;
import com.wellenix.myron.eapp.mvp.presenter.user.UserHomePresenter;

/**
 * 用户主页: follow or unfollow the user given as "id".
 */
public class UserHomePageFragment extends BaseMVPFragment<UserHomePresenter> implements UserHomeContract.View {
    /**
     * Argument key shared by getInstance, which writes it, and onViewClicked, which reads it.
     */
    public static final String TAG_ID = "id";
    @BindView(R.id.fragment_user_home_page_tv_attention)
    AppCompatTextView mFragmentUserHomePageTvAttention;

    public static UserHomePageFragment getInstance(int id) {
        UserHomePageFragment fragment = new UserHomePageFragment();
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
        return R.layout.fragment_user_home_page;
    }

    @Override
    protected void initEventAndData() {
        // Starts with the unselected label; a view's selected flag begins false, which matches the
        // label setAttentionResult uses for that state.
        mFragmentUserHomePageTvAttention.setText("关注");
    }

    @OnClick(R.id.fragment_user_home_page_tv_attention)
    public void onViewClicked() {
        UserAttentionRequest request = new UserAttentionRequest();
        // Falls back to id 0 when the fragment has no arguments, for example if it was built
        // without getInstance; getInt also yields 0 when the key is absent.
        request.setId(getArguments() == null ? 0 : getArguments().getInt(TAG_ID));
        mPresenter.attention(request);
    }

    /**
     * The server toggles the follow, so the button flips each time it reports success.
     */
    @Override
    public void setAttentionResult() {
        mFragmentUserHomePageTvAttention.setSelected(!mFragmentUserHomePageTvAttention.isSelected());
        mFragmentUserHomePageTvAttention.setText(mFragmentUserHomePageTvAttention.isSelected() ? "已关注" : "关注");
    }
}
