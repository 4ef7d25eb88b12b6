/*
 * Turns each screen request into a service call. The account token from AccountPrefs is passed
 * with the call's arguments, and the Observable is returned without subscribing. The presenter
 * adds scheduling and subscribes.
 */
package com.telravan.module_head_inspector.ui.HI.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel
    implements BuildDetailsContract.Model {

  @Override
  public Observable<BaseResponse<HIProjectDetailResponse>> fetchDetail(int id) {
    return ServiceProvider.getService().getProjectDetails(AccountPrefs.getToken(), id);
  }

  @Override
  public Observable<BaseResponse<HIProjectWorkerListResponse>> fetchInspectors() {
    // Passes an empty string, 1 and Integer.MAX_VALUE. The view shows the returned list in full,
    // without asking for more pages.
    return ServiceProvider.getService().getWorkerList(AccountPrefs.getToken(), "", 1, Integer.MAX_VALUE);
  }

  @Override
  public Observable<BaseResponse<Object>> changeInspector(int projectId, int inspectorId) {
    return ServiceProvider.getService().replaceWorker(AccountPrefs.getToken(), projectId, inspectorId);
  }
}
