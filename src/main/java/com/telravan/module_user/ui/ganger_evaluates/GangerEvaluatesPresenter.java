package com.telravan.module_user.ui.ganger_evaluates;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;

/**
 * 工匠评价  Presenter
 */
public class GangerEvaluatesPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return provideModel();
    }

    protected GangerEvaluatesContract.Model provideModel(){
        return new GangerEvaluatesModel();
    }

    /**
     * Parameters are page-first and reordered for the model. Scheduling follows the lifecycle
     * provider. Both outcomes go back to the view cast as View, so the view must implement it.
     */
    public void loadEvaluates(int currentPage, int pageSize, int masterId, int stageType) {

        ((GangerEvaluatesContract.Model) getModel()).requestEvaluates(masterId, stageType, currentPage, pageSize).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<GangerEvaluatesEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<GangerEvaluatesEntity> response) {
                ((GangerEvaluatesContract.View) getView()).showEvaluates(response.getData());
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                ((GangerEvaluatesContract.View) getView()).showError(errorMsg, errorCode);
            }
        });
    }
}
