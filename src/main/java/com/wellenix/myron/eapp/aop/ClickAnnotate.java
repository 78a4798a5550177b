/*
 * Runtime-retained marker for methods or fields, holding click-tracking details that the
 * AspectClickTrace pointcut selects on. Each attribute defaults to an empty string or 0, so a use
 * sets only the attributes that apply to it.
 */
package com.wellenix.myron.eapp.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ClickAnnotate {
    String type() default "";
    String eventName() default "";
    int goodsId() default 0;
    int couponId() default 0;
    String amount() default "";
    int adId() default 0;
    String orderSn() default "";
    int eventType() default 0;
    int number() default 0;
    int goodsSource() default 0;
}
