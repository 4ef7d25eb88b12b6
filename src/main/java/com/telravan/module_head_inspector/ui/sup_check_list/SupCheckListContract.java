/*
 * Pairs the check list model and view: CheckListModel returns the list request as an Observable,
 * and CheckListView receives either the loaded entity or an error message.
 */
package com.telravan.module_head_inspector.ui.sup_check_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;

import io.reactivex.Observable;

public interface SupCheckListContract {


    interface CheckListModel extends IModel{
        Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid,int process,int checkId);
    }

    interface CheckListView extends IView{


        void showCheckList(SupCheckListEntity supCheckListEntity);

        void showError(String msg);
    }
}
