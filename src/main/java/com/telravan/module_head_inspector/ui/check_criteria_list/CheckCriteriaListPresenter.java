/*
 * Loads the criteria list for CheckCriteriaListActivity: the model from newModel issues the
 * request, and the result or the failure message goes to the view.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

public class CheckCriteriaListPresenter extends BasePresenter {

    /**
     * initModel returns newModel, so a subclass changes the model by overriding newModel;
     * loadCriteriaList casts the model, so it must implement CheckCriteriaListContract.Model.
     */
    @Override
    protected IModel initModel() {
        return newModel();
    }
    protected CheckCriteriaListContract.Model newModel(){
        return new CheckCriteriaListModel();
    }


    public void loadCriteriaList(int pid) {
        ((CheckCriteriaListContract.Model) getModel()).fetchCriteriaList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckCriteriaListEntity>(getView()) {
                    // The view must implement CheckCriteriaListContract.View for this cast to
                    // succeed.
                    @Override
                    public void onSuccess(BaseResponse<CheckCriteriaListEntity> baseResponse) {
                        ((CheckCriteriaListContract.View) CheckCriteriaListPresenter.this.getView())
                                .showCriteriaList(baseResponse.getData());
                    }

                    // Only the message reaches the view; the failure code is not passed on.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckCriteriaListContract.View) CheckCriteriaListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
