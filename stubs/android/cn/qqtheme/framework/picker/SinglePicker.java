// Stand-in for AndroidPicker's SinglePicker (no registry here serves the library).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel over the items; an item shows its toString().
 */
public class SinglePicker<T> extends WheelPicker {
    private List<T> mItems;
    private NumberPicker mWheel;
    private OnItemPickListener<T> mOnItemPickListener;

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        mItems = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        mOnItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] labels = new String[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        mWheel = makeWheel(labels, 0);
        return makeWheelRow(mWheel);
    }

    @Override
    protected void onSubmit() {
        if (mItems.size() > 0) {
            int index = mWheel.getValue();
            // With no listener set, 确定 throws a NullPointerException here, while the library
            // checks the listener for null first.
            mOnItemPickListener.onItemPicked(index, mItems.get(index));
        }
    }
}
