/*
 * Rotates a list of items through a TextSwitcher, showing each item's toString() in turn with a
 * slide-up animation and wrapping back to the first item after the last. A Handler on the creating
 * thread drives the loop. A start message shows the next item and re-posts itself after
 * shufflingTime, and a stop message removes pending start messages. currentItem is shared state:
 * the handler advances it, and the click listener reads it to report the item on screen.
 */
package com.velvilor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 滚动通知文字
 */
public class NoticeTextView<T> extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Message codes for TextHandler. Start shows the next item and reschedules itself, and stop
     * cancels the queued starts.
     */
    private static final int FLAG_START_AUTO_SCROLL = 0x0000c1;
    private static final int FLAG_STOP_AUTO_SCROLL = 0x0000c2;
    private List<T> noticeData;
    private TextHandler mTextHandler;
    private OnTextClickListener onTextClickListener;
    /**
     * Delay in milliseconds between two items, also used as the delay before stopping when the
     * list is empty.
     */
    private long shufflingTime = 5000;
    private int textSizeDp = 14;
    /**
     * Index counter of the item last shown, with -1 meaning none yet, so the first start message
     * moves it to 0. It only grows, and is reduced modulo the list size wherever it is used.
     */
    private int currentItem = -1;
    /**
     * Duration in milliseconds of both slide animations, read once when init builds them.
     */
    private int animDuration = 500;

    public NoticeTextView(Context context) {
        super(context, null);
        init();
    }

    public NoticeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * setFactory makes the switcher build its two TextViews through makeView at once, so anything
     * makeView reads, such as textSizeDp, must already hold its value here.
     */
    private void init() {
        setFactory(this);
        setInAnimation(inAnimation());
        setOutAnimation(outAnimation());
        noticeData = new ArrayList<>();
        // Created after noticeData so the first handled message always finds a list.
        mTextHandler = new TextHandler(this);
    }

    /*
     * dip转px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 14dp at density 1.75
        // gives 24.5 + 0.5 = 25.
        return (int) (dpValue * scale + 0.5f);
    }

    private Animation inAnimation() {
        // The incoming text starts 40dp below its place and slides up into it.
        Animation inAnim = new TranslateAnimation(0, 0, dip2px(getContext(), 40), 0);
        inAnim.setDuration(animDuration);
        inAnim.setInterpolator(new DecelerateInterpolator());
        return inAnim;
    }

    private Animation outAnimation() {
        // The outgoing text slides from its place to 40dp above, so old and new move upward
        // together.
        Animation outAnim = new TranslateAnimation(0, 0, 0, -dip2px(getContext(), 40));
        outAnim.setDuration(animDuration);
        outAnim.setInterpolator(new DecelerateInterpolator());
        return outAnim;
    }

    //重写ViewFactory的makeView方法
    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        // -1 is MATCH_PARENT for both sides, so each text fills the switcher.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        t.setLayoutParams(layoutParams);
        t.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ntv_tv));
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        t.setSingleLine();
        // 10dp right padding keeps the ellipsis away from the edge.
        t.setPadding(0, 0, dip2px(getContext(), 10), 0);
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTextClickListener != null && noticeData != null && noticeData.size() > 0) {
                    // Maps the running counter to a list index, with max covering a click before
                    // any item was shown (-1). E.g. counter 7 with 3 items gives index 1.
                    int pos = Math.max(currentItem, 0) % noticeData.size();
                    onTextClickListener.onTextClick(pos, noticeData.get(pos).toString());
                }
            }
        });
        return t;
    }

    /**
     * Replaces the list the handler reads but neither resets currentItem nor restarts scrolling.
     */
    public void setData(@NonNull List<T> data) {
        this.noticeData = data;
    }

    /**
     * Resetting to -1 makes the next start message show index 0 of the new data, which is copied
     * into the current list before the loop restarts.
     */
    public void replaceData(List<T> data) {
        currentItem = -1;
        noticeData.clear();
        noticeData.addAll(data);
        startScroll();
    }

    public void startScroll() {
        // Clearing queued start messages first keeps a single loop running. Otherwise each call
        // would add another chain and items would advance faster.
        mTextHandler.removeMessages(FLAG_START_AUTO_SCROLL);
        mTextHandler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
    }

    public void stopScroll() {
        // Handled in queue order, and removes every pending start message so the loop ends.
        mTextHandler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the loop when the view leaves the window.
        stopScroll();
        super.onDetachedFromWindow();
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    public interface OnTextClickListener {
        void onTextClick(int position, String item);
    }

    /**
     * Static nested handler that reaches the view only through this field. The no-argument Handler
     * constructor binds it to the creating thread's Looper, so the view must be built on a Looper
     * thread.
     */
    private static class TextHandler extends Handler {
        NoticeTextView noticeTextView;

        TextHandler(NoticeTextView noticeTextView) {
            this.noticeTextView = noticeTextView;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FLAG_START_AUTO_SCROLL:
                    int size = noticeTextView.noticeData.size();
                    if (size > 0) {
                        // Advances the counter by exactly one.
                        noticeTextView.currentItem = ++noticeTextView.currentItem;
                        // Modulo wraps around, e.g. with 3 items a counter of 3 shows index 0
                        // again.
                        noticeTextView.setText(noticeTextView.noticeData.get(noticeTextView.currentItem % size).toString());
                        sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, noticeTextView.shufflingTime);
                    } else {
                        // With an empty list nothing is shown and a stop is queued, so the loop
                        // ends until startScroll runs again.
                        sendEmptyMessageDelayed(FLAG_STOP_AUTO_SCROLL, noticeTextView.shufflingTime);
                    }
                    break;
                case FLAG_STOP_AUTO_SCROLL:
                    removeMessages(FLAG_START_AUTO_SCROLL);
                    break;
                default:
                    break;
            }
        }
    }
}
