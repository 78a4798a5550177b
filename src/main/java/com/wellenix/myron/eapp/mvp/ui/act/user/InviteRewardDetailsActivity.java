package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedRewardFragment;

/**
 * Hosts the reward details screen for invitations: it sets a fixed toolbar title and supplies
 * UserInvitedRewardFragment.
 */
public class InviteRewardDetailsActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar,mToolbarTitle,"奖励明细");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // This uses a no-argument factory, so the screen shows the same content whatever extras
        // the Intent carries.
        return UserInvitedRewardFragment.getInstance();
    }
}
