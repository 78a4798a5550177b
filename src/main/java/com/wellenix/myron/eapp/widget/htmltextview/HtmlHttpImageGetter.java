/*
 * Html.fromHtml calls getDrawable once for each img tag and keeps the UrlDrawable it gets back.
 * Glide fills that drawable later, in its callback. The container's text is then set again so the
 * spans are laid out with the new bounds. UrlDrawable draws nothing until its inner drawable is
 * set, and the layout reads its bounds as the size of the picture.
 */
package com.wellenix.myron.eapp.widget.htmltextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the pictures of an HTML text with Glide. Each picture is empty until it arrives; then the
 * text is set again so the view makes room for it. matchParentWidth scales every picture to the
 * view's width. A relative src is joined to baseUrl when one is given.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView mContainer;
    private final String mBaseUrl;
    private final boolean mMatchParentWidth;

    public HtmlHttpImageGetter(TextView textView, @Nullable String baseUrl, boolean matchParentWidth) {
        mContainer = textView;
        mBaseUrl = baseUrl;
        mMatchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        // Plain concatenation with no slash handling. For base "base/" and src "img/1.png", the
        // result is "base/img/1.png". Any src beginning with http, including https, is used as is.
        // With a null baseUrl, src is used unchanged.
        String url = mBaseUrl != null && !source.startsWith("http") ? mBaseUrl + source : source;
        Glide.with(mContainer.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(mContainer.getResources(), resource);
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                // Width left for content inside the padding. It is 0 or less if the view has not
                // been laid out yet, and then the natural size is kept.
                int viewWidth = mContainer.getWidth() - mContainer.getPaddingLeft() - mContainer.getPaddingRight();
                if (mMatchParentWidth && viewWidth > 0 && width > 0) {
                    // Height is scaled before width is overwritten, in integer math. For example,
                    // 400x300 in a 1000 px view gives 300*1000/400 = 750, then a width of 1000.
                    // The width > 0 check avoids dividing by zero.
                    height = height * viewWidth / width;
                    width = viewWidth;
                }
                drawable.setBounds(0, 0, width, height);
                // The inner drawable and the placeholder get the same bounds: layout reads the
                // placeholder's bounds, while drawing passes through to the inner drawable.
                urlDrawable.mDrawable = drawable;
                urlDrawable.setBounds(0, 0, width, height);
                // Setting the text again forces a new layout, so the line makes room for the
                // picture. Before this the placeholder has empty bounds and takes no space.
                mContainer.setText(mContainer.getText());
            }
        });
        return urlDrawable;
    }

    /**
     * Placeholder given to the text. Its alpha and colour filter calls change nothing.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable mDrawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (mDrawable != null) {
                mDrawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent, because the picture may have transparent parts and nothing is drawn
            // before it loads.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
