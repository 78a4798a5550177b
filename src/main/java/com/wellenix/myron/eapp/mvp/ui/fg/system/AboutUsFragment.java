package com.wellenix.myron.eapp.mvp.ui.fg.system;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment;
import com.wellenix.myron.eapp.core.bean.vo.HelpBean;
import com.wellenix.myron.eapp.core.bean.vo.ServiceBean;
import com.wellenix.myron.eapp.dagger.component.FragmentComponent;
import com.wellenix.myron.eapp.mvp.contract.system.ServiceContract;
import com.wellenix.myron.eapp.mvp.presenter.system.ServicePresenter;
import com.wellenix.myron.eapp.util.AppHelper;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.wellenix.myron.eapp.util.SpannableStringUtils;

import java.util.List;

public class AboutUsFragment extends BaseMVPFragment<ServicePresenter> implements ServiceContract.View<HelpBean> {
    @BindView(R.id.fragment_about_us_tv_title)
    AppCompatTextView mFragmentAboutUsTvTitle;
    @BindView(R.id.fragment_about_us_tv_hot_line)
    AppCompatTextView mFragmentAboutUsTvHotLine;
    @BindView(R.id.fragment_about_us_rl_hot_line)
    RelativeLayout mFragmentAboutUsRlHotLine;
    @BindView(R.id.fragment_about_us_tv_email)
    AppCompatTextView mFragmentAboutUsTvEmail;
    @BindView(R.id.fragment_about_us_tv_agreement)
    AppCompatTextView mFragmentAboutUsTvAgreement;
    @BindView(R.id.channelinfo)
    AppCompatTextView mChannelInfoText;

    /**
     * Takes no arguments and sets no Bundle; nothing in this class reads getArguments.
     */
    public static AboutUsFragment getInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void initEventAndData() {
        // Two lines in one TextView: the app name in bold, then, after a newline, the version
        // text.
        mFragmentAboutUsTvTitle.setText(SpannableStringUtils.getBuilder(getString(R.string.app_name)).setBold()
                .append("\nVersion 2.0.4").setFontSize(17).create());
        mFragmentAboutUsTvAgreement.setText(SpannableStringUtils.getBuilder("《示例商城用户协议》").append("\nCopyRight @ " + getString(R.string.app_name)  + " 2018 - 2020").setFontSize(12)
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.color_999999)).create());
        // The answer is expected through setOnline; until then the hotline and email fields keep
        // whatever text the layout gives them.
        mPresenter.getOnline();
    }

    /**
     * Tapping the agreement line opens a document screen through JumpUtils with type 2.
     */
    @OnClick(R.id.fragment_about_us_tv_agreement)
    public void onViewClicked() {
        JumpUtils.jumpToDocumentActivity(_mActivity, 2);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setOnline(ServiceBean serviceBean) {
        mFragmentAboutUsTvHotLine.setText(serviceBean.getServicePhone());
        mFragmentAboutUsTvEmail.setText(serviceBean.getServiceEmail());
    }

    /**
     * Left empty: this screen renders no HelpBean list, so refresh, paging and data updates have
     * nothing to act on.
     */
    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean b) {

    }

    @Override
    public void replaceData(List<HelpBean> data) {

    }

    @Override
    public void addData(List<HelpBean> serviceBeans) {

    }

    // Long press on the logo toggles the install channel info
    @OnLongClick(R.id.logoImage)
    public boolean onImageLongClick() {
        // The text is rebuilt on every long press from the current channel name before the
        // visibility flips.
        mChannelInfoText.setText("应用来自" + AppHelper.getAppChannelName(getActivity()) + "应用商店");
        // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE; VISIBLE turns
        // into GONE.
        mChannelInfoText.setVisibility(mChannelInfoText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Returning true consumes the long press, so the view does not also treat it as a click.
        return true;
    }
}
