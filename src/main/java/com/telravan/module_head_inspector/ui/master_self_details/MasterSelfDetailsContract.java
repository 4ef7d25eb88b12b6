/*
 * Defines the two sides of the self-check detail screen: a data source that fetches one record and
 * the view callbacks the presenter calls with the result or an error message.
 */
package com.telravan.module_head_inspector.ui.master_self_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

import io.reactivex.Observable;

public interface MasterSelfDetailsContract {
    interface MasterSelfDetailsView extends IView{

        void showDetails(MasterSelfDetailsEntity result);

        void showError(String msg);
    }

    /**
     * Extends IModel so the presenter can return it from newModel.
     */
    interface MasterSelfDetailsDataSource extends IModel{
        /**
         * pid and checkId together select the record; the response wrapper carries the entity.
         */
        Observable<BaseResponse<MasterSelfDetailsEntity>> fetchDetails(int pid, int checkId);
    }
}
