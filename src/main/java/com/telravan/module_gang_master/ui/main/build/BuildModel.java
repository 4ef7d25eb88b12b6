/*
 * Fetches one page of build projects from the remote API; the stored account token is added in
 * front of the caller's phase, order type, name and paging arguments, which pass through
 * unchanged.
 */
package com.telravan.module_gang_master.ui.main.build;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildModel extends BaseModel implements BuildContract.Model{

    @Override
    public Observable<BaseResponse<BuildEntity>> requestBuildList(int buildPhase,int orderType,String projectName,int pageCurrent,int pageSize){
        return ApiProvider.getApi().getBuildList(AccountPrefs.getToken(),buildPhase,orderType,projectName,pageCurrent,pageSize);
    }
}
