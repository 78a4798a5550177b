/*
 * Shows tracking for one order. getAddFragment reads the order id, logistics number and logistics
 * company from the Intent and passes them to UserLogisticFragment, and initEventAndData titles the
 * toolbar 订单跟踪.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserLogisticFragment;

/**
 * Description 物流
 */
public class UserLogisticActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    /**
     * Holds the same key string as PayOrderActivity.TAG_ORDER, but here it is read as an int order
     * id.
     */
    public static final String TAG_ORDER = "tag_orders";
    public static final String TAG_LOGIST_NUM = "TAG_LOGIST_NUM";
    public static final String TAG_LOGIST_COMPANY = "TAG_LOGIST_COMPANY";
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "订单跟踪");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Without extras the fragment gets 0, "" and "". With extras but missing keys, getInt
        // gives 0 while getString gives null rather than the empty string.
        return UserLogisticFragment.getInstance(getIntent().getExtras() == null ?
                0 :
                getIntent().getExtras().getInt(TAG_ORDER),
                getIntent().getExtras() == null ?
                        "" :
                        getIntent().getExtras().getString(TAG_LOGIST_NUM),
                getIntent().getExtras() == null ?
                        "" :
                        getIntent().getExtras().getString(TAG_LOGIST_COMPANY));
    }
}
