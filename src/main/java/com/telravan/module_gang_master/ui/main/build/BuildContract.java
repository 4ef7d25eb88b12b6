/*
 * Declares the contract for the build list: the model returns one page of projects as an
 * Observable filtered by phase, order type and name, and the view receives that page or an error
 * message.
 */
package com.telravan.module_gang_master.ui.main.build;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildEntity;

import io.reactivex.Observable;

public interface BuildContract {

  interface Model extends IModel {
    Observable<BaseResponse<BuildEntity>> requestBuildList(int buildPhase, int orderType, String projectName, int pageCurrent, int pageSize);

  }

  interface View extends IView {
    void showBuilds(BuildEntity buildEntity);
    void showError(String error);
  }
}
