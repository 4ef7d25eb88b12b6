/*
 * Declares both sides of the preparation-stage screen. The model turns a project id, plus one
 * value for the setters, into an RxJava observable of a wrapped server response. The view gets
 * loaded data, a success callback or an error string for each request.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.PeriodEntity;
import com.telravan.module_gang_master.entity.net.PreparationStageEntity;

import io.reactivex.Observable;

/****
 *
 *  准备阶段 mvp
 *
 */

public interface PreparationStageContract {

    interface PreparationStageModelContract extends IModel{
        Observable<BaseResponse<PreparationStageEntity>> loadPreparationStage(int projectId);

        Observable<BaseResponse<Object>> setPriceType(int projectId, int priceType);

        Observable<BaseResponse<PeriodEntity>> loadPeriod(int projectId);

        Observable<BaseResponse<Object>> setPeriod(int projectId, int period);

        /**
         * The second argument is named status, although the call sets the start date. The model
         * and presenter pass it through unchanged.
         */
        Observable<BaseResponse<Object>> setStartDate(int projectId, int status);
    }

    interface PreparationStageViewContract extends IView{
        /**
         * The presenter pairs these callbacks by request: load stage uses
         * showPreparationStage/showLoadError, price type uses onSubmitted/showSubmitError, set
         * period uses onPeriodUpdated/showUpdateError, load period uses
         * showPeriod/showPeriodError, and start date uses onStartDateSet/showStartDateError.
         */
        void showPeriod(int period);

        void showLoadError(String err);

        void showSubmitError(String err);

        void onSubmitted();

        void showPeriodError(String err);

        void showPreparationStage(PreparationStageEntity entity);

        void showUpdateError(String err);

        void showStartDateError(String err);

        void onPeriodUpdated(int period);

        void onStartDateSet(int status);
    }

}
