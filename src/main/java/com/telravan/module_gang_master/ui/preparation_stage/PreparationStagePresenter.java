/*
 * Drives the preparation-stage screen. Each public method calls the matching model method and
 * applies the shared transformer built from the lifecycle provider. It then subscribes a
 * ResponseObserver created with the current view. On success the view gets the returned entity or
 * a completion callback. On failure it gets the message through a request-specific method. The
 * model comes from provideModel, and the view is cast to PreparationStageViewContract, so the
 * attached view must implement that interface.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.PeriodEntity;
import com.telravan.module_gang_master.entity.net.PreparationStageEntity;

public class PreparationStagePresenter extends BasePresenter{


    @Override
    protected IModel initModel() {
        // getModel is cast to PreparationStageModelContract in every request method below.
        return provideModel();
    }

    /**
     * Override point for the model; initModel returns whatever this supplies, so the result must
     * implement PreparationStageModelContract for the casts below.
     */
    protected PreparationStageContract.PreparationStageModelContract provideModel() {
        return new PreparationStageModel();
    }

    /**
     * Fetches the stage data for one project. The response entity goes to showPreparationStage as
     * it is, with no checks here.
     */
    public void loadPreparation(int projectId) {
        ((PreparationStageContract.PreparationStageModelContract) getModel()).loadPreparationStage(projectId).compose(
                RxTransformers.<BaseResponse<PreparationStageEntity>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<PreparationStageEntity>(getView()) {
            // getView() is called again when the response arrives, not captured at subscribe time.
            // The result therefore goes to the view attached at that moment.
            @Override
            public void onSuccess(BaseResponse<PreparationStageEntity> response) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showPreparationStage(response.getData());
            }

            // The numeric code is dropped here and in the other failure handlers. The view
            // receives only the message.
            @Override
            public void onFailure(String err, int code) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showLoadError(err);
            }
        });
    }

    /**
     * The price type is passed to the model unchanged.
     */
    public void setPriceType(int projectId, int priceType) {
        ((PreparationStageContract.PreparationStageModelContract) getModel()).setPriceType(projectId,priceType).compose(
                RxTransformers.<BaseResponse<Object>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {
            // onSubmitted carries no value, so the view must already know which price type it
            // sent.
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).onSubmitted();
            }

            @Override
            public void onFailure(String err, int code) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showSubmitError(err);
            }
        });
    }

    /**
     * period is effectively final and captured by the observer. Example: setPeriod(7, 30)
     * succeeding leads to onPeriodUpdated(30), and the server response is not read.
     */
    public void setPeriod(int projectId, int period) {
        ((PreparationStageContract.PreparationStageModelContract) getModel()).setPeriod(projectId,period).compose(
                RxTransformers.<BaseResponse<Object>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).onPeriodUpdated(period);
            }

            // Failures of setPeriod are reported through showUpdateError, not showPeriodError,
            // which belongs to loadPeriod.
            @Override
            public void onFailure(String err, int code) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showUpdateError(err);
            }
        });
    }

    /**
     * Fetches the stored period for a project so the view can show it.
     */
    public void loadPeriod(int projectId) {
        ((PreparationStageContract.PreparationStageModelContract) getModel()).loadPeriod(projectId).compose(
                RxTransformers.<BaseResponse<PeriodEntity>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<PeriodEntity>(getView()) {
            // Only the period number from the returned PeriodEntity is passed to showPeriod. The
            // response's other contents are not used here.
            @Override
            public void onSuccess(BaseResponse<PeriodEntity> response) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showPeriod(response.getData().getPeriod());
            }

            @Override
            public void onFailure(String err, int code) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showPeriodError(err);
            }
        });
    }

    /**
     * On success the view gets the status that was sent.
     */
    public void setStartDate(int projectId, int status) {

        ((PreparationStageContract.PreparationStageModelContract) getModel()).setStartDate(projectId,status).compose(
                RxTransformers.<BaseResponse<Object>>applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {
            // status is captured from the method parameter like period in setPeriod. The response
            // body is ignored.
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).onStartDateSet(status);
            }

            // Start-date failures have their own view method, so the view can tell them apart from
            // the other submit errors.
            @Override
            public void onFailure(String err, int code) {
                ((PreparationStageContract.PreparationStageViewContract) PreparationStagePresenter.this.getView()).showStartDateError(err);
            }
        });
    }
}
