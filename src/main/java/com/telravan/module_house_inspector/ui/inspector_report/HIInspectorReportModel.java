/*
 * Fetches a report by passing pid to the shared InspectorApiProvider instance's previewReport and
 * returning that stream unchanged, leaving HIInspectorReportPresenter to apply schedulers and
 * subscribe.
 */
package com.telravan.module_house_inspector.ui.inspector_report;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_house_inspector.net.InspectorApiProvider;

import io.reactivex.Observable;

public class HIInspectorReportModel extends BaseModel implements HIInspectorReportContract.Model {
    @Override
    public Observable<BaseResponse<HouseInspectorReportEntity>> fetchReport(int pid) {
        return InspectorApiProvider.getInstance().previewReport(pid);
    }
}
