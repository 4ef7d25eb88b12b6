/*
 * Loads off-grade details through the model and passes the outcome to the view: the response data
 * on success, the message on failure.
 */
package com.telravan.module_head_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

public class SupOffGradeDetailsPresenter extends BasePresenter {

    @Override protected IModel initModel() {
        return provideModel();
    }

    /**
     * Overriding this swaps the data source; loadGradeDetails casts getModel() to the data-source
     * contract, so a replacement must implement it.
     */
    protected SupOffGradeDetailsContract.SupOffGradeDetailsDataSource provideModel() {
        return new SupOffGradeDetailsModel();
    }

    /**
     * The Observable goes through RxTransformers.applySchedulers with the lifecycle provider
     * before subscribing, and the ResponseObserver splits results into onSuccess and onFailure.
     */
    public void loadGradeDetails(int pid, int itemId) {
        ((SupOffGradeDetailsContract.SupOffGradeDetailsDataSource) getModel())
                .loadGradeDetails(pid, itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupOffGradeDetailsEntity> baseResponse) {
                        ((SupOffGradeDetailsContract.SupOffGradeDetailsView) SupOffGradeDetailsPresenter.this.getView())
                                .showDetails(baseResponse.getData());
                    }

                    // The numeric code is dropped; only the message reaches the view.
                    @Override public void onFailure(String message, int code) {
                        ((SupOffGradeDetailsContract.SupOffGradeDetailsView) SupOffGradeDetailsPresenter.this.getView())
                                .showError(message);
                    }
                });
    }
}
