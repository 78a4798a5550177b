/*
 * Shows the flash-sale screen with a transparent toolbar drawn over the status bar area. The
 * toolbar gets a status-bar-height margin, a white title and a white back icon, and the fragment
 * is chosen by an index extra. The fragment comes from getRelativeAddFragment rather than
 * getAddFragment, and setStatusBar is overridden.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.SpikeFragment;
import com.wellenix.myron.eapp.util.DrawableUtil;
import com.wellenix.myron.eapp.util.StatusBarUtil;

/**
 * Description 秒杀专场
 */
public class SpikeActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    /**
     * Intent extra key for the starting index handed to SpikeFragment; it is read as an int.
     */
    public static final String TAG_INDEX = "index";
    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolbarMarginStatusHeight(mToolbar);
        setToolBar(mToolbar, mToolbarTitle, "秒杀专场");
        // These color and icon calls run after setToolBar, so their values are the ones left on
        // the toolbar.
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mToolbar.setNavigationIcon(DrawableUtil.setTintDrawable(getDrawable(R.mipmap.ic_return), Color.WHITE));
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // With no extras, or extras without TAG_INDEX, the index is 0, because Bundle.getInt
        // returns 0 for a missing key.
        return SpikeFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_INDEX));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this, false);
    }
}
