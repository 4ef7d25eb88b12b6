/*
 * Defines the two sides of the details screen. View receives either the loaded entity or an error
 * message, and Model supplies the detail request for a pid and checkId as an Observable of
 * BaseResponse.
 */
package com.telravan.module_project_manager.ui.owner_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.OwnerOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface OwnerOffGradeDetailsContract {
    interface View extends IView {
        void showDetail(OwnerOffGradeDetailsEntity entity);

        /**
         * Receives only the failure message; the presenter drops the error code.
         */
        void showError(String msg);
    }

    interface Model extends IModel {
        /**
         * Returns the server response for pid and checkId wrapped in Observable.
         */
        Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetail(int pid, int checkId);
    }
}
