/*
 * Callback contract for page open and close, click and home-exit tracking events, each carrying a
 * TraceBean.
 */
package com.wellenix.myron.eapp.aop;

import com.wellenix.myron.eapp.core.bean.vo.TraceBean;

public interface TrackPointCallBack {
    void onPageOpen(String pageName, TraceBean bean);

    void onPageClose(String pageName, TraceBean bean);

    void onClick(String eventName, String pageName, TraceBean bean);

    void onHomeExit(TraceBean bean);
}
