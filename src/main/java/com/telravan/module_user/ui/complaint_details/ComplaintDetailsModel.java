/*
 * Fetches one complaint's details through the shared user API, sending the stored account token
 * with the given complaint id.
 */
package com.telravan.module_user.ui.complaint_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 *  申诉详情 m 层
 */
public class ComplaintDetailsModel
        extends BaseModel
        implements ComplaintDetailsContract.Model {

    @Override
    public Observable<BaseResponse<ComplaintDetailsEntity>> loadDetails(int complaintId) {
        // The token is read from the account preferences on every call rather than held by the
        // model.
        return UserApiHolder.getUserApi().getComplaintDetails(
                AccountPrefs.getToken(),
                complaintId
        );
    }
}
