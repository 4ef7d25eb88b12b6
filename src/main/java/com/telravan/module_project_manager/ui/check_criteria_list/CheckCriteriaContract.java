/*
 * Declares the contract for the screen that lists a project's scoring criteria: the model fetches
 * the list by project id, and the view shows either the entity or an error message.
 */
package com.telravan.module_project_manager.ui.check_criteria_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

import io.reactivex.Observable;

public interface CheckCriteriaContract {
    interface View extends IView{
        void showCriteriaList(CheckCriteriaListEntity checkCriteriaListEntities);

        void showError(String message);
    }

    interface Model extends IModel{
        Observable<BaseResponse<CheckCriteriaListEntity>> getCriteriaList(int projectId);
    }
}
