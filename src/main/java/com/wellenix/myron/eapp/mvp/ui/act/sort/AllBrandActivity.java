/*
 * Hosts the all-brands screen. initEventAndData titles the bound toolbar "全部品牌" through the base
 * class's setToolBar, and getAddFragment supplies AllBrandFragment as the content.
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllBrandFragment;

/**
 * 全部品牌
 */
public class AllBrandActivity extends AbstractSimpleActivity {
    /**
     * ButterKnife fills this field and the one below from R.id.toolbar and R.id.toolbar_title, so
     * both are null until binding runs; they are passed together to setToolBar.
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
        setToolBar(mToolbar, mToolbarTitle, "全部品牌");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No arguments are passed, so nothing from the launching intent reaches this fragment.
        return AllBrandFragment.getInstance();
    }
}
