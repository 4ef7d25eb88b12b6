/*
 * Defines the remarks screen's contracts: the model returns an Observable of the server response
 * for a project id, and the view receives either the decoded entity or an error report.
 */
package com.telravan.module_inspector.ui.remake_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;

import io.reactivex.Observable;

public interface RemakeInfoContract {
  interface RemakeInfoModelContract extends IModel {
    Observable<BaseResponse<RemakeInfoEntity>> fetchRemakeInfo(int pid);
  }

  interface RemakeInfoViewContract extends IView {
    void showRemakeInfo(RemakeInfoEntity entity);

    void showError(String report);
  }
}
