/*
 * Loads the details for CheckCriteriaListDetailsActivity: the model from newModel issues the
 * request for a pid and an itemId, and the result or the failure message goes to the view.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

public class CheckCriteriaListDetailsPresenter extends BasePresenter {

    /**
     * A subclass can override newModel to change the model, but loadCriteriaListDetails casts it,
     * so it must implement CheckCriteriaListDetailsContract.Model.
     */
    @Override
    protected IModel initModel() {
        return newModel();
    }
    protected CheckCriteriaListDetailsContract.Model newModel(){
        return new CheckCriteriaListDetailsModel();
    }


    public void loadCriteriaListDetails(int pid,int itemId) {
        ((CheckCriteriaListDetailsContract.Model) getModel()).fetchCriteriaListDetails(pid,itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckCriteriaListDetailsEntity>(getView()) {
                    // The view must implement CheckCriteriaListDetailsContract.View for this cast
                    // to succeed.
                    @Override
                    public void onSuccess(BaseResponse<CheckCriteriaListDetailsEntity> baseResponse) {
                        ((CheckCriteriaListDetailsContract.View) CheckCriteriaListDetailsPresenter.this.getView())
                                .showDetails(baseResponse.getData());
                    }

                    // The error code is not passed on; only the message reaches showError.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckCriteriaListDetailsContract.View) CheckCriteriaListDetailsPresenter.this.getView())
                                .showError(msg);
                    }
                });
    }
}
