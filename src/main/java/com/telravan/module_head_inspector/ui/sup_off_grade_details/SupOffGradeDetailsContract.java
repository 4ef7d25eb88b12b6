/*
 * Defines the contract between the off-grade details screen and its data source. The view receives
 * either the loaded entity or an error message, and the data source returns the response as an
 * RxJava Observable.
 */
package com.telravan.module_head_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

import io.reactivex.Observable;

public interface SupOffGradeDetailsContract {

    interface SupOffGradeDetailsView extends IView {

        void showDetails(SupOffGradeDetailsEntity detailsEntity);

        void showError(String errorMsg);
    }

    interface SupOffGradeDetailsDataSource extends IModel {

        Observable<BaseResponse<SupOffGradeDetailsEntity>> loadGradeDetails(int pid,
                int itemId);
    }
}
