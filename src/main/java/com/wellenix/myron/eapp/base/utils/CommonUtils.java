/*
 * Holds two static helpers: one gives a WheelPicker the shared look and closing behaviour, the
 * other turns an image URL into small JPEG bytes.
 */
package com.wellenix.myron.eapp.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import cn.qqtheme.framework.picker.WheelPicker;

public class CommonUtils {

    /**
     * 选择器统一样式
     */
    public static void setPickerStyle(WheelPicker picker) {
        picker.setCanceledOnTouchOutside(true);
        picker.setTopLineColor(Color.parseColor("#EEEEEE"));
        picker.setCancelTextColor(Color.parseColor("#999999"));
        picker.setSubmitTextColor(Color.parseColor("#333333"));
    }

    /**
     * 下载商品主图并压成分享缩略图（微信要求小于32k），失败返回 null。需在子线程调用。
     */
    public static byte[] getMainPicData(String url) {
        // The stream is closed by try-with-resources; the download blocks the calling thread.
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            // Scales to a fixed 150 by 150 with filtering, so a non-square picture is stretched.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (Exception e) {
            LogUtil.e("getMainPicData:" + e);
            return null;
        }
    }
}
