/*
 * Pairs the list screen with its data source. The model returns the one-level criteria list for a
 * list id as an observable response, and the view receives either the parsed entity or an error
 * message.
 */
package com.telravan.module_gang_master.ui.check_criteria_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListContract {

    interface View extends IView {
        void showCriteriaList(CheckCriteriaListEntity entity);

        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CheckCriteriaListEntity>> loadCriteriaList(int pid);
    }
}
