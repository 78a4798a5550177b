/*
 * Shows a tip text with a single button in a dialog that the back key and outside touches cannot
 * cancel. The tip travels through the arguments, while the listener is held only in a public field
 * set by getInstance or setListener. Pressing the button calls mer_result on the listener, if
 * there is one, and then dismisses.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;

public class MerDialogFragment extends AbstractSimpleDialogFragment {

    public Listener mListener;
    @BindView(R.id.tip)
    AppCompatTextView mTip;
    @BindView(R.id.btn)
    AppCompatTextView mBtn;

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener{
        void mer_result();
    }

    public static MerDialogFragment getInstance(String tip, Listener mListener) {
        MerDialogFragment fragment = new MerDialogFragment();
        Bundle data = new Bundle();
        data.putString("tip",tip);
        fragment.setArguments(data);
        fragment.setListener(mListener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.alert_dialog);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_mer_result;
    }

    @Override
    protected void initEventAndData() {
        // Without an arguments bundle the tip is set to an empty text.
        mTip.setText(getArguments()==null?"":getArguments().getString("tip"));
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss.
                if (mListener!=null){mListener.mer_result();}
                dismiss();
            }
        });
    }

}
