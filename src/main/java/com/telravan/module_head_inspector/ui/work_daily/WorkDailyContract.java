/*
 * Pairs the model contract, which returns the daily-list response for an id as an Observable, with
 * the view contract the presenter reports to: the loaded entity or an error message.
 */
package com.telravan.module_head_inspector.ui.work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

public interface WorkDailyContract {

    interface WorkDailyContractModel extends IModel {
        Observable<BaseResponse<WorkDailyEntity>> loadDailyList(int pid);
    }

    interface WorkDailyContractView extends IView {
        void showDailyList(WorkDailyEntity model);

        void showToast(String str);
    }
}
