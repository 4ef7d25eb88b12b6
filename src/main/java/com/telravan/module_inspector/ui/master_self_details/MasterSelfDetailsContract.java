/*
 * Declares the two sides of the self-check details screen. Model fetches one record by pid and
 * checkId as an Observable of the wrapped server response, and View receives either that record or
 * a message to display.
 */
package com.telravan.module_inspector.ui.master_self_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

import io.reactivex.Observable;

public interface MasterSelfDetailsContract {

    interface Model extends IModel {

        Observable<BaseResponse<MasterSelfDetailsEntity>> fetchDetails(int pid, int checkId);
    }

    interface View extends IView {

        void showDetail(MasterSelfDetailsEntity data);

        void showMessage(String msg);
    }
}
