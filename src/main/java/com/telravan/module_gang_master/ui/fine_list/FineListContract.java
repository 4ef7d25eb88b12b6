/*
 * Declares both sides of the fine-list screen. The view receives either the loaded FineListEntity
 * or an error message, and the model returns the fine list for a project id as an observable
 * response.
 */
package com.telravan.module_gang_master.ui.fine_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;

import io.reactivex.Observable;

public interface FineListContract {
    interface View extends IView {
        /**
         * 加载罚款列表成功
         * @param response
         */
        void showFineList(FineListEntity response);

        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<FineListEntity>> loadFineList(int projectId);
    }
}
