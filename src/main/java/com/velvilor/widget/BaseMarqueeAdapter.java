package com.velvilor.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the rows of a MarqueeView; setAdapter asks for every row once.
 */
public abstract class BaseMarqueeAdapter {

    public abstract View getView(int position, Context context, ViewGroup parent);

    public abstract int getCount();
}
