/*
 * Defines the MVP contract for the self-check details screen: a model that returns the details as
 * an Observable, and a view that shows either the record or an error message.
 */
package com.telravan.module_gang_master.ui.master_self_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

import io.reactivex.Observable;

public interface MasterSelfDetailsContract {
    interface Model extends IModel {

        Observable<BaseResponse<MasterSelfDetailsEntity>> loadDetails(int pid,int checkId);
    }

    interface View extends IView {

        void showDetails(MasterSelfDetailsEntity entity);

        void showError(String msg);
    }
}
