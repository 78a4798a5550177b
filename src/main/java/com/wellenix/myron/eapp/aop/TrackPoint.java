/*
 * Static relay for tracking events: each method forwards to the callback given to init, and does
 * nothing while no callback is set.
 */
package com.wellenix.myron.eapp.aop;

import com.wellenix.myron.eapp.core.bean.vo.TraceBean;

/**
 * 埋点入口：页面进入/离开、点击事件交给 init 时设置的回调（APP 中上报到服务器）
 */
public class TrackPoint {
    /**
     * Shared by all callers. A later init replaces the callback, and init(null) turns tracking
     * off.
     */
    private static TrackPointCallBack sCallBack;

    public static void init(TrackPointCallBack callBack) {
        sCallBack = callBack;
    }

    public static void onPageOpen(String pageName, TraceBean bean) {
        if (sCallBack != null) {
            sCallBack.onPageOpen(pageName, bean);
        }
    }

    public static void onPageClose(String pageName, TraceBean bean) {
        if (sCallBack != null) {
            sCallBack.onPageClose(pageName, bean);
        }
    }

    public static void onClick(String eventName, String pageName, TraceBean bean) {
        if (sCallBack != null) {
            sCallBack.onClick(eventName, pageName, bean);
        }
    }
}
