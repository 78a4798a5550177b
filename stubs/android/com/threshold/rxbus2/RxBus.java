// Stand-in for RxBus's RxBus (no registry here serves the library).
package com.threshold.rxbus2;

import com.threshold.rxbus2.annotation.RxSubscribe;

import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A posted event reaches every registered @RxSubscribe method whose parameter type it fits, on
 * the main thread (the only thread the app asks for). Nothing is sticky: events posted with no
 * subscriber are dropped.
 */
public class RxBus {
    private static RxBus sDefault;
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> mSubscriptions = new IdentityHashMap<>();

    public static RxBus getDefault() {
        if (sDefault == null) {
            sDefault = new RxBus();
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void register(final Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        for (final Method method : subscriber.getClass().getDeclaredMethods()) {
            RxSubscribe subscribe = method.getAnnotation(RxSubscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            method.setAccessible(true);
            disposables.add(mBus.ofType(method.getParameterTypes()[0])
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object event) throws Exception {
                            method.invoke(subscriber, event);
                        }
                    }));
        }
        CompositeDisposable old = mSubscriptions.put(subscriber, disposables);
        if (old != null) {
            old.dispose();
        }
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables = mSubscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
