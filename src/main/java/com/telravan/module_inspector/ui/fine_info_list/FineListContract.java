/*
 * Contract between the fine list screen and its presenter: the model returns the response stream
 * for a pid, and the view receives either the loaded entity or an error message.
 */
package com.telravan.module_inspector.ui.fine_info_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;

import io.reactivex.Observable;

public interface FineListContract {
    interface Model extends IModel{
        Observable<BaseResponse<FineListEntity>> queryFineList(int pid);
    }

    interface View extends IView{
        void showFineList(FineListEntity fineList);
        void showError(String msg);
    }
}
