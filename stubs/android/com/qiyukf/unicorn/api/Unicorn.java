// Stand-in for the QiYu customer-service SDK's Unicorn (no registry here serves the library).
package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * The chat service is a remote host, so this stand-in opens no chat: it records the chats it is
 * asked to open in the static fields below (readable by tests) and reports no unread messages.
 */
public final class Unicorn {
    public static String sOpenTitle;
    public static ConsultSource sOpenSource;
    public static ProductDetail sProductDetail;
    public static int sOpenCount;

    private Unicorn() {
    }

    public static void init(Context context, String appKey, YSFOptions options) {
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
    }

    public static void logout() {
    }

    /** Records the request; the product card, if any, comes with the source. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        sOpenTitle = title;
        sOpenSource = source;
        sProductDetail = source.productDetail;
        sOpenCount++;
    }

    public static int getUnreadCount() {
        return 0;
    }
}
