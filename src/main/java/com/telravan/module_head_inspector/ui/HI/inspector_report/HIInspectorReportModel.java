/*
 * Fetches the inspection report for a pid by calling the service's getInspectReportInfo with only
 * the id. The call's Observable is returned unchanged for the presenter to schedule and subscribe
 * to.
 */
package com.telravan.module_head_inspector.ui.HI.inspector_report;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;

public class HIInspectorReportModel extends BaseModel implements HIInspectorReportContract.Model {

    @Override
    public Observable<BaseResponse<HouseInspectorReportEntity>> fetchReport(int pid) {
        return ServiceProvider.getService().getInspectReportInfo(pid);
    }
}
