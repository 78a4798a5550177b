/*
 * Holds event-name constants for page and click tracking, plus two helpers. getEventName maps a
 * page title to an event name, and getEventType maps an event name to a numeric category.
 */
package com.wellenix.myron.eapp.aop;

public class TraceEventConstant {
    //页面埋点的事件名称
    public static final String PAGE_ENTER_SYSTEM_EVENT = "进入系统";
    public static final String PAGE_EXIT_SYSTEM_EVENT = "退出系统";
    public static final String PAGE_ENTER_HOME= "进入首页";
    public static final String PAGE_PRODUCT_DETAIL_EVENT="浏览商品";
    public static final String PAGE_USE_COUPON = "使用_优惠券";

    //点击埋点的事件名称
    public static final String CLICK_SHARE_EVENT = "分享";
    public static final String CLICK_REGIST_EVENT = "注册账号";
    public static final String CLICK_SALES_PRODUCT_EVENT = "点击商品";
    public static final String CLICK_BANNER_EVENT ="banner";
    public static final String CLICK_PROCUCT_ADDCART_EVENT ="加入购物车_确认";
    public static final String CLICK_PROCUCT_SUBMIT_ORDER_EVENT ="下单_提交订单";
    public static final String CLICK_PROCUCT_PAY_ORDER_EVENT ="支付";
    public static final String CLICK_PROCUCT_REFUND_EVENT ="退款";
    public static final String CLICK_GET_COUPON ="领取_优惠券";

    public static final int TAG_BANNER=0;
    public static final int TAG_FLASH=1;
    public static final int TAG_TODAY_PROMOTE=2;
    public static final int TAG_CLINK=3;
    public static final int TAG_ACTIVITY_BLOCKS=4;


    /**
     * Needs an exact title match, any other title gives an empty string, and a null labelName
     * throws.
     */
    public static String getEventName(String labelName) {
        String event_name = "";
        if (labelName.equals("康康心选")) {
            event_name = PAGE_ENTER_SYSTEM_EVENT;
        } else if (labelName.equals("首页")) {
            event_name = PAGE_ENTER_HOME;
        } else if (labelName.equals("商品详情")) {
            event_name = PAGE_PRODUCT_DETAIL_EVENT;
        }
        return event_name;
    }

    public static int getEventType(String event_name, int tag) {
        // Each category is a concatenation of its event names, and contains() tests whether
        // event_name is a substring of it. The first matching group wins, so the check order
        // matters. Because an empty event_name is a substring of every string, it gives 1.
        // PAGE_PRODUCT_DETAIL_EVENT gives 3 with tag 0 and 4 with tag -1. A name found in no group
        // gives 0.
        String accountEvent = CLICK_REGIST_EVENT.concat(PAGE_ENTER_SYSTEM_EVENT).concat(PAGE_EXIT_SYSTEM_EVENT);
        String homePageEvent = PAGE_ENTER_HOME.concat(CLICK_BANNER_EVENT);
        String orderEvent = CLICK_SALES_PRODUCT_EVENT.concat(PAGE_PRODUCT_DETAIL_EVENT).concat(CLICK_PROCUCT_ADDCART_EVENT).concat(CLICK_PROCUCT_SUBMIT_ORDER_EVENT).concat(CLICK_PROCUCT_PAY_ORDER_EVENT).concat(CLICK_PROCUCT_PAY_ORDER_EVENT).concat(CLICK_PROCUCT_REFUND_EVENT);
        String shareEvent = CLICK_SHARE_EVENT;
        String couponEvent = CLICK_GET_COUPON.concat(PAGE_USE_COUPON);
        int event_type = 0;
        if (accountEvent.contains(event_name)) {
            event_type = 1;
        } else if (homePageEvent.contains(event_name)) {
            event_type = 2;
        } else if (orderEvent.contains(event_name)) {
            event_type =tag!=-1?3:4;
        } else if (shareEvent.contains(event_name)) {
            event_type = 5;
        }else if (couponEvent.contains(event_name)){
            event_type = 6;
        }

        return event_type;
    }
}
