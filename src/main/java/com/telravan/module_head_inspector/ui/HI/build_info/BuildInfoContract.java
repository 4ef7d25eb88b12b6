/*
 * Declares both sides of the project-detail screen. The Model fetches project info for an id as an
 * RxJava Observable of the wrapped response, and the View receives either the unwrapped data or a
 * message to show.
 */
package com.telravan.module_head_inspector.ui.HI.build_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;

import io.reactivex.Observable;

public interface BuildInfoContract {

    interface Model extends IModel {
        Observable<BaseResponse<HIProjectInfoResponse>> fetchProjectInfo(int pid);
    }

    interface View extends IView {
        void showProjectInfo(HIProjectInfoResponse response);

        void showToast(String msg);
    }
}
