/*
 * Supplies a Nav1Fragment with its presenter. Each injectMembers call takes a value from the
 * provider and sets it through the base fragment's presenter injector. The static create method
 * only wraps the provider and does no injection itself.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.nav1;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.nav1.Nav1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Nav1Fragment_MembersInjector implements MembersInjector<Nav1Fragment> {
	private final Provider<Nav1Presenter> mPresenterProvider;

	public Nav1Fragment_MembersInjector(Provider<Nav1Presenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<Nav1Fragment> create(Provider<Nav1Presenter> mPresenterProvider) {
		return new Nav1Fragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(Nav1Fragment instance) {
		BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
