/*
 * Pairs the view and model interfaces of the check-info screen: the model yields a response stream
 * for a pid, and the view receives either the loaded entity or an error message.
 */
package com.telravan.business.ui.base_check_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckInfoEntity;

import io.reactivex.Observable;

public interface CheckInfoContract {

    interface CheckInfoView extends IView {

        void showCheckInfo(CheckInfoEntity workDaily);

        void showError(String message);
    }

    interface CheckInfoModel extends IModel {
        Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid);
    }
}
