/*
 * Supplies the Model half of the contract for the check-detail list. By default, the presenter's
 * createModel builds this class.
 */
package com.telravan.business.ui.base_sup_check_detail_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;

import io.reactivex.Observable;

public class BaseCheckDetailListModel extends BaseModel implements CheckDetailListContract.Model {

    @Override
    public Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int checkId, int process) {
        return null;
    }
}
