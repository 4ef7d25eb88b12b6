/*
 * Pairs the details screen with its data source. The model loads the criteria under one item,
 * keyed by both list id and item id, and the view receives either the details entity or an error
 * message.
 */
package com.telravan.module_gang_master.ui.check_criteria_list_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListDetailsContract {

    interface View extends IView {
        void showDetails(CheckCriteriaListDetailsEntity entity);

        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CheckCriteriaListDetailsEntity>> loadCriteriaListDetails(int pid,int itemId);
    }
}
