/*
 * Declares both sides of the inspection-report screen. The Model fetches the report for an id as
 * an RxJava Observable of the wrapped response, and the View receives either the report or a
 * message to show.
 */
package com.telravan.module_head_inspector.ui.HI.inspector_report;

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
        void showReport(HouseInspectorReportEntity data);
        void showToast(String msg);
    }
}
