// Stand-in for FlycoTabLayout's CommonTabLayout (no registry here serves the library).
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs (icon over title; icon 0 means title only) with an indicator under the
 * current one. A tap on another tab selects it and calls onTabSelect, a tap on the current one
 * calls onTabReselect; setCurrentTab moves the selection without calling the listener.
 */
public class CommonTabLayout extends FrameLayout {
    private LinearLayout mTabsContainer;
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private int mTextSelectColor = 0xFF333333;
    private int mTextUnselectColor = 0xFF999999;
    private float mIconWidth;
    private float mIconHeight;
    private Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mIndicatorPaint.setColor(mTextSelectColor);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        // No checks here: an empty list leaves an empty row, and null throws a
        // NullPointerException at the first size() call, while the library throws
        // IllegalStateException for both.
        mTabEntitys = tabEntitys;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout content = new LinearLayout(getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            content.addView(icon, new LinearLayout.LayoutParams(
                    mIconWidth > 0 ? dp(mIconWidth) : LayoutParams.WRAP_CONTENT,
                    mIconHeight > 0 ? dp(mIconHeight) : LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            title.setText(mTabEntitys.get(i).getTabTitle());
            content.addView(title);
            tab.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntitys.get(i);
            LinearLayout content = (LinearLayout) ((FrameLayout) mTabsContainer.getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) content.getChildAt(0);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(VISIBLE);
            } else {
                icon.setVisibility(GONE);
            }
            ((TextView) content.getChildAt(1)).setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            content.getChildAt(1).setSelected(selected);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public TextView getTitleView(int tab) {
        return (TextView) ((LinearLayout) ((FrameLayout) mTabsContainer.getChildAt(tab)).getChildAt(0)).getChildAt(1);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    /** Called before setTabData. */
    public void setIconWidth(float iconWidth) {
        mIconWidth = iconWidth;
    }

    /**
     * Like setIconWidth, this is read only when tabs are rebuilt by setTabData or
     * notifyDataSetChanged, while the library's setters restyle the existing tabs at once.
     */
    public void setIconHeight(float iconHeight) {
        mIconHeight = iconHeight;
    }

    /** Offsets a tab's message badge; the app shows none (no showMsg), so there is nothing to move. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // The indicator jumps to the new tab on the next draw, while the library by default
            // slides it there with an animation.
            canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
