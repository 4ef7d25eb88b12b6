package com.telravan.module_gang_master.ui.inspect_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.PatrolLisEntity;

/**
 * Loads the patrol list and forwards the result to the view as InspectInfoContract.View.
 */
public class InspectInfoPresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Subclasses can override this to supply a different model. The cast in loadPatrolList needs
     * it to implement InspectInfoContract.Model.
     */
    protected InspectInfoContract.Model newModel() {
        return new InspectInfoModel();
    }

    public void loadPatrolList(int pid) {
        ((InspectInfoContract.Model) getModel()).fetchPatrolList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<PatrolLisEntity>(getView()) {

                    // The response data is passed on unchecked. The view must implement View, or
                    // this cast throws ClassCastException.
                    @Override
                    public void onSuccess(BaseResponse<PatrolLisEntity> res) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showPatrolList(res.getData());
                    }

                    // Only the message reaches the view. The error code is dropped.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showError(errMsg);
                    }
                });
    }
}
