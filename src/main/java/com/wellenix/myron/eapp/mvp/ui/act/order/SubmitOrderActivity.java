/*
 * Hosts the order-filling form. getAddFragment builds SubmitOrderFragment from the ids extra and
 * keeps a reference to it. The hardware back key goes to onBackPressedSupport instead of the
 * default key handling.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.SubmitOrderFragment;

/**
 * Description 提交订单
 */
public class SubmitOrderActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    public static final String TAG_IDS = "ids";

    /**
     * Assigned each time getAddFragment runs and null until then.
     */
    private SubmitOrderFragment mSubmitOrderFragment;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "填写订单");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        mSubmitOrderFragment = SubmitOrderFragment.getInstance(
                getIntent().getExtras() == null ?
                        "" :
                        getIntent().getExtras().getString(TAG_IDS)
        );
        return mSubmitOrderFragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and returns false, reporting the key as not consumed; any other key
        // goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedSupport();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
