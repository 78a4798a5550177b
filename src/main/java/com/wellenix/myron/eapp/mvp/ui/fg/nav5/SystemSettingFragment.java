/*
 * Settings screen for the cache size, cache clearing, about, feedback, version notes and logout.
 * initEventAndData shows the current cache size once. A single click handler switches on the
 * tapped view's id: it clears the cache and rereads its size, opens one of three screens, or
 * confirms and performs a logout. Each time the fragment becomes visible, the logout row is shown
 * or hidden according to the stored login state.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.AboutUsActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.FeedbackActivity;
import com.wellenix.myron.eapp.mvp.ui.act.system.VersionDescriptionActivity;
import com.wellenix.myron.eapp.util.CleanDataUtils;
import com.wellenix.myron.eapp.util.JumpUtils;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.qiyukf.unicorn.api.Unicorn;

public class SystemSettingFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_setting_rl_clear_cache)
    RelativeLayout mFragmentSettingRlClearCache;
    @BindView(R.id.fragment_setting_tv_cache)
    AppCompatTextView mFragmentSettingTvCache;
    @BindView(R.id.fragment_setting_tv_about_us)
    AppCompatTextView mFragmentSettingTvAboutUs;
    @BindView(R.id.fragment_setting_tv_out_login)
    AppCompatTextView mFragmentSettingTvOutLogin;
    @BindView(R.id.fragment_setting_tv_version)
    AppCompatTextView mFragmentSettingTvVersion;
    @BindView(R.id.fragment_setting_tv_feedback)
    AppCompatTextView mFragmentSettingTvFeedback;

    /**
     * Takes no arguments; the fragment gets what it needs from utility classes and the app
     * component.
     */
    public static SystemSettingFragment getInstance() {
        SystemSettingFragment fragment = new SystemSettingFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_system_setting;
    }

    @Override
    protected void initEventAndData() {
        getCache();
    }

    /**
     * Any exception while measuring the cache shows "0.00KB" instead of propagating out of
     * initEventAndData or the delayed refresh.
     */
    private void getCache() {
        try {
            mFragmentSettingTvCache.setText(CleanDataUtils.getTotalCacheSize(_mActivity));
        } catch (Exception e) {
            mFragmentSettingTvCache.setText("0.00KB");
        }
    }

    @OnClick({R.id.fragment_setting_rl_clear_cache, R.id.fragment_setting_tv_about_us, R.id.fragment_setting_tv_version,
            R.id.fragment_setting_tv_out_login, R.id.fragment_setting_tv_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_setting_rl_clear_cache:
                CleanDataUtils.clearAllCache(_mActivity);
                // The size is reread one second after clearing, not right away. The Handler is
                // bound to the thread that handled the click, so getCache updates the label on the
                // UI thread.
                new Handler().postDelayed(() -> getCache(), 1000);
                //清除缓存
                break;
            case R.id.fragment_setting_tv_about_us:
                JumpUtils.jumpToActivity(_mActivity, AboutUsActivity.class, null);
                break;
            case R.id.fragment_setting_tv_feedback:
                JumpUtils.jumpToActivity(_mActivity, FeedbackActivity.class, null);
                break;
            case R.id.fragment_setting_tv_out_login:
                // Nothing is cleared here; user data, the Unicorn session and the task are only
                // touched once onConfirmClick runs.
                JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder()
                        .setContentMsg("确认退出当前账号？"))
                        .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                // User data is cleared before MainActivity is started, so the new
                                // screen starts logged out.
                                APP.getAppComponent().getDataManager().clearUserData();
                                Intent intent = new Intent(_mActivity.getApplicationContext(), MainActivity.class);
                                // NEW_TASK with CLEAR_TASK finishes every activity in the current
                                // task before MainActivity starts, so Back cannot return to
                                // screens from the logged-in session.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                Unicorn.logout();
                                startActivity(intent);
                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "cache_dialog");
                break;
            case R.id.fragment_setting_tv_version:
                JumpUtils.jumpToActivity(_mActivity, VersionDescriptionActivity.class, null);
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        // Checked on every visibility change rather than once in initEventAndData, so a login or
        // logout made elsewhere is reflected when the user returns here.
        super.onSupportVisible();
        if (APP.getAppComponent().getDataManager().isLogin()) {
            mFragmentSettingTvOutLogin.setVisibility(View.VISIBLE);
        } else {
            mFragmentSettingTvOutLogin.setVisibility(View.GONE);
        }
    }
}
