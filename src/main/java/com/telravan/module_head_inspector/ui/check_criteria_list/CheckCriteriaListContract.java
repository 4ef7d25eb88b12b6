/*
 * Pairs a view that gets either the first-level criteria entity or an error message with a model
 * that returns the response stream for an id.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListContract {
    interface View extends IView {
        void showCriteriaList(CheckCriteriaListEntity criteriaList);
        void showError(String err);
    }

    interface Model extends IModel{
        Observable<BaseResponse<CheckCriteriaListEntity>> fetchCriteriaList(int id);
    }
}
