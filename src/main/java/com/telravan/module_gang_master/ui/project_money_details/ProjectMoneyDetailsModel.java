/*
 * Fetches one project's money details by passing the account token from AccountPrefs and the
 * project id to the API call. It returns the resulting Observable, and the presenter subscribes to
 * it.
 */
package com.telravan.module_gang_master.ui.project_money_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ProjectMoneyDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ProjectMoneyDetailsModel extends BaseModel implements ProjectMoneyDetailsContract.ProjectMoneyDetailsContractModel {
    @Override
    public Observable<BaseResponse<ProjectMoneyDetailsEntity>> getProjectMoneyDetails(int pid) {
        return ApiProvider.getApi().getProjectMoneyDetails(AccountPrefs.getToken(),pid);
    }
}
