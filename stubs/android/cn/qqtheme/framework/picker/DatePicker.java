// Stand-in for AndroidPicker's DatePicker (no registry here serves the library).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels between whole years (the app's range runs from 1 January to
 * 31 December); the picked date is reported as zero-padded strings ("1990", "01", "01").
 */
public class DatePicker extends WheelPicker {
    private int mStartYear;
    private int mEndYear;
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private NumberPicker mDayWheel;
    private OnYearMonthDayPickListener mListener;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Activity activity) {
        super(activity);
    }

    /**
     * Only the start year is kept and the month and day are ignored, unlike the library, which
     * also limits the first year's months and days to them.
     */
    public void setRangeStart(int startYear, int startMonth, int startDay) {
        mStartYear = startYear;
    }

    /**
     * Only the end year is kept; the library also limits the last year's months and days to the
     * given month and day.
     */
    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        mEndYear = endYear;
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
        String[] years = new String[mEndYear - mStartYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (mStartYear + i) + "年";
        }
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = (i + 1) + "月";
        }
        final NumberPicker yearWheel = makeWheel(years, mSelectedYear - mStartYear);
        final NumberPicker monthWheel = makeWheel(months, mSelectedMonth - 1);
        mDayWheel = makeWheel(new String[0], 0);
        updateDays();
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == yearWheel) {
                    mSelectedYear = mStartYear + newVal;
                    updateDays();
                } else if (picker == monthWheel) {
                    mSelectedMonth = newVal + 1;
                    updateDays();
                } else {
                    mSelectedDay = newVal + 1;
                }
            }
        };
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        mDayWheel.setOnValueChangedListener(listener);
        return makeWheelRow(yearWheel, monthWheel, mDayWheel);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mSelectedYear, mSelectedMonth - 1, 1);
        String[] days = new String[calendar.getActualMaximum(Calendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) {
            days[i] = (i + 1) + "日";
        }
        mSelectedDay = Math.min(mSelectedDay, days.length);
        setWheelLabels(mDayWheel, days, mSelectedDay - 1);
    }

    @Override
    protected void onSubmit() {
        mListener.onDatePicked(String.valueOf(mSelectedYear), String.format(Locale.US, "%02d", mSelectedMonth),
                String.format(Locale.US, "%02d", mSelectedDay));
    }
}
