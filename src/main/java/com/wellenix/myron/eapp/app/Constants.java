/*
 * Holds the photo storage path and the mapping from share type to tracking event name.
 */
package com.wellenix.myron.eapp.app;

import android.os.Environment;

/**
 * 全局常量
 */

public class Constants {

    /**
     * 拍照、压缩图片的保存目录
     */
    public static final String PATH_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/eapp/file";

    /**
     * 分享类型（接口参数 type）对应的埋点事件名
     */
    public static String getShareTypeName(String type) {
        // Unknown types fall back to the plain share name. A null type throws NullPointerException
        // from the string switch.
        switch (type) {
            case "product":
                return "分享_商品";
            case "subject":
                return "分享_专题";
            case "flash":
                return "分享_秒杀";
            default:
                return "分享";
        }
    }
}
