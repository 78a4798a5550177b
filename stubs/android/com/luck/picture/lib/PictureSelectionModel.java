// Stand-in for PictureSelector's PictureSelectionModel (no registry here serves the library).
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * The options of one gallery request; forResult sends it. The gallery (the host) does the
 * choosing, camera, cropping and compressing, and answers with the media list. Preview, zoom
 * animation, size multiplier and sync/async only shape the library's own screens, which the
 * gallery replaces, so they are accepted and not sent.
 */
public class PictureSelectionModel {
    private final PictureSelector mSelector;
    private final int mMimeType;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private boolean mIsCamera;
    private String mImageFormat;
    private String mOutputCameraPath;
    private boolean mEnableCrop;
    private boolean mFreeStyleCropEnabled;
    private boolean mCompress;
    private String mCompressSavePath;
    private int mMinimumCompressSize;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        mSelector = selector;
        mMimeType = mimeType;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        mIsCamera = isCamera;
        return this;
    }

    public PictureSelectionModel imageFormat(String suffixType) {
        mImageFormat = suffixType;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        mOutputCameraPath = outputCameraPath;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        mEnableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        mFreeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        mCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        mCompressSavePath = path;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        mMinimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    /** Starts the gallery request; the result reaches onActivityResult(requestCode, ...). */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(mMimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE);
        intent.putExtra("isCamera", mIsCamera);
        intent.putExtra("enableCrop", mEnableCrop);
        intent.putExtra("freeStyleCropEnabled", mFreeStyleCropEnabled);
        intent.putExtra("compress", mCompress);
        intent.putExtra("compressSavePath", mCompressSavePath);
        intent.putExtra("minimumCompressSize", mMinimumCompressSize);
        intent.putExtra("outputCameraPath", mOutputCameraPath);
        intent.putExtra("imageFormat", mImageFormat);
        mSelector.startForResult(intent, requestCode);
    }
}
