package com.beldator.common.mvp;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Presenter 的基类：持有页面（View）与 Model。页面创建时 attachView，销毁时 detachView，
 * detachView 时发出生命周期事件，用 RxTransformers 绑定的请求随之取消。
 *
 * @param <M> Model 类型
 * @param <V> View 类型
 */
public abstract class BasePresenter<M extends IModel, V extends IView> {

    private V view;
    private M model;
    private final CompletableSubject lifecycle = CompletableSubject.create();

    /**
     * 创建本页面的 Model，第一次 getModel() 时调用
     */
    protected abstract IModel initModel();

    @SuppressWarnings("unchecked")
    protected M getModel() {
        if (model == null) {
            model = (M) initModel();
        }
        return model;
    }

    public V getView() {
        return view;
    }

    /**
     * 页面销毁（detachView）时完成，交给 RxTransformers.applySchedulers
     */
    protected Completable getLifecycleProvider() {
        return lifecycle;
    }

    @SuppressWarnings("unchecked")
    public void attachView(IView view) {
        this.view = (V) view;
    }

    public void detachView() {
        lifecycle.onComplete();
        view = null;
    }
}
