/*
 * Hosts PersonalCenterFragment under a toolbar titled 个人信息; the launching intent supplies no data.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.PersonalCenterFragment;

public class PersonalCenterActivity extends AbstractSimpleActivity {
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
        // The title is the only toolbar setup here; the fragment supplies all the page content.
        setToolBar(mToolbar, mToolbarTitle, "个人信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Needs no arguments, unlike the sibling activities that read ids from the intent.
        return PersonalCenterFragment.getInstance();
    }
}
