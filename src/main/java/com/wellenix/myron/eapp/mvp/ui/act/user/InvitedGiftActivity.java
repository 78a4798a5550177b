/*
 * Shows the invite-gift screen. Its setup matches InviteActivity: a white-on-transparent toolbar,
 * a status-bar margin, and a fragment supplied through getRelativeAddFragment.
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
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedGiftFragment;

public class InvitedGiftActivity extends AbstractSimpleActivity {


    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        // It returns -1 like InviteActivity, not 0. This goes together with the
        // getRelativeAddFragment override instead of getAddFragment.
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "邀请有礼");
        // This is called after setToolBar so these values override any icon, background or title
        // colour it set. The title turns white to show over the transparent background.
        mToolbar.setNavigationIcon(R.mipmap.ic_return_white);
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
        // This call stays last, so the margin is applied to the already-styled toolbar.
        setToolbarMarginStatusHeight(mToolbar);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // The fragment is created without arguments, so no Intent extras are read.
        return UserInvitedGiftFragment.getInstance();
    }
}
