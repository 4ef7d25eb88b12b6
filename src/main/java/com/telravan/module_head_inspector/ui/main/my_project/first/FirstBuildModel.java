package com.telravan.module_head_inspector.ui.main.my_project.first;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Supplies the network calls, and every request carries the stored account token.
 */
public class FirstBuildModel extends BaseModel implements BuildContract.Model {
    @Override
    public Observable<BaseResponse<BuildEntity>> loadBuilds(int currentPage, int pageSize, int stageFilter, int status, String keyword) {
        // Arguments pass straight through in the contract's order; status is the tab position
        // chosen in the fragment.
        return ServiceProvider.getService().getMyProjectList(AccountPrefs.getToken(), currentPage, pageSize, stageFilter, status, keyword);
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> loadUnread() {
        return ServiceProvider.getService().getUnreadMessages(AccountPrefs.getToken());
    }
}
