/*
 * Declares the work log screen's model, which returns an Observable of the wrapped list response
 * for a pid, and its view, which receives the list data or an error message.
 */
package com.telravan.module_gang_master.ui.work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

public interface WorkDailyContract {
    interface Model extends IModel {
        Observable<BaseResponse<WorkDailyEntity>> getDailyList(int pid);
    }

    interface View extends IView {
        void showDailyList(WorkDailyEntity data);

        void showToast(String msg);
    }
}
