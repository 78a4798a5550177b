/*
 * Shows the payment center for an order and asks before the user leaves it. getAddFragment builds
 * PayOrderFragment from the payment number, order id and amount in the Intent extras, and the back
 * action goes through a confirmation dialog. The inherited back handling runs only when the
 * dialog's onPrompt fires.
 */
package com.wellenix.myron.eapp.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.PayOrderFragment;
import com.wellenix.myron.eapp.widget.dialog.ActionDialog;
import com.lxj.xpopup.XPopup;

public class PayOrderActivity  extends AbstractSimpleActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    public static final String TAG_ORDER = "tag_orders";
    /**
     * Extra keys that callers put into the Intent: the pay number and amount are read as strings,
     * the order id as an int.
     */
    public static final String TAG_ORDER_PAY_NO = "tag_order_pay_no";
    public static final String TAG_ORDER_ID = "tag_order_id";
    public static final String TAG_ORDER_PAY_AMOUNT = "tag_order_pay_amount";
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "支付中心");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Each argument checks separately for a missing extras Bundle, and then the pay number and
        // amount are null and the id is 0. A Bundle without the matching keys gives the same
        // values.
        return PayOrderFragment.getInstance(getIntent().getExtras() == null ?
                null :
                getIntent().getExtras().getString(TAG_ORDER_PAY_NO),
                getIntent().getExtras() == null ?
                        0 :
                        getIntent().getExtras().getInt(TAG_ORDER_ID),
                getIntent().getExtras() == null ?
                        null :
                        getIntent().getExtras().getString(TAG_ORDER_PAY_AMOUNT));
    }

    @Override
    public void onBackPressedSupport() {
        //处理返回
        showWarnAction();
    }

    public void showWarnAction(){
        ActionDialog actionDialog = new ActionDialog(mActivity, "确定要离开支付吗？", "未及时支付的订单可能会被取消，请尽快完成支付。", "继续支付", "确认离开");
        actionDialog.setListener(new ActionDialog.actionListener() {
            @Override
            public void onPrompt() {
                // This calls the superclass's back handling directly, because calling this class's
                // onBackPressedSupport would just open the dialog again.
                PayOrderActivity.super.onBackPressedSupport();
            }

            // Does nothing, so the user stays on the payment screen.
            @Override
            public void onCancel() {
            }
        });
        new XPopup.Builder(mActivity)
                .asCustom(actionDialog)
                .show();
    }
}
