/*
 * AspectJ aspect that times how long each AbstractSimpleActivity screen stays visible. After
 * onResume it records the screen's first enter time, keyed by activity title, and reports a page
 * open through TrackPoint. After onStop it computes the elapsed seconds from that time, removes
 * the entry and reports a page close. Both steps run only when the login member id or the user id
 * is positive, and they swallow any exception. One shared instance is created in the static
 * initializer, so timesMap and bean carry state across activities.
 */
package com.wellenix.myron.eapp.aop;

import android.app.Activity;

import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.bean.vo.TraceBean;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectPageTrace {
    private static final String TAG = "aop_page_trace";
    private HashMap<String, Long> timesMap = new HashMap<>();
    private long enterTime;
    private long exitTime;
    private TraceBean bean;
    private long homeEnterTime;
    private long homeExitTime;

    // 以下为 ajc 织入时生成的单例成员（本构建不织入）
    private static Throwable ajc$initFailureCause;
    public static AspectPageTrace ajc$perSingletonInstance;

    static {
        try {
            ajc$perSingletonInstance = new AspectPageTrace();
        } catch (Throwable t) {
            ajc$initFailureCause = t;
        }
    }

    /**
     * Returns the instance built in the static initializer, or throws NoAspectBoundException
     * carrying the cause if that construction failed.
     */
    public static AspectPageTrace aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.wellenix.myron.eapp.aop.AspectPageTrace", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    @After("execution(* com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity.onResume(..))")
    public void onActivityMethodBefore(final JoinPoint joinPoint) throws Throwable {
        try {
            if (APP.getAppComponent().getDataManager().getLoginInfo().getMemberId() > 0
                    || APP.getAppComponent().getDataManager().getUserInfo().getId()> 0) {
                Activity activity = (Activity) joinPoint.getThis();
                String labelName = (String) activity.getTitle();
                bean = new TraceBean();
                enterTime = System.currentTimeMillis();
                // Only the first resume per title is stored, so repeated resumes before a stop
                // keep the earliest time.
                if (!timesMap.containsKey(labelName)) {
                    timesMap.put(labelName, enterTime);
                }
                TrackPoint.onPageOpen(labelName, bean);
            }
        } catch (Exception e) {
        }
    }

    @After("execution(* com.wellenix.myron.eapp.base.activity.AbstractSimpleActivity.onStop(..))")
    public void onActivityMethodDestory(final JoinPoint joinPoint) throws Throwable {
        try {
            if (APP.getAppComponent().getDataManager().getLoginInfo().getMemberId() > 0
                    || APP.getAppComponent().getDataManager().getUserInfo().getId()> 0) {
                Activity activity = (Activity) joinPoint.getThis();
                String labelName = (String) activity.getTitle();
                exitTime = System.currentTimeMillis();
                // Integer division truncates the result: entering at 10000 ms and stopping at
                // 12500 ms gives 2500 / 1000 = 2 seconds. If no time is stored for this title,
                // unboxing the null value throws, and the catch below skips the close report.
                bean.setLengOfTime((exitTime - timesMap.get(labelName)) / 1000);
                timesMap.remove(labelName);
                TrackPoint.onPageClose(labelName, bean);
            }
        } catch (Exception e) {
        }
    }
}
