/*
 * Hosts HomeRecommendFragment in mode 1 under a toolbar whose title comes from the "title" extra,
 * with a fixed default.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.HomeRecommendFragment;

public class NewProductActivity extends AbstractSimpleActivity {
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
        try {
            // A null bundle makes this call throw, and the catch applies the same default that
            // getString uses for a missing key.
            setToolBar(mToolbar, mToolbarTitle, getIntent().getExtras().getString("title", "新鲜好物"));
        } catch (Exception e) {
            setToolBar(mToolbar, mToolbarTitle, "新鲜好物");
        }
    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        // Mode 1 selects this screen's list in the shared fragment; the fans screen uses 0.
        return HomeRecommendFragment.getInstance(1);
    }
}
