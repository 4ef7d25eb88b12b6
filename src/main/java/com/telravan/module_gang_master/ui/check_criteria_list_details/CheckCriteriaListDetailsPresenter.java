/*
 * Loads the details for a list id and item id and forwards the result to the view. The request
 * goes through the shared scheduler transformer bound to the lifecycle provider. ResponseObserver
 * then routes it to onSuccess or onFailure.
 */
package com.telravan.module_gang_master.ui.check_criteria_list_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

public class CheckCriteriaListDetailsPresenter extends BasePresenter<CheckCriteriaListDetailsContract.Model, CheckCriteriaListDetailsContract.View> {
    @Override
    protected CheckCriteriaListDetailsContract.Model initModel() {
        return new CheckCriteriaListDetailsModel();
    }

    public void loadCriteriaListDetails(int pid, int itemId) {
        getModel().loadCriteriaListDetails(pid, itemId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<CheckCriteriaListDetailsEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<CheckCriteriaListDetailsEntity> response) {
                // The data payload of the response is handed to showDetails.
                CheckCriteriaListDetailsPresenter.this.getView().showDetails(response.getData());
            }

            @Override
            public void onFailure(String message, int code) {
                // Only the message reaches the view; the numeric code is not used.
                CheckCriteriaListDetailsPresenter.this.getView().showError(message);
            }
        });
    }
}
