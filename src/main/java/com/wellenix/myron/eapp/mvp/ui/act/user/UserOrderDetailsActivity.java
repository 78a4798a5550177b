/*
 * Shows one order's details by passing the order id from the extras under TAG_ID to
 * UserOrderDetailsFragment, under a fixed toolbar title. getLayoutId returns 0 rather than a
 * layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserOrderDetailsFragment;

public class UserOrderDetailsActivity extends AbstractSimpleActivity{


    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String TAG_ID = "id";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "订单详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A missing extras bundle or TAG_ID entry falls back to order id 0, and no error is raised
        // here.
        return UserOrderDetailsFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID));
    }
}
