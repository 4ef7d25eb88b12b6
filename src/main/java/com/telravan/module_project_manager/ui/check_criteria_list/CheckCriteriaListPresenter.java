/*
 * Loads a project's criteria list through CheckCriteriaListModel and routes the outcome to the
 * view: the response data goes to showCriteriaList and a failure's text goes to showError.
 */
package com.telravan.module_project_manager.ui.check_criteria_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

public class CheckCriteriaListPresenter extends BasePresenter<CheckCriteriaContract.Model, CheckCriteriaContract.View> {
    @Override
    protected CheckCriteriaContract.Model initModel() {
        return new CheckCriteriaListModel();
    }

    /**
     * 加载评分标准列表
     */
    public void loadCriteriaList(int projectId) {
        // Composes the request with RxTransformers.applySchedulers built from the presenter's
        // lifecycle provider before subscribing; the ResponseObserver also receives the view.
        getModel()
                .getCriteriaList(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckCriteriaListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckCriteriaListEntity> response) {
                        getView().showCriteriaList(response.getData());
                    }

                    @Override
                    public void onFailure(String text, int code) {
                        // The numeric code is dropped; the view gets only the text.
                        getView().showError(text);
                    }
                });
    }
}
