/*
 * Hosts ReviewProgressFragment under a toolbar titled 审核进度, passing it the id from the launching
 * intent's extras.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ReviewProgressFragment;

public class ReviewProgressActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "审核进度");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A missing extras bundle gives 0, and so does a bundle without an "id" key, because
        // getInt falls back to 0.
        int id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("id");
        return ReviewProgressFragment.getInstance(id);
    }
}
