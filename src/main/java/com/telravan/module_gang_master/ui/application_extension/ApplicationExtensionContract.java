/*
 * Defines the contract between the delay-extension screen's model and view. The model returns
 * observables for loading the last delay info and for submitting a request. The view exposes one
 * success callback and one error callback for each of those two operations.
 */
package com.telravan.module_gang_master.ui.application_extension;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.LastDelayInfoEntity;

import io.reactivex.Observable;

public interface ApplicationExtensionContract {
    interface Model extends IModel {
        Observable<BaseResponse<LastDelayInfoEntity>> getDelayInfo(int pid);
        Observable<BaseResponse<Object>> submitDelay(int pid, int day, String reason);
    }

    interface View extends IView {
        void showDelayInfo(LastDelayInfoEntity info);
        void showLoadError(String message);
        void onSubmitSuccess();
        void showSubmitError(String message);
    }
}
