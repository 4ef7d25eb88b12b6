/*
 * Supplies one transformer that moves a request's subscription to the io scheduler, delivers
 * results on the Android main thread, and stops the stream once the given lifecycle completes.
 */
package com.beldator.common.rx;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求的线程切换与生命周期绑定
 */
public class RxTransformers {

    /**
     * 在 io 线程请求、主线程回调，lifecycle 完成（页面销毁）后不再回调
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(Completable lifecycle) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(lifecycle.toObservable());
    }
}
