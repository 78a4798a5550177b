// Stand-in for AndroidPicker's WheelPicker (no registry here serves the library).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * The common base of the pickers: a bottom dialog with a 取消/确定 bar over the picker's wheels.
 * 确定 calls onSubmit (the picker's listener) once and closes the dialog.
 */
public abstract class WheelPicker {
    private Activity mActivity;
    private Dialog mDialog;
    private boolean mCanceledOnTouchOutside = true;
    private int mTopLineColor = 0xFFDDDDDD;
    private int mCancelTextColor = Color.BLACK;
    private int mSubmitTextColor = Color.BLACK;

    public WheelPicker(Activity activity) {
        mActivity = activity;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setTopLineColor(int topLineColor) {
        mTopLineColor = topLineColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        mCancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        mSubmitTextColor = submitTextColor;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mActivity);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(makeContentView());
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mDialog.show();
    }

    private View makeContentView() {
        float density = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(mActivity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = makeButton("取消", mCancelTextColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消 only closes the dialog here; the library's popup also calls an onCancel hook
                // that a picker can override, and this stub has no such hook.
                mDialog.dismiss();
            }
        });
        top.addView(cancel);
        top.addView(new View(mActivity), new LinearLayout.LayoutParams(0, 1, 1f));
        TextView submit = makeButton("确定", mSubmitTextColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                onSubmit();
            }
        });
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        View line = new View(mActivity);
        line.setBackgroundColor(mTopLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView makeButton(String text, int color) {
        TextView textView = new TextView(mActivity);
        int padding = (int) (15 * mActivity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    /** A wheel over the given labels; an empty list gives an empty wheel. */
    protected NumberPicker makeWheel(String[] labels, int selected) {
        NumberPicker wheel = new NumberPicker(mActivity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWheelLabels(wheel, labels, selected);
        return wheel;
    }

    protected void setWheelLabels(NumberPicker wheel, String[] labels, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? new String[]{""} : labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    protected LinearLayout makeWheelRow(NumberPicker... wheels) {
        LinearLayout row = new LinearLayout(mActivity);
        row.setGravity(Gravity.CENTER);
        for (NumberPicker wheel : wheels) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();
}
