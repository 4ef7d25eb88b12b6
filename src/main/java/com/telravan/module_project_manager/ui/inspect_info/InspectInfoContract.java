/*
 * Pairs the sides InspectInfoPresenter works between: a Model that returns an Observable of the
 * wrapped patrol list for a project id, and a View that gets either that data or an error message.
 */
package com.telravan.module_project_manager.ui.inspect_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;

import io.reactivex.Observable;

public interface InspectInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<PatrolLisEntity>> requestInspectInfo(int pId);
    }

    interface View extends IView{

        void showPatrolList(PatrolLisEntity data);

        void showError(String s);
    }
}
