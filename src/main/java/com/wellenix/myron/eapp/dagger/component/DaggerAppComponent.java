/*
 * Wires the AppComponent graph. The Builder collects the modules, and the constructor runs
 * initialize once to chain one provider per binding onto the providers it depends on. Providers
 * wrapped in DoubleCheck create their object on the first get() and return that same object
 * afterwards, so the context, HTTP stack, DataManager, DaoSession, Gson and Toast are single per
 * component. The network chain runs OkHttp builder, client, Retrofit, API, RetrofitHelper and
 * HttpHelper, and DataManager joins the HTTP, preference and SQLite helpers. Nothing is built
 * during initialize; objects come into being when a getter or a dependent provider first asks.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.widget.Toast;

import com.google.gson.Gson;
import com.greendao.eapp.core.dao.DaoSession;
import com.wellenix.myron.eapp.app.APP;
import com.wellenix.myron.eapp.core.DataManager;
import com.wellenix.myron.eapp.core.http.HttpHelper;
import com.wellenix.myron.eapp.core.http.RetrofitHelper;
import com.wellenix.myron.eapp.core.http.RetrofitHelper_Factory;
import com.wellenix.myron.eapp.core.http.api.Apis;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelper;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelperImpl;
import com.wellenix.myron.eapp.core.prefs.PreferenceHelperImpl_Factory;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelper;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelperImpl;
import com.wellenix.myron.eapp.core.sqlite.SQLiteHelperImpl_Factory;
import com.wellenix.myron.eapp.dagger.module.AppModule;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideApplicationContextFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideDaoSessionFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideDataManagerFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideGSonFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideHttpHelperFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvidePreferencesHelperFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideSQLiteHelperFactory;
import com.wellenix.myron.eapp.dagger.module.AppModule_ProvideToastFactory;
import com.wellenix.myron.eapp.dagger.module.HttpModule;
import com.wellenix.myron.eapp.dagger.module.HttpModule_ProvideClientFactory;
import com.wellenix.myron.eapp.dagger.module.HttpModule_ProvideGeeksApiFactory;
import com.wellenix.myron.eapp.dagger.module.HttpModule_ProvideGeeksRetrofitFactory;
import com.wellenix.myron.eapp.dagger.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.wellenix.myron.eapp.dagger.module.HttpModule_ProvideRetrofitBuilderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds one binding's provider; all are set in initialize and only read afterwards.
   */
  private Provider<APP> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideGeeksRetrofitProvider;

  private Provider<Apis> provideGeeksApiProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<SQLiteHelperImpl> sQLiteHelperImplProvider;

  private Provider<SQLiteHelper> provideSQLiteHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGSonProvider;

  private Provider<Toast> provideToastProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the provider fields it depends on as they are at
   * that moment, so a provider must be assigned before any line that passes it on. Moving the
   * client line above the OkHttp builder line would hand a null provider to the client factory.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    this.provideGeeksRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideGeeksRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideGeeksApiProvider = DoubleCheck.provider(HttpModule_ProvideGeeksApiFactory.create(builder.httpModule, provideGeeksRetrofitProvider));
    // Left unscoped, so each get() builds a new RetrofitHelper; the DoubleCheck around the
    // HttpHelper provider keeps the first one it receives.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideGeeksApiProvider);
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // The preference helper goes through AppModule's provider and is cached.
    // PreferenceHelperImpl's constructor reads APP's component, so APP.getAppComponent() must
    // already return a built component when this provider is first asked.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, PreferenceHelperImpl_Factory.create()));
    this.provideDaoSessionProvider = DoubleCheck.provider(AppModule_ProvideDaoSessionFactory.create(builder.appModule));
    // Unscoped like the RetrofitHelper; the cached SQLite helper provider below keeps the one
    // instance DataManager receives.
    this.sQLiteHelperImplProvider = SQLiteHelperImpl_Factory.create(provideDaoSessionProvider);
    this.provideSQLiteHelperProvider = DoubleCheck.provider(AppModule_ProvideSQLiteHelperFactory.create(builder.appModule, sQLiteHelperImplProvider));
    // DataManager is built from the three cached helpers, so it shares their instances with
    // anything else reading those providers.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider, provideSQLiteHelperProvider));
    this.provideGSonProvider = DoubleCheck.provider(AppModule_ProvideGSonFactory.create(builder.appModule));
    this.provideToastProvider = DoubleCheck.provider(AppModule_ProvideToastFactory.create(builder.appModule));
  }

  @Override
  public APP getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    // Builds a new RetrofitHelper on each call around the cached API, separate from the one inside
    // DataManager's HttpHelper.
    return new RetrofitHelper(provideGeeksApiProvider.get());
  }

  @Override
  public PreferenceHelperImpl preferencesHelper() {
    // Returns a new PreferenceHelperImpl on each call, not the cached instance DataManager holds;
    // both open the same named preference files.
    return new PreferenceHelperImpl();
  }

  @Override
  public SQLiteHelperImpl sqLiteHelper() {
    // Returns a new SQLiteHelperImpl on each call over the shared cached DaoSession.
    return new SQLiteHelperImpl(provideDaoSessionProvider.get());
  }

  @Override
  public DaoSession getDaoSession() {
    return provideDaoSessionProvider.get();
  }

  @Override
  public Gson getGSon() {
    return provideGSonProvider.get();
  }

  @Override
  public Toast getToast() {
    return provideToastProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * appModule is required, and a missing one throws IllegalStateException; httpModule falls back
     * to a new default HttpModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null with a NullPointerException, so a null module fails here rather
      // than at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
