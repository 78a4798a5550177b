/*
 * Hosts a user's home page, passing the id from the extras under TAG_ID to a UserHomePageFragment,
 * with a missing id giving 0. Unlike its sibling screens, it returns -1 from getLayoutId and
 * supplies the fragment through getRelativeAddFragment. The toolbar gets an empty title, a return
 * icon and a transparent background, and is pushed down by the status bar height.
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
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserHomePageFragment;

public class UserHomePageActivity extends AbstractSimpleActivity {

    public static final String TAG_ID = "id";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "");
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        setToolbarMarginStatusHeight(mToolbar);
    }


    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        return UserHomePageFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}
