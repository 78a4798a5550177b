/*
 * Dagger members injector for MineInvoiceFragment. On injectMembers it takes one InvoicePresenter
 * from the provider and hands it to BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.wellenix.myron.eapp.mvp.ui.fg.order;

import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.mvp.presenter.InvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvoiceFragment_MembersInjector implements MembersInjector<MineInvoiceFragment> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public MineInvoiceFragment_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineInvoiceFragment> create(
      Provider<InvoicePresenter> mPresenterProvider) {
    return new MineInvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineInvoiceFragment instance) {
    // get is called on each injection, so whether fragments share a presenter depends on the
    // provider's binding.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
