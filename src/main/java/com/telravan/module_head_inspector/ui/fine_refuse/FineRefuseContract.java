/*
 * Pairs the refusal screen's two callbacks with a single model call whose response body is typed
 * as Object, since the presenter uses only the request's success or failure.
 */
package com.telravan.module_head_inspector.ui.fine_refuse;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

/**
 * 拒绝罚款页面 mvp接口
 */
public interface FineRefuseContract {

    interface View extends IView {

        void showMessage(String msg);

        void onApproveSuccess();
    }

    interface Model extends IModel {

        Observable<BaseResponse<Object>> submitRefuse(int id, int type, int amount, String advice);
    }
}
