/*
 * Declares the two roles for the off-grade details screen. The model returns the record for a pid
 * and checkId as an Observable of a wrapped response, and the view receives either the record or
 * an error message.
 */
package com.telravan.module_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.OwnerOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface OwnerOffGradeDetailsContract {
    interface View extends IView {
        void showDetails(OwnerOffGradeDetailsEntity res);

        void showError(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetails(int pid, int checkId);
    }
}
