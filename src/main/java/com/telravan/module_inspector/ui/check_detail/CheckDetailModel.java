/*
 * Supplies the network calls behind the check-detail screen. Each method reads the stored account
 * token from AccountPrefs and passes it with the caller's values to the service from ApiProvider.
 * It returns the service's Observable to the presenter without subscribing to it.
 */
package com.telravan.module_inspector.ui.check_detail;

import com.google.gson.Gson;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailModel;
import com.telravan.module_inspector.api.ApiProvider;

import io.reactivex.Observable;

public class CheckDetailModel extends BaseCheckDetailModel
    implements BaseCheckDetailContract.Model {

  @Override public Observable<BaseResponse<SupOffGradeDetailsEntity>>
  loadDetail(int pid, int itemId) {
    // The item is identified by both pid and itemId. Both are passed unchanged to the service.
    return ApiProvider.getService().getCheckDetail(AccountPrefs.getToken(), pid, itemId);
  }

  @Override public Observable<BaseResponse<Object>> submitCheck(int pid, int itemId,
      int checkResult, String remark, String[] photos) {
    // The photo array is sent as one JSON array string, so two entries a and b become ["a","b"]. A
    // null array serializes to the text null.
    String fileIds = new Gson().toJson(photos);
    return ApiProvider.getService().setCheckDetail(AccountPrefs.getToken(), pid, itemId, checkResult,
        remark, fileIds);
  }

  @Override
  public Observable<BaseResponse<TokenEntity>> loadUploadToken(int pid, int process, int itemId) {
    // Only the stored account token goes into this request. pid, process and itemId are not
    // passed on.
    return ApiProvider.getService().getQiniuToken(AccountPrefs.getToken());
  }
}
