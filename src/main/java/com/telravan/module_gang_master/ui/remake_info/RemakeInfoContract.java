/*
 * Contract for the rework screen: the model returns the records for a project id as an Rx stream,
 * and the view is given either the data or an error message.
 */
package com.telravan.module_gang_master.ui.remake_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;

import io.reactivex.Observable;

public interface RemakeInfoContract {
    interface View extends IView {
        /**
         * Receives the response's data object as it came back from the request.
         */
        void showRemarkInfo(RemakeInfoEntity entity);

        void showError(String error);
    }

    interface Model extends IModel {
        /**
         * Returns a stream of the wrapped response, and the caller chooses the threads.
         */
        Observable<BaseResponse<RemakeInfoEntity>> fetchRemarkInfo(int pid);
    }
}
