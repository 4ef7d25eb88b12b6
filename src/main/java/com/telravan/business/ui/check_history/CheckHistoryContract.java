/*
 * Defines the check-history contract: the model returns one page of history as an observable
 * response, and the view receives either the parsed entity or an error message.
 */
package com.telravan.business.ui.check_history;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckHistoryEntity;

import io.reactivex.Observable;

public interface CheckHistoryContract {

  interface Model extends IModel {
    Observable<BaseResponse<CheckHistoryEntity>> loadCheckHistory(int detailId, int checkId, int currentPage, int pageSize);
  }

  interface View extends IView {

    void showEntity(CheckHistoryEntity data);

    void showError(String error);

  }
}
