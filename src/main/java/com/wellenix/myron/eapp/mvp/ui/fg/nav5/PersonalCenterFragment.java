/*
 * Shows the current user's phone, member level and avatar, and opens the edit screens as child
 * fragments through start(). setData reads the cached user both at setup and on every visibility
 * change, so edits made in a child fragment appear when the user returns.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.core.bean.vo.user.UserInfoVO;
import com.wellenix.myron.eapp.mvp.ui.fg.account.UpdatePasswordFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.UpdatePhoneFragment;
import com.wellenix.myron.eapp.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;

/**
 * 隶属于个人中心
 */

public class PersonalCenterFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_personal_iv_thumb)
    NiceImageView mFragmentPersonalIvThumb;
    @BindView(R.id.fragment_personal_tv_phone)
    AppCompatTextView mFragmentPersonalTvPhone;
    @BindView(R.id.fragment_personal_tv_member)
    AppCompatTextView mFragmentPersonalTvMember;
    @BindView(R.id.fragment_personal_rl_member)
    RelativeLayout mFragmentPersonalRlMember;
    @BindView(R.id.fragment_personal_rl_name)
    RelativeLayout mFragmentPersonalRlName;
    @BindView(R.id.fragment_personal_rl_update_phone)
    RelativeLayout mFragmentPersonalRlUpdatePhone;
    @BindView(R.id.fragment_personal_rl_update_psd)
    RelativeLayout mFragmentPersonalRlUpdatePsd;


    public static PersonalCenterFragment getInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initEventAndData() {
        setData();
    }

    /**
     * Phone and level come from UserInfoVO.getUser(), while the avatar comes from the data
     * manager's stored user. If the two sources disagree, the screen mixes them.
     */
    private void setData() {
        mFragmentPersonalTvPhone.setText(UserInfoVO.getUser().getPhone());
        mFragmentPersonalTvMember.setText(UserInfoVO.getUser().getMemberLevelName());
        // Passes 0 as the drawable argument, unlike the user tab, which passes ic_default_user.
        LoadImageUtils.glideLoadImage(_mActivity, APP.getInstance().getAppComponent().getDataManager().getUserInfo().getIcon(), 0, mFragmentPersonalIvThumb);
    }

    /**
     * Rewrites the host activity's toolbar_title on every visibility change, then refreshes the
     * data. The cast requires the host layout to contain that id as an AppCompatTextView.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("个人中心");

        setData();
    }

    @OnClick({R.id.fragment_personal_rl_name, R.id.fragment_personal_rl_update_psd, R.id.fragment_personal_rl_update_phone, R.id.fragment_personal_rl_member})
    public void onViewClicked(View view) {
        // Each case pushes a new child fragment onto this fragment's stack with start(). The phone
        // screen receives 1 and an empty string as its arguments.
        switch (view.getId()) {
            case R.id.fragment_personal_rl_name:    //修改个人信息
                start(PersonalInformationFragment.getInstance());
                break;
            case R.id.fragment_personal_rl_update_phone:    //修改手机号
                start(UpdatePhoneFragment.getInstance(1, ""));
                break;
            case R.id.fragment_personal_rl_update_psd:  //修改密码
                start(UpdatePasswordFragment.getInstance());
                break;
        }
    }
}
