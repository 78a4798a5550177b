// Stand-in for XUpdate's UpdateManager (no registry here serves the library).
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;
import java.util.HashMap;

/**
 * One update run: asks the registered http service (asyncPost) for the version JSON, turns it
 * into an UpdateEntity with the registered parser, and when it has an update hands it to the
 * prompter with itself as the proxy for downloading. Callbacks reach the app on the main thread.
 */
public class UpdateManager implements IUpdateProxy {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private String mUpdateUrl;
    private IUpdatePrompter mUpdatePrompter;
    private PromptEntity mPromptEntity;
    private UpdateEntity mUpdateEntity;
    private boolean mDownloading;

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mUpdateUrl = builder.mUpdateUrl;
        mUpdatePrompter = builder.mUpdatePrompter;
        mPromptEntity = builder.mPromptEntity;
    }

    public void update() {
        if (_XUpdate.isShowUpdatePrompter()) {
            _XUpdate.onUpdateError(UpdateError.CHECK_UPDATING);
            return;
        }
        // Always sends a POST with an empty parameter map; XUpdate's builder can add request
        // parameters and switch the check to GET.
        XUpdate.get().mIUpdateHttpService.asyncPost(mUpdateUrl, new HashMap<String, Object>(),
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(final String result) {
                        mMainHandler.post(() -> findNewVersion(result));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        _XUpdate.onUpdateError(UpdateError.CHECK_NET_REQUEST);
                    }
                });
    }

    private void findNewVersion(String json) {
        UpdateEntity updateEntity;
        try {
            updateEntity = XUpdate.get().mIUpdateParser.parseJson(json);
        } catch (Exception e) {
            _XUpdate.onUpdateError(UpdateError.CHECK_PARSE);
            return;
        }
        if (updateEntity == null) {
            _XUpdate.onUpdateError(UpdateError.CHECK_PARSE);
            return;
        }
        if (!updateEntity.isHasUpdate()) {
            _XUpdate.onUpdateError(UpdateError.CHECK_NO_NEW_VERSION);
            return;
        }
        // The apk goes to the "xupdate" folder of the cache.
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        updateEntity.getDownLoadEntity().setCacheDir(new File(dir, "xupdate").getPath());
        mUpdateEntity = updateEntity;
        mUpdatePrompter.showPrompt(updateEntity, this, mPromptEntity);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /** Downloads the apk into the entity's cache dir; a null listener installs when done. */
    @Override
    public void startDownload(final UpdateEntity updateEntity, final OnFileDownloadListener listener) {
        mDownloading = true;
        final DownloadEntity downloadEntity = updateEntity.getDownLoadEntity();
        File dir = new File(downloadEntity.getCacheDir());
        dir.mkdirs();
        String fileName = UpdateUtils.getApkFileByUpdateEntity(updateEntity).getName();
        // The apk is fetched straight through the http service, with no download service or
        // notification; XUpdate runs its download inside its DownloadService.
        XUpdate.get().mIUpdateHttpService.download(downloadEntity.getDownloadUrl(), dir.getPath(), fileName,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        mMainHandler.post(() -> {
                            if (listener != null) {
                                listener.onStart();
                            }
                        });
                    }

                    @Override
                    public void onProgress(final float progress, final long total) {
                        mMainHandler.post(() -> {
                            if (listener != null) {
                                listener.onProgress(progress, total);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final File file) {
                        mMainHandler.post(() -> {
                            mDownloading = false;
                            if (listener == null || listener.onCompleted(file)) {
                                _XUpdate.startInstallApk(mContext, file, downloadEntity);
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        mMainHandler.post(() -> {
                            mDownloading = false;
                            if (listener != null) {
                                listener.onError(throwable);
                            }
                            _XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED);
                        });
                    }
                });
    }

    /** Goes on (or starts) downloading without the prompt; the apk is installed when done. */
    @Override
    public void backgroundDownload() {
        if (!mDownloading) {
            startDownload(mUpdateEntity, null);
        }
    }

    @Override
    public void cancelDownload() {
        if (mDownloading) {
            XUpdate.get().mIUpdateHttpService.cancelDownload(mUpdateEntity.getDownLoadEntity().getDownloadUrl());
            mDownloading = false;
        }
    }

    public static class Builder {
        private Context mContext;
        private String mUpdateUrl;
        private IUpdatePrompter mUpdatePrompter;
        private PromptEntity mPromptEntity = new PromptEntity();

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder themeColor(@ColorInt int themeColor) {
            mPromptEntity.setThemeColor(themeColor);
            return this;
        }

        public Builder topResId(@DrawableRes int topResId) {
            mPromptEntity.setTopResId(topResId);
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            mPromptEntity.setSupportBackgroundUpdate(supportBackgroundUpdate);
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter updatePrompter) {
            mUpdatePrompter = updatePrompter;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
