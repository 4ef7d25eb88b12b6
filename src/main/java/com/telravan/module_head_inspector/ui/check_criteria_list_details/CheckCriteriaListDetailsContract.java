/*
 * Pairs a view that gets either the second-level details entity or an error message with a model
 * that returns the response stream for a pid and an itemId.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListDetailsContract {
    interface View extends IView {
        void showDetails(CheckCriteriaListDetailsEntity criteriaList);
        void showError(String err);
    }

    interface Model extends IModel{
        Observable<BaseResponse<CheckCriteriaListDetailsEntity>> fetchCriteriaListDetails(int pid,int itemId);
    }
}
