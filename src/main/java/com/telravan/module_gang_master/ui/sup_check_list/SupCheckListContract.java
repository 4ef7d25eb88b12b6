/*
 * Declares both sides of the check item list screen: the view that shows a loaded list or an error
 * text, and the model that fetches the list by pid, process and checkId.
 */
package com.telravan.module_gang_master.ui.sup_check_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;

import io.reactivex.Observable;

public interface SupCheckListContract {
    interface View extends IView {
        void showCheckList(SupCheckListEntity checkListEntities);

        void showError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SupCheckListEntity>> fetchList(int pid, int process, int checkId);
    }
}
