/*
 * Loads one item's criteria details through CheckCriteriaListDetailsModel and routes the outcome
 * to the view: the response data goes to showDetails and a failure's text goes to showError.
 */
package com.telravan.module_project_manager.ui.check_criteria_list_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

public class CheckCriteriaListDetailsPresenter extends BasePresenter<CheckCriteriaDetailsContract.Model, CheckCriteriaDetailsContract.View> {
    @Override
    protected CheckCriteriaDetailsContract.Model initModel() {
        return new CheckCriteriaListDetailsModel();
    }

    /**
     * 加载评分标准列表详情
     */
    public void loadCriteriaDetails(int projectId, int itemId) {
        // Composes the request with RxTransformers.applySchedulers built from the lifecycle
        // provider, then subscribes with a ResponseObserver that also holds the view.
        getModel()
                .getCriteriaDetails(projectId, itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckCriteriaListDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckCriteriaListDetailsEntity> response) {
                        getView().showDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String text, int code) {
                        // Only the text reaches the view; the numeric code is dropped.
                        getView().showError(text);
                    }
                });
    }
}
