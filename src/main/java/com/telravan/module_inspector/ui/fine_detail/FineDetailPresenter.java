package com.telravan.module_inspector.ui.fine_detail;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.FineDetailsEntity;

/**
 * Presenter for the fine detail screen. Its view must implement FineDetailContract.View, because
 * every callback casts to it.
 */
public class FineDetailPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Subclasses may override this to supply another model, since initModel only forwards to
     * it.
     */
    protected FineDetailContract.Model createModel() {
        return new FineDetailModel();
    }

    public void loadFineDetails(int fineId) {
        ((FineDetailContract.Model) getModel()).getFineDetails(fineId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<FineDetailsEntity> response) {
                        ((FineDetailContract.View) FineDetailPresenter.this.getView()).showFineDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((FineDetailContract.View) FineDetailPresenter.this.getView()).showLoadError(message);
                    }
                });
    }

    /**
     * type and amount are passed on unchanged. This class gives them no meaning and checks
     * no range.
     */
    public void updateFineStatus(int fineId, int type, int amount) {
        ((FineDetailContract.Model) getModel()).updateFineStatus(fineId, type, amount)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    // A success reports nothing from the response body and only tells the view
                    // that the submit went through.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((FineDetailContract.View) FineDetailPresenter.this.getView()).showSubmitSuccess();
                    }

                    // On a failed load or submit, only the message reaches the view and the code
                    // is dropped.
                    @Override
                    public void onFailure(String message, int code) {
                        ((FineDetailContract.View) FineDetailPresenter.this.getView()).showSubmitError(message);
                    }
                });
    }

}
