// Stand-in for XUpdate's _XUpdate (no registry here serves the library).
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateError;

import java.io.File;

public final class _XUpdate {
    private static boolean sIsShowUpdatePrompter;

    private _XUpdate() {
    }

    public static void setIsShowUpdatePrompter(boolean isShow) {
        sIsShowUpdatePrompter = isShow;
    }

    public static boolean isShowUpdatePrompter() {
        return sIsShowUpdatePrompter;
    }

    /** Hands the apk to the system installer. */
    public static void startInstallApk(Context context, File apkFile, DownloadEntity downloadEntity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Builds a plain file Uri for the apk, where XUpdate's installer uses a FileProvider Uri
        // on Android 7 and later.
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            onUpdateError(UpdateError.INSTALL_FAILED);
        }
    }

    public static void onUpdateError(int errorCode) {
        if (XUpdate.get().mOnUpdateFailureListener != null) {
            XUpdate.get().mOnUpdateFailureListener.onFailure(new UpdateError(errorCode));
        }
    }
}
