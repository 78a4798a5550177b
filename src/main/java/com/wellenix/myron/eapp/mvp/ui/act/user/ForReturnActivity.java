/*
 * Opens the return request form for one order item: it sets a fixed toolbar title and passes two
 * string extras to ForReturnFragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ForReturnFragment;

public class ForReturnActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar,mToolbarTitle,"申请退货");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Both values are read under the literal keys orderItemId and orderSn. With no extras each
        // becomes an empty string. When extras exist but lack a key, getString returns null, so
        // the fragment may get either an empty string or null.
        return ForReturnFragment.getInstance(getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("orderItemId"),getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("orderSn"));
    }
}
