// Stand-in for BadgeView's QBadgeView (no registry here serves the library).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * A number badge drawn over the bound target (in its overlay) at the given gravity and offset;
 * the number 0 hides it, numbers over 99 show "99+". The app turns the shadow off: none is drawn.
 */
public class QBadgeView extends View implements Badge {
    private View mTarget;
    private int mBadgeNumber;
    private String mBadgeText;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;
    private Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mBadgeDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(dp(11));
        mOffsetX = dp(1);
        mOffsetY = dp(1);
    }

    /**
     * The badge is drawn in the target's overlay here, while BadgeView takes the target out of its
     * parent and wraps it in a container view.
     */
    @Override
    public Badge bindTarget(final View targetView) {
        mTarget = targetView;
        mBadgeDrawable.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(mBadgeDrawable);
        targetView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                mBadgeDrawable.setBounds(0, 0, right - left, bottom - top);
            }
        });
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        // A negative number hides the badge here, while BadgeView shows a dot without text for it.
        mBadgeText = badgeNum <= 0 ? null : badgeNum > 99 ? "99+" : String.valueOf(badgeNum);
        refresh();
        return this;
    }

    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        // An sp size is scaled by display density here rather than by scaledDensity as in
        // BadgeView, so the system font scale has no effect.
        mTextPaint.setTextSize(isSpValue ? dp(size) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    private void refresh() {
        mBadgeDrawable.invalidateSelf();
        mTarget.invalidate();
    }

    private void drawBadge(Canvas canvas) {
        if (mBadgeText == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + dp(2);
        float width = Math.max(height, mTextPaint.measureText(mBadgeText) + dp(8));
        // The app's gravities are END | TOP and END | CENTER.
        float cx = mTarget.getWidth() - mOffsetX - width / 2;
        float cy = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? mOffsetY + height / 2
                : mTarget.getHeight() / 2f;
        RectF rect = new RectF(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        canvas.drawRoundRect(rect, height / 2, height / 2, mBackgroundPaint);
        canvas.drawText(mBadgeText, cx - mTextPaint.measureText(mBadgeText) / 2, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
