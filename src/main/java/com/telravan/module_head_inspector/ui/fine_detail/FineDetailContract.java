/*
 * Declares both sides of the fine detail screen. The model loads one fine by id and submits an
 * approval decision for it, each returned as an Observable of a BaseResponse. The view receives
 * the loaded details, a load error, an approval error or approval success.
 */
package com.telravan.module_head_inspector.ui.fine_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.FineDetailsEntity;

import io.reactivex.Observable;

public interface FineDetailContract {
  interface Model extends IModel {
    Observable<BaseResponse<FineDetailsEntity>> fetchFineDetail(int fID);

    Observable<BaseResponse<Object>> submitApproval(int fID,int type,int amount,String reason);
  }

  interface View extends IView {
    void showFineDetails(FineDetailsEntity fineDetailsEntity);

    void showError(String message);

    void showApproveError(String message);

    void onApproveSuccess();
  }
}
