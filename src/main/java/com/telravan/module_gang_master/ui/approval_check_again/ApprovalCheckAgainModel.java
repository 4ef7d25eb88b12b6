/*
 * Fetches the re-check list through getUnqualifiedList and submits through commitUnqualified on
 * the shared API service. The stored account token is attached to both requests.
 */
package com.telravan.module_gang_master.ui.approval_check_again;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

public class ApprovalCheckAgainModel extends BaseModel implements ApprovalCheckAgainContract.Model {
    @Override
    public Observable<BaseResponse<List<ApprovalCheckAgainEntity>>> getApprovalList(int projectId) {
        // The token is read on each call, so a token stored later is used without recreating the
        // model.
        return ApiProvider.getApi().getUnqualifiedList(AccountPrefs.getToken(), projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> submitApproval(int projectId) {
        return ApiProvider.getApi().commitUnqualified(AccountPrefs.getToken(), projectId);
    }
}
