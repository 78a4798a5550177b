/*
 * Shows the given models as pages of a ViewPager, one ImageView per page. The XBannerAdapter from
 * loadImage fills in each page's image, and clicks go to the OnItemClickListener. setBannerData
 * copies the list and installs a new PagerAdapter over it. startAutoPlay schedules a
 * self-reposting task on this view that moves to the next page every PLAY_INTERVAL ms until
 * stopAutoPlay removes it. The loader is read when a page is built, so it has to be set before the
 * pages are created; the click listener is read on each click.
 */
package com.wellenix.myron.eapp.widget.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of XBanner: an image pager that the caller fills through loadBanner, turning
 * every 5 s while auto play runs and wrapping from the last page to the first.
 */
public class MyBanner extends FrameLayout {
    private static final long PLAY_INTERVAL = 5000;
    private final ViewPager mViewPager;
    /**
     * The banner's own copy of the caller's models, read by the pager adapter and by the play
     * task.
     */
    private final List<Object> mModels = new ArrayList<>();
    private XBannerAdapter mBannerAdapter;
    private OnItemClickListener mOnItemClickListener;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages there is nothing to turn, and the check also avoids a
            // modulo by zero when there are no models.
            if (mModels.size() > 1) {
                // Wraps by modulo: with 3 pages, page 2 moves to (2 + 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mModels.size());
            }
            // Reposts even when no page turned, so the loop runs until stopAutoPlay, and data
            // loaded later starts turning without another start call.
            postDelayed(this, PLAY_INTERVAL);
        }
    };

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // The pager fills this layout, which holds nothing else.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter bannerAdapter) {
        mBannerAdapter = bannerAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Copies the models, so the caller may clear and refill its own list before the next call.
     */
    public void setBannerData(List<?> models) {
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        // A fresh adapter on every call makes the ViewPager rebuild its pages from the new models.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mModels.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final ImageView imageView = new ImageView(container.getContext());
                // The model and position are captured once here, so a click reports the model this
                // page was built with.
                final Object model = mModels.get(position);
                if (mBannerAdapter != null) {
                    // Without a loader the page stays an empty ImageView; a loader set later does
                    // not reach pages that are already built.
                    mBannerAdapter.loadBanner(MyBanner.this, model, imageView, position);
                }
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(MyBanner.this, model, imageView, position);
                        }
                    }
                });
                container.addView(imageView);
                // The view itself is the key object, which is what isViewFromObject compares.
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void startAutoPlay() {
        // Clears any pending task first, so repeated calls never run two loops at once.
        stopAutoPlay();
        postDelayed(mPlayTask, PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(mPlayTask);
    }

    public interface XBannerAdapter {
        void loadBanner(MyBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(MyBanner banner, Object model, View view, int position);
    }
}
