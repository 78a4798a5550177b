/*
 * Shows the feedback screen titled "意见反馈". It reads nothing from its intent, and getAddFragment
 * returns FeedbackFragment.getInstance() as the content.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.FeedbackFragment;

public class FeedbackActivity extends AbstractSimpleActivity {

    /**
     * ButterKnife injects this field and the title view below, which stay null until binding;
     * initEventAndData passes both to setToolBar.
     */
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
        setToolBar(mToolbar, mToolbarTitle, "意见反馈");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No arguments are passed, so no launch data reaches the fragment.
        return FeedbackFragment.getInstance();
    }
}
