/*
 * Pairs the model calls with the view callbacks for this screen. The model returns Observables for
 * the upload token, the add request and the update request, and the last two each carry an
 * optional array of uploaded file URLs. The view receives the loading, completion and error
 * callbacks.
 */
package com.telravan.module_inspector.ui.inspector_check_next;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface InspectorCheckNextContract {
    interface Model extends IModel {
        Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid);

        Observable<BaseResponse<Object>> addCheck(int pid, int checkId, String subContractorOpinions, String[] fileObject);

        Observable<BaseResponse<Object>> updateCheck(int pid, int checkId, String overallLeaderOpinions, String[] fileObject);



    }

    interface View extends IView {

        void onUploadComplete(String[] urls);

        void showUploadError(String msg);


        void showSubmitError(String msg);



        void onUploadFailed();



        void onAddSuccess();

        void onUpdateSuccess();



        void showUploadLoading();
    }
}
