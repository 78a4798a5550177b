// Stand-in for XBanner's XBanner (no registry here serves the library).
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping image pager: one ImageView a model, filled by the caller's XBannerAdapter; while auto
 * play runs it moves to the next page every few seconds.
 */
public class XBanner extends RelativeLayout {
    private static final int AUTO_PLAY_INTERVAL = 5000;
    private ViewPager mViewPager;
    private List<Object> mModels = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlaying;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mAutoPlaying && mModels.size() > 1) {
                // With three models, page 2 goes to (2 + 1) % 3 = 0, so the pager scrolls back
                // across every page, whereas XBanner keeps moving forward through a repeated page
                // range.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mModels.size(), true);
            }
            if (mAutoPlaying) {
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the pager is added, with no page dots or tip text, which XBanner can show over its
        // pages.
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Replaces the pages with one page a model. */
    public void setBannerData(List<?> models) {
        mModels = new ArrayList<Object>(models);
        mViewPager.setAdapter(new BannerPagerAdapter());
    }

    public void startAutoPlay() {
        stopAutoPlay();
        mAutoPlaying = true;
        postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        mAutoPlaying = false;
        removeCallbacks(mAutoPlayTask);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView view = new ImageView(getContext());
            final Object model = mModels.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, view, position);
                    }
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
