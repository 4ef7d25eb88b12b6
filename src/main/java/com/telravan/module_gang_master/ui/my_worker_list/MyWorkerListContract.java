/*
 * Defines the two sides of the worker list: the model fetches one page of workers for a tab
 * position, keyword, page number and page size, and the view receives that page's data or an error
 * message.
 */
package com.telravan.module_gang_master.ui.my_worker_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;

import io.reactivex.Observable;

public interface MyWorkerListContract {

    public interface Model extends IModel{
        Observable<BaseResponse<InspectorInfoEntity>> fetchWorkers(int tabPosition, String keyword, int page, int pageSize);
    }

    public interface View extends IView {
        void showWorkerList(InspectorInfoEntity inspectorInfoEntity);
        void showError(String msg);
    }

}
