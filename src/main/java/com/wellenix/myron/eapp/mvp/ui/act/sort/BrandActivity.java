/*
 * Shows the brand-zone screen titled "品牌专区". It reads nothing from its intent, and getAddFragment
 * takes its content from BrandFragment.getInstance().
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.BrandFragment;

public class BrandActivity extends AbstractSimpleActivity {

    /**
     * ButterKnife injects this field and the title view from their layout ids; initEventAndData
     * hands both to setToolBar.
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

        setToolBar(mToolbar, mToolbarTitle, "品牌专区");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No intent data is forwarded, so the fragment receives no arguments from here.
        return BrandFragment.getInstance();
    }
}
