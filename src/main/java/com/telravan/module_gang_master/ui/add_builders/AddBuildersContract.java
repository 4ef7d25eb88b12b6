/*
 * Ties the add-builders screen's pieces together: the model fetches workers and submits chosen ids
 * as Observables, and the view receives the list, errors, messages and success.
 */
package com.telravan.module_gang_master.ui.add_builders;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;

import io.reactivex.Observable;

public interface AddBuildersContract {
    interface Model extends IModel {

        /**
         * Callers pass an empty keyword for the unfiltered list.
         */
        Observable<BaseResponse<AddBuildersEntity>> fetchWorkers(int pid, String keyword);

        /**
         * wids arrive as a primitive array, and the implementation decides how they are encoded
         * for the request.
         */
        Observable<BaseResponse<Object>> submitWorkers(int pid, int[] wids);
    }

    interface View extends IView {

        void showWorkerList(AddBuildersEntity entity);

        void showError(String errorMsg, int errorCode);

        void showMessage(String message);

        void onAddSuccess();
    }
}
