/*
 * Declares the two sides of the off-grade details screen. The model returns the server response
 * for a pid and itemId as an Observable. The view receives either the SupOffGradeDetailsEntity
 * through showDetails or an error message through showError.
 */
package com.telravan.module_project_manager.ui.sup_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface SupOffGradeDetailsContract {

    interface SupOffGradeDetailsViewContract extends IView{
        void showDetails(SupOffGradeDetailsEntity detailsEntity);

        void showError(String errInfo);
    }

    interface SupOffGradeDetailsModelContract extends IModel{
        Observable<BaseResponse<SupOffGradeDetailsEntity>> loadDetails(int pid, int itemId);
    }

}
