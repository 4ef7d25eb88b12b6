/*
 * Defines both sides that the presenter links: the model returns one project's daily list as an
 * Observable of wrapped responses, and the view receives either the list or an error message.
 */
package com.telravan.module_inspector.ui.work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

public interface WorkDailyContract {
    interface Model extends IModel {
        Observable<BaseResponse<WorkDailyEntity>> requestDailyList(int pid);
    }

    interface View extends IView {
        void showDailyList(WorkDailyEntity entity);

        void showError(String msg);
    }
}
