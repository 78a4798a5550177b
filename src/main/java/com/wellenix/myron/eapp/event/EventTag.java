/*
 * Integer codes for events, grouped by the banner comments into channels. The values do not form
 * per-group ranges and are not in ascending order across groups (1, 5, 16, 32 and up to 81).
 * Uniqueness therefore has to be checked against every constant, not just those in the same group.
 */
package com.wellenix.myron.eapp.event;

public class EventTag {

    /*************************
     * common
     ***********************/
    public static final int EVENT_CLICK_MENU = 1;
    public static final int EVENT_THINK_CLICK = 64;
    public static final int EVENT_SIZE_CHOOSE = 80;
    public static final int EVENT_YANGSHI_CHOOSE = 81;

    /*************************
     * other
     ***********************/
    public static final int EVENT_TOKEN_ERROR = 5;

    /*************************
     * address channel
     ***********************/
    public static final int EVENT_ADDRESS_REFRESH = 32;

    /*************************
     * goods channel
     ***********************/
    public static final int EVENT_STD_COMMENT_REFRESH = 16;
    public static final int EVENT_STD_COMMENT_REPLAY_REFRESH = 17;
    /**
     * 65 sits here in the goods group while 64 is in common, so neighbouring numbers can belong to
     * different groups.
     */
    public static final int EVENT_SEARCH_RESULT = 65;

    /*************************
     * product channel
     ***********************/
    public static final int EVENT_ADD_CART = 48;

    /*************************
     * order channel
     ***********************/
    public static final int EVENT_ORDER_INVOICE = 49;
    /**
     * Order codes 49 to 52 continue straight on from the product code 48.
     */
    public static final int EVENT_ORDER_ADDRESS = 50;
    public static final int EVENT_ORDER_COUPON = 51;
    public static final int EVENT_ORDER_PAY = 52;

}
