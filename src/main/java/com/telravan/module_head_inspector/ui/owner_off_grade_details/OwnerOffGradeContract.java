/*
 * Defines the contract between the off-grade details screen and its model. The model returns an
 * observable of a wrapped details entity for a pid and check id. The view shows either that entity
 * or an error message.
 */
package com.telravan.module_head_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.OwnerOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface OwnerOffGradeContract {
    interface OwnerOffGradeModelContract extends IModel {
        Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchOffGradeDetails(int pid, int checkId);
    }

    interface OwnerOffGradeViewContract extends IView {
        void showDetails(OwnerOffGradeDetailsEntity entity);

        void showError(String msg);
    }
}
