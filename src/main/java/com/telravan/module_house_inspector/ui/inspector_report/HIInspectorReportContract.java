/*
 * Pairs a model that fetches one report by pid, as an RxJava stream of wrapped responses, with a
 * view that receives either the report entity or an error message.
 */
package com.telravan.module_house_inspector.ui.inspector_report;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HouseInspectorReportEntity;

import io.reactivex.Observable;

public interface HIInspectorReportContract {
    interface Model extends IModel {
        Observable<BaseResponse<HouseInspectorReportEntity>> fetchReport(int pid);
    }

    interface View extends IView {
        void showReport(HouseInspectorReportEntity reportEntity);

        void showError(String error);
    }
}
