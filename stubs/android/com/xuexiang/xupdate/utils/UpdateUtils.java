// Stand-in for XUpdate's UpdateUtils (no registry here serves the library).
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.text.TextUtils;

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
        String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf('?'));
        }
        if (TextUtils.isEmpty(name)) {
            name = "update_" + updateEntity.getVersionName();
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return new File(updateEntity.getDownLoadEntity().getCacheDir(), name);
    }

    public static int dip2px(int dpValue, Context context) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
