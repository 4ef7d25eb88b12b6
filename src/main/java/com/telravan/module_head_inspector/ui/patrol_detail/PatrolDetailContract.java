package com.telravan.module_head_inspector.ui.patrol_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.PatrolDetailEntity;

import io.reactivex.Observable;

/**
 * Contract for the patrol detail screen: Model fetches by id, and View receives the detail or an
 * error message.
 */
public interface PatrolDetailContract {
    interface Model extends IModel {
        Observable<BaseResponse<PatrolDetailEntity>> fetchDetail(int patrolId);
    }

    interface View extends IView {
        void showDetail(PatrolDetailEntity patrolDetailEntity);

        void showError(String errorMsg);
    }
}
