/*
 * MVP contract for the self-check details screen. The View receives either the loaded entity or a
 * message, and the Model returns an RxJava Observable of the wrapped server response for a project
 * id and check id.
 */
package com.telravan.module_project_manager.ui.master_self_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

import io.reactivex.Observable;

public interface MasterSelfDetailsContract {
    interface View extends IView {

        void showDetails(MasterSelfDetailsEntity data);

        void showMessage(String msg);
    }

    interface Model extends IModel {

        Observable<BaseResponse<MasterSelfDetailsEntity>> loadDetails(int pid, int checkId);
    }
}
