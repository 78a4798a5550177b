/*
 * Shows the invoice-information screen titled "发票信息". It reads nothing from its intent, and
 * getAddFragment passes an empty list and null to InvoiceInformationFragment.getInstance. The
 * class is marked @Deprecated, so the compiler warns wherever it is referenced.
 */
package com.wellenix.myron.eapp.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.InvoiceInformationFragment;

import java.util.ArrayList;

/**
 * 发票信息
 */
@Deprecated
public class InvoiceInformationActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar, mToolbarTitle, "发票信息");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A new ArrayList is created on each call, so no list instance is shared between fragments
        // built here; its element type is inferred from getInstance's parameter.
        return InvoiceInformationFragment.getInstance(new ArrayList<>(), null);
    }
}
