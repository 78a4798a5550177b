/*
 * Shows the user's coupons under the title 我的优惠券, with a UserCouponFragment as the page body. No
 * intent extras are read, and getLayoutId returns 0 rather than a layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserCouponFragment;

/**
 * 我的优惠券界面
 */

public class UserCouponActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "我的优惠券");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return UserCouponFragment.getInstance();
    }
}
