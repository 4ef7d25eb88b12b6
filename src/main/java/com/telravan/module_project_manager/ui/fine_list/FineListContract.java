/*
 * Declares the two sides FineListPresenter works between: a View that gets either the loaded fine
 * data or an error message, and a Model that returns an Observable of the wrapped fine response
 * for a project id.
 */
package com.telravan.module_project_manager.ui.fine_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;

import io.reactivex.Observable;

public interface FineListContract {
    interface View extends IView {

        void showFineList(FineListEntity data);

        void showError(String errorInfo);
    }

    interface Model extends IModel{
        Observable<BaseResponse<FineListEntity>> requestFineList(int projectId);
    }
}
