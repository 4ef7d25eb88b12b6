package com.telravan.module_gang_master.ui.sup_off_grade_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

import io.reactivex.Observable;

/**
 * Ties the presenter's casts together: the model must implement Model and the attached view must
 * implement View.
 */
public interface SupOffGradeDetailsContract {
    interface Model extends IModel {
        Observable<BaseResponse<SupOffGradeDetailsEntity>> fetchDetails(int pid, int itemId);
    }

    interface View extends IView {
        void showDetail(SupOffGradeDetailsEntity entity);
        void showError(String errorMsg);
    }
}
