/*
 * Declares the two sides that the list presenter joins together. The model returns an Observable
 * of the wrapped criteria response. The view receives either the unwrapped entity or an error
 * message.
 */
package com.telravan.module_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

import io.reactivex.Observable;

public interface CheckCriteriaListContract {
  interface View extends IView {
    void showCriteriaList(CheckCriteriaListEntity criteriaListEntity);
    void showError(String msg);
  }

  interface Model extends IModel {
    /**
     * cid receives the activity's parentId, which comes from the "pid" extra.
     */
    Observable<BaseResponse<CheckCriteriaListEntity>> fetchCriteriaList(int cid);
  }
}
