/*
 * Builds the project money list request. queryRecords passes the page number, page size and
 * keyword to the API client together with the token from AccountPrefs, and returns the Observable
 * for the presenter to subscribe to.
 */
package com.telravan.module_gang_master.ui.project_settlement.project_money;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ProjectMoneyModel extends BaseModel implements ProjectMoneyContract.Model
{
    @Override
    public Observable<BaseResponse<ProjectMoneyEntity>> queryRecords(int number, int size, String fieldContent)
    {
        return ApiProvider.getApi().getProjectMoneyList(AccountPrefs.getToken(), number, size, fieldContent);
    }
}
