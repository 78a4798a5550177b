/*
 * Supplies a PoseEvaluationFragment with its presenter. It keeps a Provider of
 * PoseEvaluationPresenter, and on each injectMembers call it takes one presenter from the provider
 * and stores it through the base fragment's presenter setter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav5;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.goods.PoseEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoseEvaluationFragment_MembersInjector implements MembersInjector<PoseEvaluationFragment> {
  private final Provider<PoseEvaluationPresenter> mPresenterProvider;

  public PoseEvaluationFragment_MembersInjector(
      Provider<PoseEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoseEvaluationFragment> create(
      Provider<PoseEvaluationPresenter> mPresenterProvider) {
    return new PoseEvaluationFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked again on every call, so whether fragments share a presenter depends on
   * how the provider was bound.
   */
  @Override
  public void injectMembers(PoseEvaluationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
