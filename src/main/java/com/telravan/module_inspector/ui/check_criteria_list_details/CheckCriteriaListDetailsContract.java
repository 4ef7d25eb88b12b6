/*
 * Declares the view callbacks and the model call that the details presenter joins together. The
 * model takes a parent id and an item id and returns an Observable of the wrapped details
 * response.
 */
package com.telravan.module_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListDetailsContract {
  interface View extends IView {
    void showCriteriaDetails(CheckCriteriaListDetailsEntity entity);
    void showError(String msg);
  }

  interface Model extends IModel {
    /**
     * The activity passes its parentId as pid and its itemId as cid.
     */
    Observable<BaseResponse<CheckCriteriaListDetailsEntity>> fetchCriteriaDetails(int pid, int cid);
  }
}
