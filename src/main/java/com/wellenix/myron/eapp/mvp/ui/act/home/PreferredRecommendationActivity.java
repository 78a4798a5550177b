/*
 * Hosts PreferredRecommendationFragment under a toolbar whose title comes from the "title" extra,
 * falling back to a fixed default.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.PreferredRecommendationFragment;

public class PreferredRecommendationActivity extends AbstractSimpleActivity {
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
        try {
            // If there are no extras, getExtras() returns null and this throws; the catch sets the
            // same default that getString uses for a missing key.
            setToolBar(mToolbar, mToolbarTitle, getIntent().getExtras().getString("title", "优选推荐"));
        } catch (Exception e) {
            setToolBar(mToolbar, mToolbarTitle, "优选推荐");
        }

    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        return PreferredRecommendationFragment.getInstance();
    }
}
