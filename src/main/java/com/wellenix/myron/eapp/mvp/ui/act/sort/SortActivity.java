/*
 * Shows one category. initEventAndData caches the intent extras in bundle and titles the toolbar
 * from SORT_TITLE, or "分类" when there are no extras. getAddFragment then reads SORT_ID from that
 * same cached bundle for SortFragment.getInstance, so the fragment step depends on
 * initEventAndData having run first.
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.SortFragment;

public class SortActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    /**
     * Holds the launching intent's extras. It is null when none were sent or when initEventAndData
     * has not yet run.
     */
    private Bundle bundle;

    /**
     * Callers store an int under SORT_ID and a String under SORT_TITLE.
     */
    public static final String SORT_ID = "sort_id";
    public static final String SORT_TITLE = "sort_title";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        bundle = getIntent().getExtras();
        String title;
        if (bundle == null) {
            title = "分类";
        } else {
            // With extras present but no SORT_TITLE entry, getString returns null, and that null
            // is what reaches setToolBar.
            title = bundle.getString(SORT_TITLE);
        }
        setToolBar(mToolbar, mToolbarTitle, title);

    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        int sort_id;
        // A null bundle or a missing key both give 0; extras of {sort_id=12} give 12.
        sort_id = bundle == null ? 0 : bundle.getInt(SORT_ID);
        return SortFragment.getInstance(sort_id);
    }
}
