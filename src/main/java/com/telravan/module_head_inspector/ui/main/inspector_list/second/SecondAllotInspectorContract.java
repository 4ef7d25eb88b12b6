/*
 * Declares the two roles of the inspector list screen. The Model returns an RxJava stream of the
 * wrapped list response for a keyword. The View receives either the unwrapped list body or an
 * error message.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.second;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

import io.reactivex.Observable;

public interface SecondAllotInspectorContract {
    interface Model extends IModel {
        Observable<BaseResponse<HIProjectWorkerListResponse>> fetchInspectors(String keyword);
    }

    interface View extends IView {

        void showInspectors(HIProjectWorkerListResponse body);

        void showError(String message);
    }
}
