/*
 * A small confirm dialog, 260 dp wide, with a title, a message and one or two buttons whose texts
 * and handler are set through chained setters before it is shown. initEventAndData copies only
 * non-empty texts onto the views, so a null or empty value keeps the layout's own text. Either
 * button calls the matching listener method, if a listener is set, and then dismisses.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;

public class ChooseDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.choose_tv_title)
    AppCompatTextView mChooseTvTitle;
    @BindView(R.id.choose_tv_msg)
    AppCompatTextView mChooseTvMsg;
    @BindView(R.id.choose_btn_cancel)
    AppCompatTextView mChooseBtnCancel;
    @BindView(R.id.choose_btn_confirm)
    AppCompatTextView mChooseBtnConfirm;
    @BindView(R.id.choose_tv_tag)
    View mChooseTvTag;
    private String title;
    private String message;
    private String confirmMsg;
    private String cancelMsg;
    /**
     * When true, initEventAndData hides the cancel button and the choose_tv_tag view, leaving only
     * confirm.
     */
    private boolean tag;
    /**
     * Optional; with no listener the buttons only dismiss.
     */
    private ChooseClickListener mChooseClickListener;

    public ChooseDialogFragment setSingleBtn(){
        tag = true;
        return this;
    }

    public ChooseDialogFragment setChooseListener(ChooseClickListener listener){
        this.mChooseClickListener = listener;
        return this;
    }

    public interface ChooseClickListener{
        public void cancel();
        void confirm();
    }

    public ChooseDialogFragment setMessage(String message){
        this.message = message;
        return this;
    }

    public ChooseDialogFragment setTitle(String title){
        this.title = title;
        return this;
    }

    public ChooseDialogFragment setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
        return this;
    }

    public ChooseDialogFragment setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    public ChooseDialogFragment() {
    }

    /**
     * Both strings go into the arguments, and the dialog is made not cancelable, so neither the
     * back key nor an outside touch closes it; only the buttons do.
     */
    public static ChooseDialogFragment getInstance(String param1, String param2) {
        ChooseDialogFragment fragment = new ChooseDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) { return; }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Converts 260 dp to pixels for the current density; at density 3.0 this gives 780 px.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260f, getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_choose;
    }

    @Override
    protected void initEventAndData() {
        // TextUtils.isEmpty is true for null and for zero-length text, so a setter that was never
        // called leaves the layout text in place.
        if (!TextUtils.isEmpty(title)){
            mChooseTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)){
            mChooseTvMsg.setText(message);
        }
        if (!TextUtils.isEmpty(confirmMsg)){
            mChooseBtnConfirm.setText(confirmMsg);
        }
        if (!TextUtils.isEmpty(cancelMsg)){
            mChooseBtnCancel.setText(cancelMsg);
        }
        if (tag){
            mChooseBtnCancel.setVisibility(View.GONE);
            mChooseTvTag.setVisibility(View.GONE);
        }
    }

    /**
     * In both branches the listener is called before dismiss.
     */
    @OnClick({R.id.choose_btn_cancel, R.id.choose_btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_btn_cancel:
                if (mChooseClickListener!=null){mChooseClickListener.cancel();}
                dismiss();
                break;
            case R.id.choose_btn_confirm:
                if (mChooseClickListener!=null){mChooseClickListener.confirm();}
                dismiss();
                break;
            default:
                break;
        }
    }

}
