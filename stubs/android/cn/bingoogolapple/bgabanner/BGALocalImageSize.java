// Stand-in for BGABanner's BGALocalImageSize (no registry here serves the library).
package cn.bingoogolapple.bgabanner;

/**
 * Size bounds for decoding local banner images; larger images are sampled down to the maximum.
 */
public class BGALocalImageSize {
    private int mMaxWidth;
    private int mMaxHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }
}
