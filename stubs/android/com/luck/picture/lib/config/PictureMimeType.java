// Stand-in for PictureSelector's PictureMimeType (no registry here serves the library).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
