/*
 * Opens the invoice-information fragment as a standalone screen titled 我的发票信息. The inherited
 * activity adds the fragment from getAddFragment, and initEventAndData sets the toolbar.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.MineInvoiceFragment;

/**
 * Description 我的发票信息
 */
public class MineInvoiceActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mTitle, "我的发票信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Nothing is read from the Intent, so the fragment always receives the empty string as its
        // argument.
        return MineInvoiceFragment.getInstance("");
    }
}
