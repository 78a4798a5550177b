/*
 * Fire-and-forget calls on the app's data manager whose replies no screen handles.
 * saveSearchHistory hands the data manager a new search record, stamped with the current time in
 * milliseconds and tagged "home". The two network calls run on an io thread through
 * RxUtils.rxSchedulerHelper and come back on the main thread.
 */
package com.wellenix.myron.eapp.util;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.request.ReportRequest;
import com.wellenix.myron.eapp.core.bean.request.goods.GoodsDetailsRequest;
import com.wellenix.myron.eapp.core.bean.sqlite.HistorySearchBean;

/**
 * 不需要处理返回结果的请求
 */
public class NoResponseRequest {

    /**
     * 保存首页搜索记录
     */
    public static void saveSearchHistory(String searchKey) {
        APP.getAppComponent().getDataManager()
                .saveSearchHistory(new HistorySearchBean(null, System.currentTimeMillis(), searchKey, "home"));
    }

    /**
     * 发送商品浏览记录, 结果与错误都忽略
     */
    public static void saveHistory(GoodsDetailsRequest request) {
        // Both consumers are given, even though they are empty: in RxJava 2, a subscribe with no
        // error consumer sends a failure to the global error handler, which crashes the app by
        // default.
        APP.getAppComponent().getDataManager()
                .createHistory(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(response -> {
                }, throwable -> {
                });
    }

    /**
     * 举报评论, 服务器的提示交给 listener
     */
    public static void reportComment(ReportRequest request, RequestBackListener listener) {
        // Only a successful reply reaches the listener, and it does so on the main thread; a
        // failure is swallowed, so the listener hears nothing in that case.
        APP.getAppComponent().getDataManager()
                .reportComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(response -> listener.showMsg(response.getMsg()), throwable -> {
                });
    }
}
