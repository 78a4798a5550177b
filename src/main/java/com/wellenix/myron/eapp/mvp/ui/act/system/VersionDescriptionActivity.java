/*
 * Shows the version-notes screen titled "版本说明". It reads nothing from its intent, and
 * getAddFragment returns VersionDescriptionFragment.getInstance() as the content.
 */
package com.wellenix.myron.eapp.mvp.ui.act.system;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.VersionDescriptionFragment;

public class VersionDescriptionActivity extends AbstractSimpleActivity {

    /**
     * ButterKnife fills this field and the title view from their layout ids; initEventAndData
     * passes both to setToolBar.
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
        setToolBar(mToolbar, mToolbarTitle, "版本说明");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The fragment is created without arguments, so it receives nothing from the launching
        // intent.
        return VersionDescriptionFragment.getInstance();
    }
}
