/*
 * Pairs the view and model interfaces of the check-list screen. The model returns the server
 * response for a pid, process and checkId as an Observable. The view receives either the
 * SupCheckListEntity through showCheckList or an error message through showError.
 */
package com.telravan.module_project_manager.ui.sup_check_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;

import io.reactivex.Observable;

public interface SupCheckListContract {

    interface SupCheckListViewContract extends IView{
        void showCheckList(SupCheckListEntity checkListEntity);

        void showError(String errInfo);
    }

    interface SupCheckListModelContract extends IModel{
        Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid, int process, int checkId);
    }

}
