/*
 * Shows the page titled 康康心选 by supplying a UserOriginDataFragment as its body under a fixed
 * toolbar title. No intent extras are read, and getLayoutId returns 0 rather than a layout
 * resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOriginDataFragment;

/**
 * 功能：康康心选
 */

public class UserOrignDataActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "康康心选");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserOriginDataFragment.getInstance();
    }
}
