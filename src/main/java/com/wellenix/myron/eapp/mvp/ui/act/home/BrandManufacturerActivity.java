/*
 * Hosts BrandManufacturerFragment under a toolbar with a fixed title and reads nothing from the
 * intent.
 */
package com.wellenix.myron.eapp.mvp.ui.act.home;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.BrandManufacturerFragment;

public class BrandManufacturerActivity extends AbstractSimpleActivity {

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
        // The title is a literal, unlike the recommendation screens, which read theirs from the
        // "title" extra.
        setToolBar(mToolbar, mToolbarTitle, "品牌制造商");
    }

    @Override
    @Nullable
    protected AbstractSimpleFragment getAddFragment() {
        return BrandManufacturerFragment.getInstance();
    }

}
