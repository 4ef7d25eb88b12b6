/*
 * Declares the contract for the criteria details screen: the model fetches details for a project
 * id and an item id, and the view shows the details entity or an error message.
 */
package com.telravan.module_project_manager.ui.check_criteria_list_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

import io.reactivex.Observable;

public interface CheckCriteriaDetailsContract {
    interface View extends IView{
        void showDetails(CheckCriteriaListDetailsEntity details);

        void showError(String message);
    }

    interface Model extends IModel{
        Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCriteriaDetails(int projectId, int itemId);
    }
}
