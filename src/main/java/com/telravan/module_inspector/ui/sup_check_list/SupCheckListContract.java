/*
 * Contract for the supervision check list. The model returns the list request as an Observable,
 * and the view receives either the loaded entity or an error message.
 */
package com.telravan.module_inspector.ui.sup_check_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;

import io.reactivex.Observable;

/**
 * 类描述：监督检查contract
 */

public interface SupCheckListContract {
    interface SupCheckListContractModel extends IModel {
        Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid, int process, int checkId);
    }

    interface SupCheckListContractView extends IView {
        void showCheckList(SupCheckListEntity supCheckListEntity);

        void showError(String msg);
    }
}
