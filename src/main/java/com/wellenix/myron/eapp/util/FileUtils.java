/*
 * Bitmap helpers: capture an activity's window as a bitmap, save a bitmap as a JPEG file under
 * external storage, and render a drawable resource into PNG bytes.
 */
package com.wellenix.myron.eapp.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.wellenix.myron.eapp.app.APP;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * 截取当前界面
     */
    public static Bitmap activityShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 图片以 jpeg 保存到 SD 卡, 返回文件路径, 保存失败返回 null
     */
    public static String saveToSD(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), "eapp");
        dir.mkdirs();
        // The file is named by the current time in milliseconds, inside an "eapp" folder at the
        // storage root that is created if absent.
        File file = new File(dir, System.currentTimeMillis() + ".jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                // A failed compress is turned into an IOException, so the catch below deletes the
                // partial file and returns null.
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    public static byte[] drawableResToByte(int resId) {
        Drawable drawable = ContextCompat.getDrawable(APP.getAppComponent().getContext(), resId);
        // The bitmap takes the drawable's intrinsic size, so the drawable needs one; a drawable
        // reporting -1 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
