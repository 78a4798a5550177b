/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers two payment choices
 * and reports the one picked to an optional listener. A caller creates it with getInstance,
 * attaches a listener with the chainable setMethodListener, then shows it. A tap on either option
 * maps its view id to a numeric code and passes it to the listener if one is set. The dialog then
 * dismisses itself.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;

public class PayMethodDialogFragment extends AbstractSimpleDialogFragment {
    @BindView(R.id.fragment_pay_order_wx)
    AppCompatTextView fragmentPayOrderWx;
    @BindView(R.id.fragment_pay_order_zfb)
    AppCompatTextView fragmentPayOrderZfb;

    /**
     * Held only in memory and not in the arguments, so it is null after the framework recreates
     * the fragment; clicks then only dismiss the dialog.
     */
    private PayMethodListener methodListener;

    public static PayMethodDialogFragment getInstance() {
        PayMethodDialogFragment fragment = new PayMethodDialogFragment();
        return fragment;
    }

    /**
     * Returns this so the call can be chained straight after getInstance.
     */
    public PayMethodDialogFragment setMethodListener(PayMethodListener listener) {
        methodListener = listener;
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_pay_method;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the dialog has no window, the default size, position and animation are kept.
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        // Changes made to params take effect only once they are written back here.
        window.setAttributes(params);
    }

    // Pay method codes passed to the listener: 2 for WeChat, 1 for Alipay
    @OnClick({R.id.fragment_pay_order_zfb, R.id.fragment_pay_order_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_pay_order_wx:
                if (methodListener != null) methodListener.onPayMethodOnClick(2);
                break;
            case R.id.fragment_pay_order_zfb:
                if (methodListener != null) methodListener.onPayMethodOnClick(1);
                break;
            default:
                break;
        }
        // Runs after every click, including when no listener is set.
        dismiss();
    }

    public interface PayMethodListener {
        void onPayMethodOnClick(int method);
    }
}
