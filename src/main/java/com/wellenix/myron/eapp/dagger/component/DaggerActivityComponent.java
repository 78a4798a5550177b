/*
 * Implements ActivityComponent. A Builder collects an ActivityModule and an AppComponent, both
 * required, and build() creates the component. The Activity provider is wrapped in DoubleCheck, so
 * the module is asked only once and that Activity is kept for the component's life. Each inject
 * call builds a fresh presenter from the AppComponent's DataManager, then sets the presenter and
 * the DataManager on the activity through BaseMVPActivity_MembersInjector.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.app.Activity;

import com.wellenix.myron.eapp.base.activity.BaseMVPActivity_MembersInjector;
import com.wellenix.myron.eapp.dagger.module.ActivityModule;
import com.wellenix.myron.eapp.dagger.module.ActivityModule_ProvideActivityFactory;
import com.wellenix.myron.eapp.mvp.presenter.MainPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter_Factory;
import com.wellenix.myron.eapp.mvp.ui.act.MainActivity;
import com.wellenix.myron.eapp.mvp.ui.act.user.MyGoldActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> provideActivityProvider;

  private AppComponent appComponent;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so the scope lasts exactly as long as this component
    // object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The AppComponent is kept and queried anew on every inject rather than read once here.
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MyGoldActivity myGoldActivity) {
    injectMyGoldActivity(myGoldActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // A new MainPresenter is made on each inject, so presenters are never shared. getDataManager
    // is called twice per inject, and a null from either call throws a NullPointerException with
    // this message.
    BaseMVPActivity_MembersInjector.injectMPresenter(
        instance,
        MainPresenter_Factory.newMainPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyGoldActivity injectMyGoldActivity(MyGoldActivity instance) {
    // Same steps as for MainActivity, but with a new GoldPresenter.
    BaseMVPActivity_MembersInjector.injectMPresenter(
        instance,
        GoldPresenter_Factory.newGoldPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    BaseMVPActivity_MembersInjector.injectMDataManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * The private constructor means the only way to get a Builder is builder().
     */
    private Builder() {}

    public ActivityComponent build() {
      // Both parts are required. A missing one throws IllegalStateException naming its class, e.g.
      // "com.wellenix.myron.eapp.dagger.module.ActivityModule must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null is rejected here, when it is passed in, and not later at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
