/*
 * Hosts a customized-product screen. It sets a toolbar title and returns a CustomizeFragment built
 * from two intent extras, an int type_id and a String custom_id, as the fragment the base activity
 * attaches.
 */
package com.wellenix.myron.eapp.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.CustomizeFragment;

public class ProductCustomizeActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar,mToolbarTitle,"定制商品");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // With no extras bundle the values are 0 and an empty string. With a bundle that lacks
        // custom_id, getString returns null, so the fragment can receive null rather than an empty
        // string.
        return CustomizeFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras()
                .getInt("type_id"), getIntent().getExtras() == null ? "" : getIntent().getExtras()
                .getString("custom_id"));
    }
}
