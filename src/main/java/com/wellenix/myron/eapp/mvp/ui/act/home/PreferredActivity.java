/*
 * Hosts HomeRecommendFragment in mode 2 with a category id, and shows a toolbar title. Both the id
 * and the title are read from the launching intent.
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

public class PreferredActivity extends AbstractSimpleActivity {
    /**
     * Intent extra keys for the toolbar title and the id passed to the fragment.
     */
    public static final String TAG_NAME = "name";
    public static final String TAG_ID = "id";
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private int id;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // getInt returns 0 for a missing key, which matches the no-extras case.
        id = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID);
        // Without extras the title falls back to a default; with extras but no name key, getString
        // returns null.
        setToolBar(mToolbar, mToolbarTitle, getIntent().getExtras() == null ? "优质推荐" : getIntent().getExtras().getString(TAG_NAME));

    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        // Reads the id field, so it carries the extra only if initEventAndData has already run;
        // before that the field is still 0.
        return HomeRecommendFragment.getInstance(2, id);
    }
}
