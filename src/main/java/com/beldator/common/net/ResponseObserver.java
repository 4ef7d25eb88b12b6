/*
 * Turns each BaseResponse into a success or failure callback, and closes the page's loading dialog
 * first whatever the outcome. Transport errors use code -1, so a failure handler can tell them
 * apart from server codes.
 */
package com.beldator.common.net;

import com.beldator.common.mvp.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果的观察者：code 为 BaseResponse.SUCCESS 时回调 onSuccess，否则回调 onFailure(msg, code)；
 * 网络或解析异常回调 onFailure(异常信息, -1)。构造时传入页面的，请求结束时关闭其加载框。
 */
public abstract class ResponseObserver<T> implements Observer<BaseResponse<T>> {

    private final IView view;

    public ResponseObserver(IView view) {
        this.view = view;
    }

    public abstract void onSuccess(BaseResponse<T> response);

    public abstract void onFailure(String msg, int code);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        hideLoading();
        // Example: code 200 goes to onSuccess, while code 500 with msg goes to onFailure(msg,
        // 500).
        if (response.getCode() == BaseResponse.SUCCESS) {
            onSuccess(response);
        } else {
            onFailure(response.getMsg(), response.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // getMessage may be null, so onFailure must cope with a null msg.
        onFailure(e.getMessage(), -1);
    }

    @Override
    public void onComplete() {
    }

    private void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }
}
