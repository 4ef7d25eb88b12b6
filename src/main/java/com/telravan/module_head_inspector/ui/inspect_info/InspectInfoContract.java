/*
 * Declares the inspection screen's MVP pair. The model loads a PatrolLisEntity for a patrol id,
 * and the view receives either that entity through showPatrolList or an error string through
 * showMessage.
 */
package com.telravan.module_head_inspector.ui.inspect_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;

import io.reactivex.Observable;

/**
 * 巡检信息页面 mvp接口
 */
public interface InspectInfoContract {

    interface View extends IView {

        void showPatrolList(PatrolLisEntity entity);

        void showMessage(String msg);
    }

    interface Model extends IModel {

        Observable<BaseResponse<PatrolLisEntity>> loadPatrolList(int patrolId);
    }
}
