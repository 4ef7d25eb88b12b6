/*
 * Requests one page of complaint records through the shared user API, sending the stored account
 * token with the status, page and page size as given.
 */
package com.telravan.module_user.ui.complaint_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.ComplaintListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 *  申诉记录 m 层
 */
public class ComplaintListModel
        extends BaseModel
        implements ComplaintListContract.Model {

    @Override
    public Observable<BaseResponse<ComplaintListEntity>> loadList(int status, int page, int pageSize) {
        return UserApiHolder.getUserApi().getComplaintList(
                AccountPrefs.getToken(),
                status,
                page,
                pageSize
        );
    }
}
