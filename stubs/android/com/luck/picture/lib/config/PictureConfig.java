// Stand-in for PictureSelector's PictureConfig (no registry here serves the library).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    /** The result Intent's extra holding the chosen media (an ArrayList of LocalMedia). */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
