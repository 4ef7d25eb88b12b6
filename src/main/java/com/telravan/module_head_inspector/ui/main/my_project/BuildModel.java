package com.telravan.module_head_inspector.ui.main.my_project;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildModel extends BaseModel implements BuildContract.Model {
    @Override
    public Observable<BaseResponse<BuildEntity>> queryBuilds(int type, int page, int pageSize, int status, String keyword) {
        return ServiceProvider.getService().getMyProjectList(AccountPrefs.getToken(), page, pageSize, type, status, keyword);
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> queryUnreadMsg() {
        return ServiceProvider.getService().getUnreadMessages(AccountPrefs.getToken());
    }
}
