// Stand-in for XUpdate's PromptEntity (no registry here serves the library).
package com.xuexiang.xupdate.entity;

import java.io.Serializable;

/**
 * How the prompt looks; -1 means unset for the colour and the top image.
 */
public class PromptEntity implements Serializable {
    private int mThemeColor = -1;
    private int mTopResId = -1;
    private boolean mSupportBackgroundUpdate;

    public int getThemeColor() {
        return mThemeColor;
    }

    public PromptEntity setThemeColor(int themeColor) {
        mThemeColor = themeColor;
        return this;
    }

    public int getTopResId() {
        return mTopResId;
    }

    public PromptEntity setTopResId(int topResId) {
        mTopResId = topResId;
        return this;
    }

    public boolean isSupportBackgroundUpdate() {
        return mSupportBackgroundUpdate;
    }

    public PromptEntity setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        mSupportBackgroundUpdate = supportBackgroundUpdate;
        return this;
    }
}
