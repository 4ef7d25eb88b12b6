/*
 * Pairs the detail screen's view callbacks with the model call that fetches one record by id. The
 * presenter casts its view and model to these types, so both sides must implement them.
 */
package com.telravan.module_inspector.ui.patrol_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.PatrolDetailEntity;

import io.reactivex.Observable;

public interface PatrolDetailContract {

    interface View extends IView {
        void showDetail(PatrolDetailEntity data);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PatrolDetailEntity>> loadDetail(int patrolId) ;
    }


}
