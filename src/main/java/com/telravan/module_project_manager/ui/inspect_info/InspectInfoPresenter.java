/*
 * Loads the patrol list for a project id. The model's Observable is run through the RxTransformers
 * schedulers, which are bound to the presenter's lifecycle provider. A ResponseObserver built with
 * the view then forwards either the data to showPatrolList or the message to showError.
 */
package com.telravan.module_project_manager.ui.inspect_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.PatrolLisEntity;

public class InspectInfoPresenter  extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * A subclass can override this to supply another model; loadInspectInfo casts getModel() to
     * InspectInfoContract.Model, so it must implement that.
     */
    protected InspectInfoContract.Model createModel() {
        return new InspectInfoModel();
    }

    /**
     * Results go to the attached view, which is cast to View and so must implement it. On failure
     * only the message is shown and the code is dropped.
     */
    public void loadInspectInfo(int pid) {
        ((InspectInfoContract.Model) getModel()).requestInspectInfo(pid)
                .compose(RxTransformers.<BaseResponse<PatrolLisEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<PatrolLisEntity>(getView()) {
                    // The response's data is passed to the view as is, with no unwrapping beyond
                    // getData.
                    @Override
                    public void onSuccess(BaseResponse<PatrolLisEntity> response) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showPatrolList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
