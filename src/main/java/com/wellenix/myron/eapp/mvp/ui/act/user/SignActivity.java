/*
 * Hosts UserSignFragment through getRelativeAddFragment instead of getAddFragment, under a toolbar
 * titled 签到. The toolbar is offset by the status bar height, made transparent and given a white
 * back icon and white title, and setStatusBar overrides the base status bar handling.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserSignFragment;
import com.wellenix.myron.eapp.util.StatusBarUtil;

public class SignActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "签到");
        setToolbarMarginStatusHeight(mToolbar);
        // These three steps follow setToolBar, so the transparent background, white icon and white
        // title replace whatever setToolBar applied.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mToolbar.setNavigationIcon(R.mipmap.ic_return_white);
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // Supplied through the relative variant rather than getAddFragment, which the sibling
        // activities override.
        return UserSignFragment.getInstance();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this, false);
    }
}
