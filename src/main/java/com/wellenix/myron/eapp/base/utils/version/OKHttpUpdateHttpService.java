/*
 * Network layer for the update library. asyncPost sends a version check through the app's data
 * manager and hands the result, serialized back to JSON in the VersionBean shape that
 * CustomUpdateParser reads, to the library callback. download fetches the package through
 * DownloadUtil and forwards start, progress, success and failure to the download callback.
 */
package com.wellenix.myron.eapp.base.utils.version;

import android.support.annotation.NonNull;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.base.utils.LogUtil;
import com.wellenix.myron.eapp.core.bean.request.VersionRequest;
import com.wellenix.myron.eapp.core.bean.response.BaseResponse;
import com.wellenix.myron.eapp.core.bean.vo.VersionBean;
import com.wellenix.myron.eapp.core.http.DownloadUtil;
import com.wellenix.myron.eapp.util.RxUtils;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import io.reactivex.observers.ResourceObserver;

import java.io.File;
import java.util.Map;

/**
 * OKHttp的网络请求和下载实现
 */

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {

    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // The request body is built fresh on each call with platform 1 and version 204, the same
        // number the parser compares the server's versionNumber against.
        VersionRequest request = new VersionRequest();
        request.setPlatform(1);
        request.setVersionNumber(204);
        APP.getAppComponent().getDataManager().checkVersion(
                request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new ResourceObserver<BaseResponse<VersionBean>>() {
                    @Override
                    public void onNext(BaseResponse<VersionBean> versionBeanBaseResponse) {
                        // Code 200 calls onSuccess; other codes call onError.
                        if (versionBeanBaseResponse.getCode() == 200) {
                            // Only the data part is re-serialized with the app's Gson, so the
                            // response code never reaches the parser.
                            callBack.onSuccess(APP.getAppComponent().getGSon().toJson(versionBeanBaseResponse.getData()));
                        } else {
                            callBack.onError(new Exception("version check failed, code " + versionBeanBaseResponse.getCode()));
                        }
                    }

                    // Errors raised in the stream go to the callback unchanged.
                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {

        DownloadUtil.getInstance().download(url, path, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                // Wraps the path that DownloadUtil reports into a File for the library.
                callback.onSuccess(new File(path));
            }

            @Override
            public void onDownloading(float progress, long length) {
                LogUtil.e(progress+"/",length+"");
                // 这里要注意一下不要把当前线程sleep或者做其他的阻塞操作
                callback.onProgress(progress, length);
            }

            @Override
            public void onDownloadFailed(Throwable throwable) {
                // Failures are passed through as the original throwable.
                callback.onError(throwable);
            }

            @Override
            public void onDownloadLength(int total) {
                // The length report is used only as the start signal; the total itself is not
                // passed on.
                callback.onStart();
            }
        });

    }

    @Override
    public void cancelDownload(@NonNull String url) {

    }

}
