/*
 * Shows the outcome of a payment in a toolbar screen titled 支付结果, passing a success flag and an id
 * from the Intent to PayResultFragment.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.PayResultFragment;

/**
 * Description 支付结果
 */
public class PayResultActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    //支付结果
    public static final String TAG_RESULT="tag_result";
    public static final String TAG_ID="tag_id";
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "支付结果");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The result is true only when extras exist and TAG_RESULT holds true; with no extras or a
        // missing key it is false. The id falls back to 0 in the same way, since getInt returns 0
        // for a missing key.
        return PayResultFragment.getInstance(getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean(TAG_RESULT),
                getIntent().getExtras() == null ?
                        0 :
                        getIntent().getExtras().getInt(TAG_ID));
    }
}
