/*
 * Lists the user's orders by passing the order type from the extras under TAG_TYPE to
 * UserOrderFragment. The toolbar and status bar are painted the same light grey as on the
 * collection screen. getLayoutId returns 0 rather than a layout resource.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOrderFragment;
import com.wellenix.myron.eapp.util.StatusBarUtil;

public class UserOrderActivity extends AbstractSimpleActivity {

    public static final String TAG_TYPE = "type";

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
        setToolBar(mToolbar, mToolbarTitle, "我的订单");
        // Keep this colour in step with the status bar colour on the next line.
        mToolbar.setBackgroundColor(Color.parseColor("#FAFAFA"));
        StatusBarUtil.darkMode(this, Color.parseColor("#FAFAFA"), 1.0F, true);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No extras and extras without a TAG_TYPE entry both give order type 0.
        return UserOrderFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_TYPE));
    }
}
