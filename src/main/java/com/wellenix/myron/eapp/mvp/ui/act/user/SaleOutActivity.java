/*
 * Hosts SaleOutFragment under a toolbar titled 退换售后; the launching intent supplies no data.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.SaleOutFragment;

public class SaleOutActivity extends AbstractSimpleActivity {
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
        // Only the title is set; the list content comes entirely from the fragment.
        setToolBar(mToolbar, mToolbarTitle, "退换售后");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return SaleOutFragment.getInstance();
    }
}
