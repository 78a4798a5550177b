/*
 * Full-screen dialog that pages through a list of image URLs with a ViewPager, starting at the
 * given index. Each page is a new ImageView whose loading is left to the caller's
 * PhotoLoadingListener. A tap dismisses the dialog, and a long press passes the page's URL and
 * view to the long-click listener.
 */
package com.velvilor.widget.photoview;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Description : 全屏看图，左右滑动切换，单击关闭，长按回调
 */
public class PicShowDialog extends Dialog {
    /**
     * Read at long-press time, so it can be set after the dialog is built. While it is null, long
     * presses do nothing.
     */
    private PhotoLongClickListener mPhotoLongClickListener;

    public PicShowDialog(Context context, final List<String> urls, int position, final PhotoLoadingListener loadingListener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so matching a view to
                // its key is a plain identity check.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final String url = urls.get(position);
                final ImageView imageView = new ImageView(container.getContext());
                // Called before the view is added to the container.
                loadingListener.loadingPhoto(url, imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mPhotoLongClickListener != null) {
                            mPhotoLongClickListener.longClickPhoto(url, imageView);
                        }
                        // Returning true consumes the long press, so the tap handler does not also
                        // dismiss the dialog.
                        return true;
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the ViewPager lets go of are removed, so only the pages it keeps stay in
                // the container.
                container.removeView((View) object);
            }
        });
        // Set after the adapter is attached so that the index refers to the adapter's pages.
        viewPager.setCurrentItem(position);
        setContentView(viewPager);
    }

    public void setPhotoLongClickListener(PhotoLongClickListener photoLongClickListener) {
        mPhotoLongClickListener = photoLongClickListener;
    }

    public interface PhotoLoadingListener {
        void loadingPhoto(String url, ImageView imageView);
    }

    public interface PhotoLongClickListener {
        void longClickPhoto(String url, ImageView imageView);
    }
}
