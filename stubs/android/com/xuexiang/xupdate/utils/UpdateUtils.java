// Stand-in for XUpdate's UpdateUtils (no registry here serves the library).
package com.xuexiang.xupdate.utils;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

import java.io.File;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    public static boolean isApkDownloaded(UpdateEntity updateEntity) {
        File file = getApkFileByUpdateEntity(updateEntity);
        return file.exists() && file.length() > 0;
    }

    /** The apk's place: the entity's cache dir, named after the last part of the download url. */
    public static File getApkFileByUpdateEntity(UpdateEntity updateEntity) {
        String url = updateEntity.getDownLoadEntity().getDownloadUrl();
        return new File(updateEntity.getDownLoadEntity().getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
    }

    public static int dip2px(int dpValue, Context context) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
