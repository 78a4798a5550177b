/*
 * Dagger singleton component built from AppModule and HttpModule that exposes app-wide objects for
 * direct lookup, as PreferenceHelperImpl does when it fetches its context and Gson through APP.
 * Each method is a lookup into the graph; whether a call returns a shared or a new instance
 * depends on the generated implementation.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.widget.Toast;

import com.google.gson.Gson;
import com.greendao.eapp.core.dao.DaoSession;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.http.RetrofitHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelperImpl;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelperImpl;
import com.wellenix.myron.eapp.dagger.module.AppModule;
import com.wellenix.myron.eapp.dagger.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger2.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    APP getContext();

    DataManager getDataManager();

    RetrofitHelper retrofitHelper();

    PreferenceHelperImpl preferencesHelper();

    SQLiteHelperImpl sqLiteHelper();

    DaoSession getDaoSession();

    Gson getGSon();

    Toast getToast();

}
