/*
 * Countdown view that shows hours, minutes and seconds as zero-padded text, updated once a second
 * from an RxJava interval observed on the main thread. Starting stores the split time and the
 * total seconds, then calls addTimingTask. addTimingTask shows the start value and replaces any
 * running interval, and each tick writes the remaining time back into the split fields. Those
 * fields are the resume point for continueCountDown. Detaching mid-run stops the ticks, and the
 * next attach resumes from those fields.
 */
package com.wellenix.myron.eapp.widget.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.wellenix.myron.eapp.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SpikeView3 extends LinearLayout {

  private Context mContext;
  private View mRootView;
  private int mHourNumber = 0, mMinuteNumber = 0, mSecondNumber = 0, mTotalNumber = 0;
  private AppCompatTextView mWeightTvHour;
  private AppCompatTextView mWeightTvMinute;
  private AppCompatTextView mWeightTvSecond;

  private CompositeDisposable mCompositeDisposable;

  private boolean mPause;

  /**
   * Set on detach when a subscription is held and the view is not paused; the next attach consumes
   * it to resume.
   */
  private boolean mDetachedWhileRunning;

  public SpikeView3(Context context) {
    super(context, null);
    init(context);
  }

  public SpikeView3(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public SpikeView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  void init(Context context) {
    mCompositeDisposable=new CompositeDisposable();
    mContext = context;
    mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_spike3, this, true);
    mWeightTvHour = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_hour);
    mWeightTvMinute = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_minute);
    mWeightTvSecond = (AppCompatTextView) mRootView.findViewById(R.id.weight_tv_second);
  }

  public void beginCountDown(int hourNumber, int minuteNumber, int secondNumber) {
    mHourNumber = hourNumber;
    mMinuteNumber = minuteNumber;
    mSecondNumber = secondNumber;
    // For 0, 1, 30 the total is 90 seconds.
    mTotalNumber = hourNumber * 60 * 60 + minuteNumber * 60 + secondNumber;
    addTimingTask();
  }

  public void beginCountDown(int totalNumber) {
    // Zero only stops the current interval; the digits stay as they were.
    if (totalNumber == 0) {
      closeCountDown();
      return;
    }
    mTotalNumber = totalNumber;
    mHourNumber = mTotalNumber / 3600;
    mMinuteNumber = mTotalNumber / 60 % 60;
    mSecondNumber = mTotalNumber % 60;
    addTimingTask();
  }

  public void closeCountDown() {
    if(mCompositeDisposable!=null) {
      mCompositeDisposable.clear();
    }
  }

  public void continueCountDown() {
    mPause = false;
    // Rebuilds the total from the last shown time and restarts from there; for example, 00:01:29
    // gives 89.
    mTotalNumber = mHourNumber * 3600 + mMinuteNumber * 60 + mSecondNumber;
    addTimingTask();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Read before clearing, since closeCountDown empties the composite. A finished run still
    // counts as held, because completed subscriptions stay in the set until cleared. A paused run
    // was already cleared.
    mDetachedWhileRunning = mCompositeDisposable != null && mCompositeDisposable.size() > 0 && !mPause;
    closeCountDown();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Resumes from the last displayed value, so time spent detached is not counted down.
    if (mDetachedWhileRunning) {
      mDetachedWhileRunning = false;
      continueCountDown();
    }
  }

  public void pauseCountDown() {
    mPause = true;
    closeCountDown();
  }

  private void addTimingTask() {
    showUINumber(mHourNumber, mMinuteNumber, mSecondNumber);
    // Only one interval is held at a time; a restart drops the previous one first.
    mCompositeDisposable.clear();
    mCompositeDisposable.add(Flowable.interval(1, 1, TimeUnit.SECONDS)
    .onBackpressureLatest()
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .filter(aLong -> aLong <= mTotalNumber)
    .take(mTotalNumber + 1)
    .subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long aLong) {
        // Ignores ticks while paused, so the split fields keep the resume point.
        if(mPause) return;
        int remainingTime = (int) (mTotalNumber - aLong);
          int second=remainingTime % 60;
          int minute=(remainingTime / 60) % 60;
          int hour=remainingTime / 3600;
          mHourNumber = hour;
          mMinuteNumber = minute;
          mSecondNumber = second;
          showUINumber(hour,minute,second);
      }
    }));
  }

  /**
   * Single digits get a leading zero, so 3 shows as 03.
   */
  private void showUINumber(int showHour, int showMinute, int showSecond) {
    mWeightTvHour.setText((showHour < 10 ? "0" : "").concat("" + showHour));
    mWeightTvMinute.setText((showMinute < 10 ? "0" : "").concat("" + showMinute));
    mWeightTvSecond.setText((showSecond < 10 ? "0" : "").concat("" + showSecond));
  }
}
