/*
 * Declares the activity-scoped graph. It depends on AppComponent for shared objects and on
 * ActivityModule for the Activity. It exposes that Activity and can inject MainActivity and
 * MyGoldActivity.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.app.Activity;

import com.wellenix.myron.eapp.dagger.module.ActivityModule;
import com.wellenix.myron.eapp.dagger.scope.ActivityScope;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MyGoldActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity getActivity();

    void inject(MainActivity mainActivity);

    void inject(MyGoldActivity myGoldActivity);
}
