/*
 * Opens the after-sale request page with a fixed toolbar title. Its body is a
 * UserAfterSaleFragment created for the tab index passed in the extras under the literal key TAB.
 * getLayoutId returns 0 rather than a layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.UserAfterSaleFragment;

public class UserAfterSaleActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "申请售后");
    }


    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {

        // Missing extras give tab 0. Bundle.getInt also returns 0 when extras exist without a TAB
        // entry, so both cases open the same tab.
        return UserAfterSaleFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("TAB"));
    }
}
