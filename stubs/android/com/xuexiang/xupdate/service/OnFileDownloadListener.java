// Stand-in for XUpdate's OnFileDownloadListener (no registry here serves the library).
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returning true installs the downloaded apk. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
