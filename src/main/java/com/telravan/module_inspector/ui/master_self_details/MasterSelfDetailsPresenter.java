/*
 * Runs the details load. It asks the Model for the record, applies the shared scheduler
 * transformer tied to the lifecycle provider, and subscribes with a ResponseObserver built on the
 * current View. On success, the response data goes to showDetail; on failure, only the message
 * goes to showMessage and errCode is not passed on.
 */
package com.telravan.module_inspector.ui.master_self_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

public class MasterSelfDetailsPresenter extends BasePresenter<MasterSelfDetailsContract.Model, MasterSelfDetailsContract.View> {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so a subclass can supply another Model with the narrower return
     * type.
     */
    protected MasterSelfDetailsContract.Model createModel() {
        return new MasterSelfDetailsModel();
    }

    public void loadDetails(int pid, int checkId) {
        // Each call starts a separate request. The activity makes one call per onCreate.
        getModel().fetchDetails(pid, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MasterSelfDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<MasterSelfDetailsEntity> response) {
                        getView().showDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        getView().showMessage(msg);
                    }
                });
    }
}
