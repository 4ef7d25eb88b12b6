/*
 * Supplies the check detail list request for this module by sending the account token, pid,
 * classifyId and type to the API service's getCheckDetailList. The Observable this returns carries
 * the wrapped response.
 */
package com.telravan.module_project_manager.ui.sup_check_detail_list;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListModel;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckDetailListModel extends BaseCheckDetailListModel implements CheckDetailListContract.Model {

    @Override
    public Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int classifyId, int type) {

        return ApiServiceHolder.getApiService().getCheckDetailList(AccountPrefs.getToken(),pid,classifyId,type);
    }
}
