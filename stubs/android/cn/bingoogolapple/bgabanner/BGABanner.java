// Stand-in for BGABanner's BGABanner (no registry here serves the library).
package cn.bingoogolapple.bgabanner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A swipeable guide of local images. The enter view (found in the host Activity) shows on the
 * last page only and its click calls the delegate; the app gives no skip view.
 */
public class BGABanner extends RelativeLayout {
    private ViewPager mViewPager;
    private int[] mResIds = new int[0];
    private ImageView.ScaleType mScaleType;
    private BGALocalImageSize mLocalImageSize;
    private View mEnterView;

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipView(position);
            }
        });
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, @DrawableRes int... resIds) {
        mLocalImageSize = localImageSize;
        mScaleType = scaleType;
        mResIds = resIds;
        mViewPager.setAdapter(new GuidePagerAdapter());
        updateEnterSkipView(mViewPager.getCurrentItem());
    }

    /**
     * The skip view id is ignored in this stub, unlike the library, which also finds that view and
     * shows it on every page before the last.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        mEnterView = ((Activity) getContext()).findViewById(enterResId);
        mEnterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickEnterOrSkip();
            }
        });
        updateEnterSkipView(mViewPager.getCurrentItem());
    }

    private void updateEnterSkipView(int position) {
        if (mEnterView != null) {
            mEnterView.setVisibility(position >= mResIds.length - 1 ? VISIBLE : GONE);
        }
    }

    private Bitmap decode(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int sample = 1;
        while (options.outWidth / sample > mLocalImageSize.getMaxWidth()
                || options.outHeight / sample > mLocalImageSize.getMaxHeight()) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mResIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(mScaleType);
            Bitmap bitmap = decode(mResIds[position]);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageResource(mResIds[position]);
            }
            container.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
