// Stand-in for AndroidPicker's DatePicker (no registry here serves the library).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels within a range; the picked date is reported as zero-padded strings
 * ("1990", "01", "01").
 */
public class DatePicker extends WheelPicker {
    private int mStartYear = 2010;
    private int mStartMonth = 1;
    private int mStartDay = 1;
    private int mEndYear = 2020;
    private int mEndMonth = 12;
    private int mEndDay = 31;
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private NumberPicker mYearWheel;
    private NumberPicker mMonthWheel;
    private NumberPicker mDayWheel;
    private OnYearMonthDayPickListener mListener;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Activity activity) {
        super(activity);
        Calendar calendar = Calendar.getInstance();
        mSelectedYear = calendar.get(Calendar.YEAR);
        mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
        mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        mStartYear = startYear;
        mStartMonth = startMonth;
        mStartDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        mEndYear = endYear;
        mEndMonth = endMonth;
        mEndDay = endDay;
    }

    public void setSelectedItem(int year, int month, int day) {
        mSelectedYear = year;
        mSelectedMonth = month;
        mSelectedDay = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    @Override
    protected View makeCenterView() {
        mSelectedYear = Math.max(mStartYear, Math.min(mEndYear, mSelectedYear));
        mYearWheel = makeWheel(new String[0], 0);
        mMonthWheel = makeWheel(new String[0], 0);
        mDayWheel = makeWheel(new String[0], 0);
        String[] years = new String[mEndYear - mStartYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (mStartYear + i) + "年";
        }
        setWheelLabels(mYearWheel, years, mSelectedYear - mStartYear);
        updateMonths();
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == mYearWheel) {
                    mSelectedYear = mStartYear + newVal;
                    updateMonths();
                } else if (picker == mMonthWheel) {
                    mSelectedMonth = firstMonth() + newVal;
                    updateDays();
                } else {
                    mSelectedDay = firstDay() + newVal;
                }
            }
        };
        mYearWheel.setOnValueChangedListener(listener);
        mMonthWheel.setOnValueChangedListener(listener);
        mDayWheel.setOnValueChangedListener(listener);
        return makeWheelRow(mYearWheel, mMonthWheel, mDayWheel);
    }

    private int firstMonth() {
        return mSelectedYear == mStartYear ? mStartMonth : 1;
    }

    private int firstDay() {
        return mSelectedYear == mStartYear && mSelectedMonth == mStartMonth ? mStartDay : 1;
    }

    private void updateMonths() {
        int first = firstMonth();
        int last = mSelectedYear == mEndYear ? mEndMonth : 12;
        mSelectedMonth = Math.max(first, Math.min(last, mSelectedMonth));
        String[] months = new String[last - first + 1];
        for (int i = 0; i < months.length; i++) {
            months[i] = (first + i) + "月";
        }
        setWheelLabels(mMonthWheel, months, mSelectedMonth - first);
        updateDays();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mSelectedYear, mSelectedMonth - 1, 1);
        int first = firstDay();
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (mSelectedYear == mEndYear && mSelectedMonth == mEndMonth) {
            last = Math.min(last, mEndDay);
        }
        mSelectedDay = Math.max(first, Math.min(last, mSelectedDay));
        String[] days = new String[last - first + 1];
        for (int i = 0; i < days.length; i++) {
            days[i] = (first + i) + "日";
        }
        setWheelLabels(mDayWheel, days, mSelectedDay - first);
    }

    @Override
    protected void onSubmit() {
        if (mListener != null) {
            mListener.onDatePicked(String.valueOf(mSelectedYear), String.format(Locale.US, "%02d", mSelectedMonth),
                    String.format(Locale.US, "%02d", mSelectedDay));
        }
    }
}
