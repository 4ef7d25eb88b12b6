/*
 * Defines the two sides of the check-detail screen. Model issues one request per pid, checkId and
 * process. View receives either the loaded entity or an error message.
 */
package com.telravan.business.ui.base_sup_check_detail_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;

import io.reactivex.Observable;

public interface CheckDetailListContract {

    interface Model extends IModel {
        Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int checkId, int process);
    }

    interface View extends IView {
        void showCheckDetail(CheckDetailListEntity data);
        void showError(String msg);
    }

}
