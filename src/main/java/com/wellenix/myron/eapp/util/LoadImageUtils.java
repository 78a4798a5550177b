/*
 * Glide wrappers. Two of them load a URL or a resource into an ImageView, using one drawable both
 * while loading and on failure. The third downloads an image as a bitmap, writes it into the
 * public Pictures directory and shows a toast with the outcome.
 */
package com.wellenix.myron.eapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LoadImageUtils {

    /**
     * 加载网络图片, placeholder 为 0 时不显示占位图
     */
    public static void glideLoadImage(Context context, String url, int placeholder, ImageView imageView) {
        // Glide ties the request to the context's lifecycle, and the same drawable shows while
        // loading and when loading fails.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Works as glideLoadImage does, but for a local resource id.
     */
    public static void glideLoadResImage(Context context, int resId, int placeholder, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 下载图片保存到相册目录
     */
    public static void savePictureToLocal(final Context context, String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This runs only when Glide delivers the bitmap; a failed download never
                        // reaches it, so no toast is shown then.
                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        dir.mkdirs();
                        // The file is named by the current milliseconds with a .jpg suffix and
                        // written at JPEG quality 100.
                        File file = new File(dir, System.currentTimeMillis() + ".jpg");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            // The success toast shows the full path of the written file.
                            ToastTips.showTip(context, "图片已保存至" + file.getAbsolutePath());
                        } catch (IOException e) {
                            ToastTips.showTip(context, "图片保存失败");
                        }
                    }
                });
    }
}
