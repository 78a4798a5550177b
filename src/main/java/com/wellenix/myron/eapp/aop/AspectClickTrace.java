/*
 * AspectJ aspect that logs each call to a ClickAnnotate-marked method, serialized to JSON with
 * Gson.
 */
package com.wellenix.myron.eapp.aop;

import com.google.gson.Gson;
import com.wellenix.myron.eapp.base.utils.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class AspectClickTrace {
    private static final String TAG = "aop_click";

    /**
     * Matches execution of any method, with any return type, name or arguments, that carries
     * ClickAnnotate.
     */
    @Pointcut("execution(@com.wellenix.myron.eapp.aop.ClickAnnotate * *(..))")
    public void clickP() {
    }

    @After("clickP()")
    public void insertCodeBlock(JoinPoint point) throws Throwable {
        // As @After advice, this runs whether the method returns normally or throws.
        LogUtil.j(new Gson().toJson(point));
    }
}
