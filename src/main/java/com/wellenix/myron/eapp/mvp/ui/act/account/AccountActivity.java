/*
 * Hosts the login fragment under a white toolbar with a return icon and an empty title. It
 * forwards the TAG_JUMP boolean from the launching intent to the fragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.account;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.LoginFragment;

public class AccountActivity extends AbstractSimpleActivity {

    /**
     * Intent extra key, read as a boolean and handed to LoginFragment.getInstance.
     */
    public static final String TAG_JUMP = "tag_jump";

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
        mToolbar.setNavigationIcon(R.mipmap.ic_return);
        mToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        setToolBar(mToolbar, mToolbarTitle, "");

    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        // The flag is false both when there are no extras and when the key is absent, because
        // getBoolean defaults to false.
        return LoginFragment.getInstance(getIntent().getExtras() != null && getIntent().getExtras().getBoolean(TAG_JUMP));
    }
}
