/*
 * Shows the invite screen with a customised toolbar. It restyles the toolbar after the common
 * setup and supplies InviteFragment through getRelativeAddFragment rather than getAddFragment.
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
import com.wellenix.myron.eapp.mvp.ui.fg.user.InviteFragment;

public class InviteActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        // This returns -1, where the other screens here return 0. It is paired with the
        // getRelativeAddFragment override below.
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "康康心选");
        // These styling calls run after setToolBar, so their icon, transparent background and
        // white title colour take effect even if setToolBar set its own.
        mToolbar.setNavigationIcon(R.mipmap.ic_return_white);
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        // The toolbar is passed in last, after styling, so its margin can account for the status
        // bar height.
        setToolbarMarginStatusHeight(mToolbar);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // This overrides getRelativeAddFragment instead of getAddFragment, matching the -1 layout
        // id above.
        return InviteFragment.getInstance();
    }
}
