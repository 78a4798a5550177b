/*
 * Supplies the Activity it was built with to the activity-scoped graph, holding that reference for
 * as long as the module lives.
 */
package com.wellenix.myron.eapp.dagger.module;

import android.app.Activity;

import com.wellenix.myron.eapp.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        // Returns the same reference every time; a null is not rejected here but by the factory
        // that calls this method.
        return mActivity;
    }
}
