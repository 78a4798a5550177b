/*
 * Shows an app-update prompt that runs through an update proxy from the xupdate library.
 * getInstance packs the UpdateEntity and PromptEntity into the arguments; initEventAndData reads
 * them back, applies the theme, fills in the title and notes, and marks the prompter as shown.
 * Pressing update checks storage permission, then installs an APK that is already downloaded or
 * asks the proxy to download it. During a download, mOnFileDownloadListener swaps the buttons for
 * a progress bar and then an install button. A forced update makes the dialog non-cancelable and
 * turns cancel into exiting the app; dismiss and onCancel both reset the prompter flag.
 */
package com.wellenix.myron.eapp.mvp.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellenix.myron.eapp.R;
import com.wellenix.myron.eapp.base.fragment.AbstractSimpleDialogFragment;
import com.wellenix.myron.eapp.base.utils.ActivityController;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.ColorUtils;
import com.xuexiang.xupdate.utils.DrawableUtils;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xupdate.widget.NumberProgressBar;

import java.io.File;

/**
 * 版本更新
 */
public class VersionUpdateDialogFragment extends AbstractSimpleDialogFragment {

    /**
     * Request codes matched in onRequestPermissionsResult. The storage code resumes installApp,
     * and the two install codes retry installing the entity's APK or apkFile respectively.
     */
    public static final int REQUEST_CODE_REQUEST_STORAGE = 111;
    public static final int REQUEST_CODE_REQUEST_INSTALL = 112;
    public static final int REQUEST_CODE_REQUEST_INSTALL_FILE = 113;

    @BindView(R.id.iv_top)
    AppCompatImageView mIvTop;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_update_info)
    AppCompatTextView mTvUpdateInfo;
    @BindView(R.id.npb_progress)
    NumberProgressBar mNpbProgress;
    @BindView(R.id.tv_ignore)
    AppCompatTextView mTvIgnore;
    @BindView(R.id.btn_update)
    AppCompatButton mBtnUpdate;
    @BindView(R.id.btn_update_layout)
    LinearLayout mBtnUpdateLayout;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.btn_background_update)
    AppCompatButton mBtnBackgroundUpdate;
    @BindView(R.id.btn_cancel)
    AppCompatButton mBtnCancel;
    /**
     * Set from outside. While it is null, the update button does nothing and the background and
     * cancel buttons only close the dialog.
     */
    private IUpdateProxy mIUpdateProxy;
    private PromptEntity mPromptEntity;

    private UpdateEntity mUpdateEntity;
    /**
     * Last file passed to onInstallApk(File), kept so that a result for
     * REQUEST_CODE_REQUEST_INSTALL_FILE can retry the same file.
     */
    private File apkFile;

    /**
     * 设置更新代理
     */
    public void setIUpdateProxy(IUpdateProxy updateProxy) {
        mIUpdateProxy = updateProxy;
    }

    /**
     * Both entities are stored as Serializable arguments and read back in initEventAndData.
     */
    public static VersionUpdateDialogFragment getInstance(UpdateEntity updateEntity, PromptEntity promptEntity) {
        VersionUpdateDialogFragment fragment = new VersionUpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("update_version", updateEntity);//版本信息
        bundle.putSerializable("prompt_entity", promptEntity);//定制信息
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_version_update;
    }

    /**
     * Resets the flag set in initEventAndData so a later update check can show a prompter again;
     * onCancel does the same for cancellation.
     */
    @Override
    public void dismiss() {
        _XUpdate.setIsShowUpdatePrompter(false);
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        _XUpdate.setIsShowUpdatePrompter(false);
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        // Cancelable only when the update is not forced, and touches outside never close it. This
        // relies on mUpdateEntity having already been read from the arguments.
        getDialog().setCancelable(!mUpdateEntity.isForce());
        getDialog().setCanceledOnTouchOutside(false);
        if (null == window) {
            return;
        }
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        // When the arguments are missing, both entities stay null; without an update entity the
        // views keep their layout text and the prompter flag is not set.
        mUpdateEntity = getArguments() == null ? null : (UpdateEntity) getArguments().getSerializable("update_version");
        mPromptEntity = getArguments() == null ? null : (PromptEntity) getArguments().getSerializable("prompt_entity");
        if (mUpdateEntity == null) {
            return;
        }
        if (mPromptEntity != null) {
            initTheme(mPromptEntity.getThemeColor(), mPromptEntity.getTopResId());
        }

        // The version name fills %1$s; for example, "2.1.0" gives "是否升级到2.1.0版本？".
        mTvTitle.setText(String.format("是否升级到%1$s版本？", mUpdateEntity.getVersionName()));
        mTvUpdateInfo.setText(mUpdateEntity.getUpdateContent());

        _XUpdate.setIsShowUpdatePrompter(true);
    }

    @OnClick({R.id.btn_update, R.id.btn_cancel, R.id.btn_background_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                if (mIUpdateProxy == null) {
                    return;
                }
                //存储权限检测
                int permission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // When permission is missing, the flow continues in onRequestPermissionsResult,
                // because the fragment's requestPermissions sends the result back to this
                // fragment.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    //缺少权限，请求权限
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_REQUEST_STORAGE);
                } else {
                    //权限OK,执行方法
                    installApp();
                }
                break;
            case R.id.btn_background_update:
                // The proxy continues the download without the dialog, which closes either way.
                if (mIUpdateProxy != null) {
                    mIUpdateProxy.backgroundDownload();
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                // For a forced update, cancel exits the whole app instead of leaving the user on
                // the old version.
                if (mUpdateEntity.isForce()) {
                    ActivityController.getInstance().exitApp();
                } else {
                    if (mIUpdateProxy != null) {
                        mIUpdateProxy.cancelDownload();
                    }
                    dismiss();
                }
                break;
        }
    }

    /**
     * If the APK for this entity is already downloaded, the install starts at once. A non-forced
     * dialog then closes, while a forced one stays open with an install button for retries.
     * Otherwise the proxy downloads the file and reports through mOnFileDownloadListener. This
     * needs mIUpdateProxy to be non-null, which onViewClicked checks first.
     */
    private void installApp() {
        if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
            onInstallApk();
            if (!mUpdateEntity.isForce()) {
                dismiss();
            } else {
                showInstallButton(UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity));
            }
        } else {
            mIUpdateProxy.startDownload(mUpdateEntity, mOnFileDownloadListener);
        }
    }

    private OnFileDownloadListener mOnFileDownloadListener = new OnFileDownloadListener() {

        @Override
        public void onStart() {
            // onStart checks only isAdded, but the later callbacks check isVisible, so progress,
            // completion and error handling are skipped while the fragment is not visible.
            if (isAdded()) {
                mNpbProgress.setVisibility(View.VISIBLE);
                mBtnUpdateLayout.setVisibility(View.GONE);
                // The background button appears only when the prompt allows background updates and
                // the update is not forced.
                if (mPromptEntity != null && mPromptEntity.isSupportBackgroundUpdate() && !mUpdateEntity.isForce()) {
                    mBtnBackgroundUpdate.setVisibility(View.VISIBLE);
                } else {
                    mBtnBackgroundUpdate.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onProgress(float progress, long total) {
            if (isVisible()) {
                // progress is treated as a fraction; for example, 0.456 becomes 46 out of a
                // maximum of 100.
                mNpbProgress.setProgress(Math.round(progress * 100));
                mNpbProgress.setMax(100);
            }
        }

        @Override
        public boolean onCompleted(final File file) {
            if (isVisible()) {
                mBtnBackgroundUpdate.setVisibility(View.GONE);
                if (mUpdateEntity.isForce()) {
                    showInstallButton(file);
                } else {
                    showInstallButton(file);
                }
            }
            return true;
        }

        @Override
        public void onError(Throwable throwable) {
            if (isVisible()) {
                // A failed download closes the dialog, but only while it is visible.
                dismiss();
            }
        }
    };

    /**
     * Replaces the update button's click handler, so the next press installs this file instead of
     * going through onViewClicked. Cancel is hidden, so a forced update can only be installed.
     */
    private void showInstallButton(final File file) {
        mNpbProgress.setVisibility(View.GONE);
        mBtnUpdate.setText(R.string.xupdate_lab_install);
        mBtnUpdateLayout.setVisibility(View.VISIBLE);
        mBtnCancel.setVisibility(View.GONE);
        mBtnUpdate.setVisibility(View.VISIBLE);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInstallApk(file);
            }
        });
    }

    /**
     * Installs from the path derived from mUpdateEntity; the File overload below installs the
     * given file and records it in apkFile for a permission retry.
     */
    private void onInstallApk() {
        _XUpdate.startInstallApk(mActivity, UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity), mUpdateEntity.getDownLoadEntity());
    }

    private void onInstallApk(File file) {
        apkFile = file;
        _XUpdate.startInstallApk(mActivity, file, mUpdateEntity.getDownLoadEntity());
    }

    private void initTheme(@ColorInt int themeColor, @DrawableRes int topResId) {
        // A value of -1 from PromptEntity means no custom value, so the default theme color or top
        // drawable is used instead.
        if (themeColor == -1) {
            themeColor = ColorUtils.getColor(mActivity, R.color.xupdate_default_theme_color);
        }
        if (topResId == -1) {
            topResId = R.drawable.xupdate_bg_app_top;
        }

        //设置主题色
        setDialogTheme(themeColor, topResId);

    }

    private void setDialogTheme(@ColorInt int themeColor, @DrawableRes int topResId) {
        mIvTop.setImageResource(topResId);
        // Each button gets a drawable built from 4 dp converted to pixels and the theme color.
        mBtnUpdate.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));
        mBtnCancel.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));
        mBtnBackgroundUpdate.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));

        mNpbProgress.setProgressTextColor(themeColor);
        mNpbProgress.setReachedBarColor(themeColor);

        // Button text turns white on dark theme colors and black on light ones, so it stays
        // readable.
        mBtnUpdate.setTextColor(ColorUtils.isColorDark(themeColor) ? 0xffffffff : 0xff000000);
        mBtnCancel.setTextColor(ColorUtils.isColorDark(themeColor) ? 0xffffffff : 0xff000000);
        mBtnBackgroundUpdate.setTextColor(ColorUtils.isColorDark(themeColor) ? 0xffffffff : 0xff000000);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_REQUEST_STORAGE) {
            // An empty grantResults array counts as denied. A denial reports error 4001 to the
            // library and closes the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                installApp();
            } else {
                _XUpdate.onUpdateError(4001);
                dismiss();
            }
        } else if (requestCode == REQUEST_CODE_REQUEST_INSTALL) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onInstallApk();
            }
        } else if (requestCode == REQUEST_CODE_REQUEST_INSTALL_FILE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onInstallApk(apkFile);
            }
        }

    }
}
