/*
 * Requests one page of the project list from SecondBuildModel on the presenter's schedulers and
 * passes the outcome to the fragment's view methods. A successful answer goes whole to
 * showProjectList, and a failure passes only its message to showError.
 */
package com.telravan.module_head_inspector.ui.main.my_project.second;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;

public class SecondBuildPresenter extends BasePresenter {



  @Override
  protected IModel initModel() {
    return createModel();
  }
  /**
   * initModel returns this model, and loadProjectList casts getModel() to the list contract, so
   * any replacement must implement ProjectListModel.
   */
  protected SecondBuildContract.ProjectListModel createModel() {
    return new SecondBuildModel();
  }

  /**
   * Results are passed back to the view. applySchedulers ties the subscription to the presenter's
   * lifecycle. ResponseObserver is given null here instead of the view.
   */
  public void loadProjectList(int currentPage,int pageSize,String keyword){

    ((SecondBuildContract.ProjectListModel) getModel()).fetchProjectList(currentPage, pageSize, keyword)
      .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
      .subscribe(new ResponseObserver<HIProjectListResponse>(null) {
        // The response data is handed over unchecked; the view reads its page info and list.
        @Override
        public void onSuccess(BaseResponse<HIProjectListResponse> response) {
          ((SecondBuildContract.ProjectListView) SecondBuildPresenter.this.getView()).showProjectList(response.getData());
        }

        // The error code is dropped; the view's showError also clears its loading flags.
        @Override
        public void onFailure(String msg, int code) {
          ((SecondBuildContract.ProjectListView) SecondBuildPresenter.this.getView()).showError(msg);
        }
      });
  }







}
