/*
 * Supplies the application-wide objects for the app graph: the application, HTTP, preference and
 * SQLite helpers, the DataManager that combines them, a greenDAO session, a Gson instance and a
 * shared Toast. Every binding is @Singleton, so the component creates each one at most once.
 */
package com.wellenix.myron.eapp.dagger.module;

import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.google.gson.Gson;
import com.greendao.eapp.core.dao.DaoMaster;
import com.greendao.eapp.core.dao.DaoSession;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.http.HttpHelper;
import com.wellenix.myron.eapp.core.http.RetrofitHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelperImpl;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelper;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * AppModule : App 级别的 object 创建类
 */

@Module
public class AppModule {
    /**
     * Application passed in at construction. The DaoSession and Toast providers use it as their
     * Context.
     */
    private final APP mApplication;

    public AppModule(APP application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    APP provideApplicationContext() {
        return mApplication;
    }

    /**
     * Binds the HttpHelper interface to RetrofitHelper. The graph constructs the implementation,
     * and this method only narrows its type.
     */
    @Provides
    @Singleton // 单例模式
    HttpHelper provideHttpHelper(RetrofitHelper httpHelper) {
        return httpHelper;
    }


    @Provides
    @Singleton // 单例模式
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton // 单例模式
    SQLiteHelper provideSQLiteHelper(SQLiteHelperImpl implSqLiteHelper) {
        return implSqLiteHelper;
    }

    /**
     * DataManager needs all three helpers, so requesting it first also triggers creation of those
     * singletons.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferenceHelper preferencesHelper, SQLiteHelper sqLiteHelper) {
        return new DataManager(httpHelper, preferencesHelper, sqLiteHelper);
    }

    /**
     * The database is opened writable synchronously on whichever thread first requests the
     * session. greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade.
     */
    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mApplication, "hzy_search");
        SQLiteDatabase database = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        return daoMaster.newSession();
    }

    @Provides
    @Singleton
    Gson provideGSon() {
        return new Gson();
    }

    /**
     * One Toast is shared, created with empty text, so callers must set their own text before
     * showing it.
     */
    @Provides
    @Singleton
    Toast provideToast() {
        Toast toast = Toast.makeText(mApplication, "", Toast.LENGTH_SHORT);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
