/*
 * Inflates the fragment_member_center layout and binds nine views from it, including two recycler
 * views, a logo image and name, level and message texts. Its setup hook does nothing, so after
 * creation the views show only what the layout itself defines, and no adapter or listener is
 * attached here. Instances come from getInstance, which takes no arguments.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_center)
    RelativeLayout mFragmentCenter;
    @BindView(R.id.fragment_member_tv_name)
    AppCompatTextView mFragmentMemberTvName;
    @BindView(R.id.fragment_member_tv_level)
    AppCompatTextView mFragmentMemberTvLevel;
    @BindView(R.id.fragment_member_tv_right)
    AppCompatTextView mFragmentMemberTvRight;
    @BindView(R.id.fragment_member_rv)
    RecyclerView mFragmentMemberRv;
    @BindView(R.id.fragment_member_tv_msg)
    AppCompatTextView mFragmentMemberTvMsg;
    @BindView(R.id.fragment_member_rv_bottom)
    RecyclerView mFragmentMemberRvBottom;
    @BindView(R.id.fragment_footer)
    RelativeLayout mFragmentFooter;
    @BindView(R.id.fragment_member_iv_logo)
    NiceImageView mFragmentMemberIvLogo;

    public static UserMemberCenterFragment getInstance() {
        UserMemberCenterFragment fragment = new UserMemberCenterFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_member_center;
    }

    @Override
    protected void initEventAndData() {

    }
}
