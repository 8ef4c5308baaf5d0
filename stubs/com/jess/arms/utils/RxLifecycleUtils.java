/* Replacement for MVPArms (not served here): ends a request's stream when its screen is destroyed. */
package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        // MVPArms throws IllegalArgumentException for a view that is not Lifecycleable; here such
        // a view's stream passes through unchanged.
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> {
            PublishSubject<Object> destroyed = PublishSubject.create();
            GenericLifecycleObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(event);
                }
            };
            return upstream
                    .doOnSubscribe(d -> lifecycle.addObserver(observer))
                    .takeUntil(destroyed)
                    .doFinally(() -> lifecycle.removeObserver(observer));
        };
    }
}
