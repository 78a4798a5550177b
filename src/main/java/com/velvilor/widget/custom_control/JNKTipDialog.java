/*
 * Shows a modal tip dialog from a fixed layout with cancel, confirm, OK and close buttons, each
 * calling an optional listener and then dismissing. Callers create it through a getInstance
 * factory, which stores width, style or height fraction in the arguments and turns off cancelling.
 * They then set a DialogBuilder and listeners before showing it. onCreate picks the style,
 * onCreateView inflates the layout, finds its views and applies the builder, and onStart sizes and
 * centres the window. Only the arguments survive fragment recreation, so the builder and listeners
 * are plain fields that must be set again.
 */
package com.velvilor.widget.custom_control;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvilor.widget.R;

/**
 * Description : 业务Dialog,支持取消
 */
public class JNKTipDialog extends DialogFragment {
    private static final String STYLE_RES = "style_res";
    private static final String DIALOG_WIDTH = "dialog_width";
    private static final String DIALOG_HEIGHT_PERCENT = "dialog_height_percent";

    private View mRootView;
    private ImageView mIvDialogTitlePicture;
    private FrameLayout mFlDialogHeaderPictureTip;
    private FrameLayout mFlDialogHeaderPicture;
    private AppCompatTextView mTvDialogTitle;
    private ImageButton mIvDialogClose;
    private FrameLayout mFlDialogHeaderText;
    private AppCompatTextView mTvDialogContent;
    private FrameLayout mFlDialogContent;
    private AppCompatTextView mTvDialogCancel;
    private AppCompatTextView mTvDialogConfirm;
    private AppCompatTextView mTvDialogOk;
    private LinearLayout mLlDialogBottom;
    private int mStyleRes;
    private int mDialogWidth;
    private double mDialogHeightPercent;
    private OnCancelListener mOnCancelListener;
    private OnConfirmListener mOnConfirmListener;
    private DialogBuilder mDialogBuilder;
    private OnCloseListener mOnCloseListener;
    private OnOkListener mOnOkListener;

    /**
     * A public no-argument constructor is needed because the framework recreates fragments through
     * it.
     */
    public JNKTipDialog() {
    }

    /**
     * No arguments, so the width falls back to 300dp, the height to wrap content and the style to
     * match_dialog.
     */
    public static JNKTipDialog getInstance() {
        JNKTipDialog tipDialog = new JNKTipDialog();
        tipDialog.setCancelable(false);
        return tipDialog;
    }

    /**
     * @param dialogWidth 宽度,单位dp
     * @param styleRes    风格样式
     */
    public static JNKTipDialog getInstance(int dialogWidth, @StyleRes int styleRes) {
        // The height fraction is not stored, so onStart reads 0 and the height wraps content.
        JNKTipDialog tipDialog = new JNKTipDialog();
        Bundle args = new Bundle();
        args.putInt(DIALOG_WIDTH, dialogWidth);
        args.putInt(STYLE_RES, styleRes);
        tipDialog.setArguments(args);
        tipDialog.setCancelable(false);
        return tipDialog;
    }

    /**
     * @param dialogHeightPercent 高度,占屏幕高度的比例
     */
    public static JNKTipDialog getInstance(double dialogHeightPercent) {
        // Width and style are absent, so the width falls back to 300dp and the style to
        // match_dialog.
        JNKTipDialog tipDialog = new JNKTipDialog();
        Bundle args = new Bundle();
        args.putDouble(DIALOG_HEIGHT_PERCENT, dialogHeightPercent);
        tipDialog.setArguments(args);
        tipDialog.setCancelable(false);
        return tipDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come before initView, which must come before initEventAndData, since each
        // step uses what the previous one set. The builder is applied only here, so
        // setDialogBuilder must be called before the view is created.
        mRootView = inflater.inflate(getLayout(), container, false);
        initView();
        initEventAndData();
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields match_dialog, and the next line also maps a stored 0, as from
        // getInstance(300, 0), to match_dialog.
        mStyleRes = getArguments() == null ? R.style.match_dialog : getArguments().getInt(STYLE_RES, R.style.match_dialog);
        setStyle(DialogFragment.STYLE_NORMAL, (mStyleRes == 0 ? R.style.match_dialog : mStyleRes));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, by which point the dialog and its window exist, so the size
        // set here applies to the shown window.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        mDialogWidth = getArguments() != null ? getArguments().getInt(DIALOG_WIDTH, 300) : 300;
        // Converts dp to pixels, e.g. 300dp at density 2 gives 600px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDialogWidth, getResources().getDisplayMetrics());

        mDialogHeightPercent = getArguments() == null ? 0 : getArguments().getDouble(DIALOG_HEIGHT_PERCENT);
        // 0 means wrap content, and any other value is a fraction of the screen height, e.g. 0.6 ×
        // 1920 = 1152px.
        params.height = mDialogHeightPercent == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (mDialogHeightPercent * getResources().getDisplayMetrics().heightPixels);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private int getLayout() {
        return R.layout.jnk_tip_dialog;
    }

    private void initView() {
        // The four buttons below get listeners unconditionally, so their ids must exist in
        // jnk_tip_dialog.
        mIvDialogTitlePicture = (ImageView) mRootView.findViewById(R.id.iv_dialog_title_picture);
        mFlDialogHeaderPictureTip = (FrameLayout) mRootView.findViewById(R.id.fl_dialog_header_picture_tip);
        mFlDialogHeaderPicture = (FrameLayout) mRootView.findViewById(R.id.fl_dialog_header_picture);
        mTvDialogTitle = (AppCompatTextView) mRootView.findViewById(R.id.tv_dialog_title);
        mIvDialogClose = (ImageButton) mRootView.findViewById(R.id.iv_dialog_close);
        mFlDialogHeaderText = (FrameLayout) mRootView.findViewById(R.id.fl_dialog_header_text);
        mTvDialogContent = (AppCompatTextView) mRootView.findViewById(R.id.tv_dialog_content);
        mFlDialogContent = (FrameLayout) mRootView.findViewById(R.id.fl_dialog_content);
        mTvDialogCancel = (AppCompatTextView) mRootView.findViewById(R.id.tv_dialog_cancel);
        mTvDialogConfirm = (AppCompatTextView) mRootView.findViewById(R.id.tv_dialog_confirm);
        mTvDialogOk = (AppCompatTextView) mRootView.findViewById(R.id.tv_dialog_ok);
        mLlDialogBottom = (LinearLayout) mRootView.findViewById(R.id.ll_dialog_bottom);
    }

    private void initEventAndData() {
        // Each button calls its listener, if set, before dismissing, so the listener runs while
        // the dialog is still showing.
        mTvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCancelClick();
                }
                JNKTipDialog.this.dismiss();
            }
        });
        mTvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirmClick();
                }
                JNKTipDialog.this.dismiss();
            }
        });
        mIvDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCloseListener != null) {
                    mOnCloseListener.onCloseClick();
                }
                JNKTipDialog.this.dismiss();
            }
        });
        mTvDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnOkListener != null) {
                    mOnOkListener.onOkClick();
                }
                JNKTipDialog.this.dismiss();
            }
        });

        // Without a builder, the layout's own texts and visibilities stay as defined.
        if (mDialogBuilder != null) {
            handlerBuilderStyle();
        }
    }

    private void handlerBuilderStyle() {
        // Only switches to the picture header, and false leaves the layout's header visibility as
        // it is.
        if (mDialogBuilder.isLevelUp()) {
            mFlDialogHeaderPicture.setVisibility(View.VISIBLE);
            mFlDialogHeaderPictureTip.setVisibility(View.VISIBLE);
            mFlDialogHeaderText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mDialogBuilder.getTitleMsg())) {
            mTvDialogTitle.setText(mDialogBuilder.getTitleMsg());
        }
        if (mDialogBuilder.getTitleGravityStyle() != -1) {
            mTvDialogTitle.setGravity(mDialogBuilder.getTitleGravityStyle());
        }

        // A null or empty message leaves the layout text in place.
        if (!TextUtils.isEmpty(mDialogBuilder.getContentMsg())) {
            if (mDialogBuilder.isContentLoading()) {
                mTvDialogContent.setText(Html.fromHtml(mDialogBuilder.getContentMsg()));
            } else {
                mTvDialogContent.setText(mDialogBuilder.getContentMsg());
            }
        }

        // Runs after the plain message, so a spannable overrides it.
        if (mDialogBuilder.getContentSpannable() != null) {
            mTvDialogContent.setText(mDialogBuilder.getContentSpannable());
        }

        // Lets text longer than the view scroll inside its bounds.
        if (mDialogBuilder.isContentScroll()) {
            mTvDialogContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        if (!TextUtils.isEmpty(mDialogBuilder.getCancelMsg())) {
            mTvDialogCancel.setText(mDialogBuilder.getCancelMsg());
        }

        if (!TextUtils.isEmpty(mDialogBuilder.getConfirmMsg())) {
            mTvDialogConfirm.setText(mDialogBuilder.getConfirmMsg());
        }

        if (mDialogBuilder.getContentGravityStyle() != -1) {
            mTvDialogContent.setGravity(mDialogBuilder.getContentGravityStyle());
        }

        // The value is a resource id resolved through ContextCompat, and 0 skips this step.
        if (mDialogBuilder.getContentColor() != 0) {
            mTvDialogContent.setTextColor(ContextCompat.getColor(mRootView.getContext(), mDialogBuilder.getContentColor()));
        }

        // Unlike the level-up flag, both branches set all three buttons, so the builder always
        // decides which buttons appear.
        if (mDialogBuilder.isOnlyShowOK()) {
            mTvDialogConfirm.setVisibility(View.GONE);
            mTvDialogCancel.setVisibility(View.GONE);
            mTvDialogOk.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDialogBuilder.getOnlyShowTitle())) {
                mTvDialogOk.setText(mDialogBuilder.getOnlyShowTitle());
            }
        } else {
            mTvDialogConfirm.setVisibility(View.VISIBLE);
            mTvDialogCancel.setVisibility(View.VISIBLE);
            mTvDialogOk.setVisibility(View.GONE);
        }

        // Hidden unless requested, since showClose defaults to false.
        mIvDialogClose.setVisibility(mDialogBuilder.isShowClose() ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes effect only if called before onCreateView.
     */
    public JNKTipDialog setDialogBuilder(DialogBuilder dialogBuilder) {
        mDialogBuilder = dialogBuilder;
        return this;
    }

    public JNKTipDialog setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
        return this;
    }

    public JNKTipDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public JNKTipDialog setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
        return this;
    }

    public OnOkListener getOnOkListener() {
        return mOnOkListener;
    }

    public JNKTipDialog setOnOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
        return this;
    }

    public interface OnCancelListener {
        void onCancelClick();
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }

    public interface OnCloseListener {
        void onCloseClick();
    }

    public interface OnOkListener {
        void onOkClick();
    }
}
