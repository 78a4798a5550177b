/*
 * Keeps one shared stack of open activities: callers push and remove entries themselves, while
 * removeTopActivity and exitApp also finish the activities they take out.
 */
package com.wellenix.myron.eapp.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 打开中的 activity 栈
 */

public class ActivityController {
    /**
     * Created eagerly with the class, so getInstance always returns this one instance.
     */
    private static final ActivityController sInstance = new ActivityController();
    private final Stack<Activity> mStackActivities = new Stack<>();

    public static ActivityController getInstance() {
        return sInstance;
    }

    /**
     * The live stack is returned, so callers change the controller's state through it.
     */
    public Stack<Activity> getStackActivities() {
        return mStackActivities;
    }

    public void addActivity(Activity activity) {
        mStackActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mStackActivities.remove(activity);
    }

    /**
     * 关闭栈顶的 activity
     */
    public void removeTopActivity() {
        if (!mStackActivities.isEmpty()) {
            mStackActivities.pop().finish();
        }
    }

    /**
     * 关闭全部 activity
     */
    public void exitApp() {
        // Walking a copy lets the stack be emptied first, independent of what finish does
        // afterwards.
        List<Activity> activities = new ArrayList<>(mStackActivities);
        mStackActivities.clear();
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
