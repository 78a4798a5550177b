/*
 * Builds a horizontal item row from a fixed layout that holds a logo image, a title and a content
 * text. When the view is constructed, initAttrs first reads the li_logo, li_title and li_content
 * XML attributes into fields. initView then inflates the layout and copies those values into the
 * child views. After construction, the public setters write straight to the child views and leave
 * the stored attribute fields unchanged.
 */
package com.velvilor.widget.my_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvilor.widget.R;

public class LayoutItemView extends LinearLayout {

    private int mLogoReference;
    private String mTitleStr;
    private String mContentStr;

    private View mView;
    private AppCompatImageView mLogoView;
    private AppCompatTextView mTitleView;
    private AppCompatTextView mContentView;

    public LayoutItemView(Context context) {
        this(context, null);
    }


    public LayoutItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initView, because initView reads mLogoReference, mTitleStr and
     * mContentStr to fill the inflated children.
     */
    public LayoutItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root and attachToRoot true adds the layout's views under this
        // LinearLayout, so mView is this view itself and the lookups search its new children.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_item, this, true);
        mLogoView = (AppCompatImageView) mView.findViewById(R.id.layout_item_iv_logo);
        mTitleView = (AppCompatTextView) mView.findViewById(R.id.layout_item_tv_title);
        mContentView = (AppCompatTextView) mView.findViewById(R.id.layout_item_tv_content);

        // The value -1 is the default passed to getResourceId, so it means no li_logo was given;
        // the image view then keeps whatever the layout sets.
        if (mLogoReference != -1) {
            mLogoView.setImageResource(mLogoReference);
        }
        mTitleView.setText(mTitleStr);
        mContentView.setText(mContentStr);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styled attributes resolve in this order: the XML attributes first, then the defStyleAttr
        // theme style, with no default style resource (0).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LayoutItemView, defStyleAttr, 0);

        mLogoReference = typedArray.getResourceId(R.styleable.LayoutItemView_li_logo, -1);
        mTitleStr = typedArray.getString(R.styleable.LayoutItemView_li_title);
        mContentStr = typedArray.getString(R.styleable.LayoutItemView_li_content);

        // The TypedArray is recycled right after the three reads; nothing may read from it after
        // this line.
        typedArray.recycle();
    }


    /**
     * Replaces the image at once; it does not update mLogoReference.
     */
    public void setLogo(@DrawableRes int reference) {
        mLogoView.setImageResource(reference);
    }

    public void setTitleStr(String str) {
        mTitleView.setText(str);
    }

    public void setContentStr(String str) {
        mContentView.setText(str);
    }
}
