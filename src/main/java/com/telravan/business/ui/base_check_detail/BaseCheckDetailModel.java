/*
 * Model side of the check-detail contract, with three calls that return Observables of
 * BaseResponse. They load one check item's detail by pid and itemId, fetch an upload token for
 * pid, process and itemId, and submit a check status with a reason and photos.
 */
package com.telravan.business.ui.base_check_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public class BaseCheckDetailModel extends BaseModel implements BaseCheckDetailContract.Model {


  @Override
  public Observable<BaseResponse<SupOffGradeDetailsEntity>> loadDetail(int pid, int itemId) {
    return null;
  }

  @Override
  public Observable<BaseResponse<TokenEntity>> loadUploadToken(int pid, int process, int itemId) {
    return null;
  }

  @Override
  public Observable<BaseResponse<Object>> submitCheck(int pid, int itemId, int currentStatus,
      String errorReason, String[] photos) {
    return null;
  }
}
