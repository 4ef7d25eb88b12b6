/*
 * Loads the patrol list for an id through the model and forwards the outcome to the view. The
 * response's data goes to showPatrolList, and the failure message goes to showError. The model
 * comes from createModel through initModel.
 */
package com.telravan.module_inspector.ui.inspect_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;

public class InspectInfoPresenter extends BasePresenter<InspectInfoContract.Model, InspectInfoContract.View> {

  @Override
  protected IModel initModel() {
    return createModel();
  }

  protected InspectInfoContract.Model createModel() {
    return new InspectInfoModel();
  }
  public void loadPatrolList(int pid) {

    // Before subscribing, the schedulers transformer is composed with the lifecycle provider so
    // the request runs on the common library's threads.
    getModel().fetchPatrolList(pid)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<PatrolLisEntity>(getView()) {
      @Override
      public void onSuccess(BaseResponse<PatrolLisEntity> baseResponse) {
        // The response data is passed on unchanged, and the activity reads its list from it.
        InspectInfoPresenter.this.getView().showPatrolList(baseResponse.getData());


      }



      @Override
      public void onFailure(String error, int typeCode) {
        // Only the message reaches the view, which shows it as a toast, and typeCode is not passed
        // on.
        InspectInfoPresenter.this.getView().showError(error);
      }
    });
  }
}
