/*
 * Only holds the type strings used to request design, topic or subject lists; it has no state.
 */
package com.wellenix.myron.eapp.core.bean.vo.base;

public class DTSListBaseBean {
    //获取案例列表的type
    public static final String TYPE_DESIGN = "design";
    //获取话题列表的type
    public static final String TYPE_TOPIC = "topic";
    //获取专题列表的type
    public static final String TYPE_SUBJECT = "subject";

}
