/*
 * Wraps Nav4Fragment in a toolbar activity titled 健康生活 so the fragment can open as its own screen.
 * The inherited activity places the fragment from getAddFragment, and initEventAndData sets only
 * the title.
 */
package com.wellenix.myron.eapp.mvp.ui.act.mer;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.Nav4Fragment;

public class NewsActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.toolbar_title)
    AppCompatTextView mTitle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mTitle, "健康生活");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return Nav4Fragment.getInstance();
    }
}
