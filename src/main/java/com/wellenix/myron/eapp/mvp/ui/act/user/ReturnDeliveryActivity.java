/*
 * Hosts ReturnDeliveryFragment for the return whose id is passed as the "orderReturnId" intent
 * extra; the toolbar is set up with an empty title.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ReturnDeliveryFragment;

public class ReturnDeliveryActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar, mToolbarTitle, "");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // getIntExtra returns the default 0 both when the extra is missing and when the intent has
        // no extras, so no separate null check is needed here, unlike the sibling activities.
        int id = getIntent().getIntExtra("orderReturnId", 0);
        return ReturnDeliveryFragment.getInstance(id);
    }
}
