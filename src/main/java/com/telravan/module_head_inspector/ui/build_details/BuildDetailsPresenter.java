package com.telravan.module_head_inspector.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.BuildDetailsEntity;

/**
 * Presenter for the build details screen. Its view must implement BuildDetailsContract.View,
 * because both callbacks cast to it.
 */
public class BuildDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }
    /**
     * Protected and overridable. initModel returns whatever this yields, so a subclass can
     * supply another BuildDetailsContract.Model.
     */
    protected BuildDetailsContract.Model newModel(){
        return new BuildDetailsModel();
    }


    public void loadBuildDetails(int id) {
        ((BuildDetailsContract.Model) getModel()).fetchBuildDetails(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<BuildDetailsEntity> baseResponse) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView())
                                .showBuildDetails(baseResponse.getData());
                    }

                    // The error code is dropped, so the view only receives the message.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
