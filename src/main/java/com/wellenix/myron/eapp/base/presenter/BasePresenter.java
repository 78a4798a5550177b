/*
 * Keeps the attached view for subclasses in mView and gathers the Rx subscriptions they register
 * through addSubscribe, so that detachView can drop the view and dispose all of them at once.
 */
package com.wellenix.myron.eapp.base.presenter;

import com.wellenix.myron.eapp.base.view.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * P层基类：持有视图，统一管理订阅
 */

public class BasePresenter<T extends BaseView> implements AbstractPresenter<T> {

    protected T mView;
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    /**
     * Disposes the pending requests, so no result reaches the detached view.
     */
    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            // clear, unlike dispose, keeps the container usable, so subscriptions added after a
            // new attachView still work.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
