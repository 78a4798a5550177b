/*
 * Shows the about-us screen. initEventAndData calls setToolbarNoneTitle, paints the toolbar white
 * and then applies the "关于我们" title, and getAddFragment supplies AboutUsFragment.getInstance()
 * without any intent data.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.AboutUsFragment;

/**
 * Description:关于我们
 */

public class AboutUsActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolbarNoneTitle(mToolbar);
        // The colour is resolved from R.color.white through ContextCompat against the inherited
        // mActivity. It is set between the two toolbar setup calls.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        setToolBar(mToolbar, mToolbarTitle, "关于我们");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return AboutUsFragment.getInstance();
    }
}
