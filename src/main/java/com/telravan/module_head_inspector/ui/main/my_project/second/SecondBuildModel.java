/*
 * Fetches one page of the project list from the network service, sending the stored account token
 * with the page number, page size and keyword, and returns the call as an Observable.
 */
package com.telravan.module_head_inspector.ui.main.my_project.second;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SecondBuildModel extends BaseModel  implements SecondBuildContract.ProjectListModel {

    @Override
    public Observable<BaseResponse<HIProjectListResponse>> fetchProjectList(int currentPage,int pageSize,String keyword) {
        return ServiceProvider.getService().getMyproject(AccountPrefs.getToken(), currentPage, pageSize, keyword);
    }
}
