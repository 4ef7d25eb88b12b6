/*
 * Turns each Model call into a request through the InspectorApiProvider singleton, adding the
 * account token as the first argument. The token is read again on every call, so a changed token
 * applies to the next request. Some API names differ: startCheck maps to confirmArrived,
 * updateArea to editBalance and commitReport to submitProject.
 */
package com.telravan.module_house_inspector.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_house_inspector.net.InspectorApiProvider;
import com.telravan.module_house_inspector.model.InspectionDetail;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {

    @Override
    public Observable<BaseResponse<InspectionDetail>> getBuildDetails(int projectId) {
        // Only this request carries data back; the other calls return BaseResponse<Object>, whose
        // body the presenter does not read.
        return InspectorApiProvider.getInstance().getProjectDetails(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> startBuild(int projectId) {
        return InspectorApiProvider.getInstance().startInspection(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> startCheck(int projectId) {
        return InspectorApiProvider.getInstance().confirmArrived(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateArea(int projectId, double area) {
        return InspectorApiProvider.getInstance().editBalance(AccountPrefs.getToken(), projectId, area);
    }

    @Override
    public Observable<BaseResponse<Object>> commitReport(int projectId) {
        return InspectorApiProvider.getInstance().submitProject(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateRemark(int projectId, String remark) {
        return InspectorApiProvider.getInstance().updateRemark(AccountPrefs.getToken(), projectId, remark);
    }
}
