// Stand-in for PictureSelector's PictureSelectionModel (no registry here serves the library).
package com.luck.picture.lib;

import android.content.Intent;

/**
 * The options of one gallery request; forResult sends it. The app asks for one image each time;
 * the device gallery does the choosing and answers with the media list. The options for the
 * library's own screens, camera, crop and compression are accepted and not sent.
 */
public class PictureSelectionModel {
    private final PictureSelector mSelector;

    PictureSelectionModel(PictureSelector selector) {
        mSelector = selector;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffixType) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    /** Starts the gallery request; the result reaches onActivityResult(requestCode, ...). */
    public void forResult(int requestCode) {
        mSelector.startForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }
}
