/*
 * Loads the criteria list for a list id and forwards the outcome to the view. The request passes
 * through the shared scheduler transformer tied to the lifecycle provider. ResponseObserver then
 * routes the response to onSuccess or onFailure.
 */
package com.telravan.module_gang_master.ui.check_criteria_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

/**
 * Description：质量验收清单表
 */
public class CheckCriteriaListPresenter extends BasePresenter<CheckCriteriaListContract.Model, CheckCriteriaListContract.View> {
    @Override
    protected CheckCriteriaListContract.Model initModel() {
        return new CheckCriteriaListModel();
    }

    public void loadCriteriaList(int pid){
        getModel().loadCriteriaList(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<CheckCriteriaListEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<CheckCriteriaListEntity> response) {
                // Only the response's data payload reaches the view.
                CheckCriteriaListPresenter.this.getView().showCriteriaList(response.getData());
            }

            @Override
            public void onFailure(String message, int code) {
                // The error code is dropped; the view shows only the message.
                CheckCriteriaListPresenter.this.getView().showError(message);
            }
        });
    }
}
