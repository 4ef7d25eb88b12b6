package com.telravan.module_inspector.ui.patrol_detail;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.PatrolDetailEntity;

/**
 * Loads a patrol record and passes the result or the error message to the view.
 */
public class PatrolDetailPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so overriding this swaps the data source.
     */
    protected PatrolDetailContract.Model createModel() {
        return new PatrolDetailModel();
    }

    /**
     * Runs on the schedulers from applySchedulers, tied to the lifecycle provider. The attached
     * view must implement View because of the casts below.
     */
    public void loadDetail(int patrolId) {
        ((PatrolDetailContract.Model) getModel()).loadDetail(patrolId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<PatrolDetailEntity>(null) {
                    // The data is passed on unchecked. showDetail dereferences it, so a success
                    // with no data throws there.
                    @Override
                    public void onSuccess(BaseResponse<PatrolDetailEntity> response) {
                        ((PatrolDetailContract.View) PatrolDetailPresenter.this.getView()).showDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((PatrolDetailContract.View) PatrolDetailPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }


}
