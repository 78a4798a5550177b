/*
 * Downloads one file over HTTP with a shared OkHttpClient and streams it into a directory,
 * reporting progress through OnDownloadListener. download() only enqueues the request and returns
 * at once. On a transport error, a non-2xx status or an exception while copying, onDownloadFailed
 * fires. Otherwise onDownloadLength fires once, then onDownloading after each chunk, then
 * onDownloadSuccess with the absolute path once all streams are closed.
 */
package com.wellenix.myron.eapp.core.http;

import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（版本更新的安装包）
 */

public class DownloadUtil {
    /**
     * Lazily created shared instance, set on the first getInstance call.
     */
    private static DownloadUtil sDownloadUtil;
    /**
     * One client serves every download, so all calls share its connection pool and dispatcher.
     */
    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    public static DownloadUtil getInstance() {
        // Created on the first call; each later call returns that same object.
        if (sDownloadUtil == null) {
            sDownloadUtil = new DownloadUtil();
        }
        return sDownloadUtil;
    }

    /**
     * 下载到 saveDir 目录，文件名取 url 的最后一段；回调在 OkHttp 的子线程
     */
    public void download(String url, String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Connection errors and cancels arrive here before any directory or file is
                // touched.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // A non-2xx response is closed to free its connection, and the failure carries the
                // status, e.g. "HTTP 404"; no file is created.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    // mkdirs also creates missing parent folders. If the folder cannot be made,
                    // the error shows up when the FileOutputStream opens and goes to
                    // onDownloadFailed.
                    dir.mkdirs();
                }
                // Example: a url ending in "/files/app.apk" saves as "app.apk". A url without any
                // slash uses the whole url, because lastIndexOf gives -1 and the substring starts
                // at 0.
                File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                // try-with-resources closes the file, the input stream and the body in reverse
                // order, on errors as well.
                try (ResponseBody body = response.body();
                     InputStream is = body.byteStream();
                     OutputStream fos = new FileOutputStream(file)) {
                    // OkHttp gives -1 when the length is unknown, and the int cast passes that -1
                    // on to onDownloadLength.
                    long total = body.contentLength();
                    listener.onDownloadLength((int) total);
                    byte[] buf = new byte[2048];
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Multiplying by 1.0f makes this float division. Example: total 4096 with
                        // two 2048-byte reads gives 0.5 and then 1.0. When total is unknown (-1)
                        // or 0, progress stays 0.
                        listener.onDownloading(total > 0 ? sum * 1.0f / total : 0, total);
                    }
                    // Flushes the written bytes before the stream is closed.
                    fos.flush();
                } catch (Exception e) {
                    // Also catches exceptions thrown by the listener's own callbacks inside the
                    // loop, which are then reported as a failed download.
                    listener.onDownloadFailed(e);
                    // Returning here keeps onDownloadSuccess from firing after a failure.
                    return;
                }
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        /**
         * @param progress 下载进度 0~1
         */
        void onDownloading(float progress, long length);

        void onDownloadFailed(Throwable throwable);

        /**
         * Called once before the first onDownloading, and may receive -1 when the size is unknown.
         */
        void onDownloadLength(int total);
    }
}
