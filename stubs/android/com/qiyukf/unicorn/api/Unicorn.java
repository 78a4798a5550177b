// Stand-in for the QiYu customer-service SDK's Unicorn (no registry here serves the library).
package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * The chat service is a remote host, so this stand-in opens no chat: it records what it is asked
 * in the static fields below (readable by tests) and reports no unread messages.
 */
public final class Unicorn {
    public static String sOpenTitle;
    public static ConsultSource sOpenSource;
    public static ProductDetail sProductDetail;
    public static int sOpenCount;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options) {
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo) {
        return true;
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
