// Stand-in for PictureSelector's PictureFileUtils (no registry here serves the library).
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /** Clears the picker's cache folder; the stand-in's picker is the device gallery and keeps none. */
    public static void deleteCacheDirFile(Context context) {
    }
}
