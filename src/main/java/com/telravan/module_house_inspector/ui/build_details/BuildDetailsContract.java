/*
 * Pairs the network operations for one project with the screen callbacks that report their
 * outcome. Each Model method takes the project id and returns an Observable of a BaseResponse.
 * Each View method reports the success or the error of one of those calls.
 */
package com.telravan.module_house_inspector.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_house_inspector.model.InspectionDetail;

import io.reactivex.Observable;

public interface BuildDetailsContract {

    interface Model extends IModel {
        Observable<BaseResponse<InspectionDetail>> getBuildDetails(int projectId);

        Observable<BaseResponse<Object>> startBuild(int projectId);

        Observable<BaseResponse<Object>> startCheck(int projectId);

        Observable<BaseResponse<Object>> updateArea(int projectId, double area);

        Observable<BaseResponse<Object>> updateRemark(int projectId, String remark);

        Observable<BaseResponse<Object>> commitReport(int projectId);
    }

    /**
     * Inside this file View means this interface, not android.view.View; classes outside it name
     * it BuildDetailsContract.View.
     */
    interface View extends IView {
        void showBuildDetails(InspectionDetail detail);

        void showFetchError(String msg);

        void onStartSuccess();

        void showStartError(String msg);

        void onCheckSuccess();

        void showCheckError(String msg);

        void onAreaSuccess();

        void showAreaError(String msg);

        void onRemarkSuccess();

        void showRemarkError(String msg);

        void onCommitSuccess();

        void showCommitError(String msg);
    }
}
