package com.telravan.module_gang_master.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;

import io.reactivex.Observable;

/**
 * Contract between the build-details screen, its presenter and its model.
 */
public interface BuildDetailsContract {

    /**
     * The presenter reports every result through these methods, one per outcome of each request.
     */
    interface View extends IView {
        void showBuildDetails(BuildDetailsEntity buildDetails);

        /**
         * Receives the same worker object the presenter was given, after the server deleted the
         * worker.
         */
        void showWorkerDeleted(BuildDetailsEntity.WorkerListBean worker);

        void showError(String message);

        /**
         * Kept apart from showError so a failed delete can be shown differently from a failed
         * load.
         */
        void showDeleteError(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BuildDetailsEntity>> loadBuildDetails(int projectId);

        Observable<BaseResponse<Object>> deleteWorker(int projectId, int workerId);
    }
}
