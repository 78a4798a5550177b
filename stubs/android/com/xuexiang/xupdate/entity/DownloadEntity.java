// Stand-in for XUpdate's DownloadEntity (no registry here serves the library).
package com.xuexiang.xupdate.entity;

import java.io.Serializable;

/**
 * Where the apk comes from and which folder it is saved in.
 */
public class DownloadEntity implements Serializable {
    private String mDownloadUrl;
    private String mCacheDir;

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public DownloadEntity setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

    public String getCacheDir() {
        return mCacheDir;
    }

    public DownloadEntity setCacheDir(String cacheDir) {
        mCacheDir = cacheDir;
        return this;
    }
}
