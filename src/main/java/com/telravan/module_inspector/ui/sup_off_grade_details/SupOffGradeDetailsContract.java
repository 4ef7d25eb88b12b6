/*
 * Defines the two sides the presenter links. The view receives either the loaded details or an
 * error message, and the model returns the details request for a project id and an item id as an
 * Observable.
 */
package com.telravan.module_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface SupOffGradeDetailsContract {
    interface View extends IView {
        void showDetails(SupOffGradeDetailsEntity details);

        void showError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SupOffGradeDetailsEntity>> fetchDetails(int projectId, int itemId);
    }
}
