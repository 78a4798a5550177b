/*
 * Hosts a WebFragment under a toolbar with an empty title and passes it the "url" extra from the
 * launching intent.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.WebFragment;

public class WebActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "");

    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        // With no extras the fragment receives an empty string; with extras but no "url" key,
        // getString returns null instead.
        return WebFragment.getInstance(getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("url"));
    }
}
