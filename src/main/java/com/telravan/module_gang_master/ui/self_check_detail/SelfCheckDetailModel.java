package com.telravan.module_gang_master.ui.self_check_detail;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailModel;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SelfCheckDetailModel extends BaseSelfCheckDetailModel implements SelfCheckDetailContract.SelfCheckDetailApi{

    @Override
    public Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid,int checkId) {
        // The token is read when this method is called, not when the Observable is subscribed.
        // Only pid and checkId are sent.
        return ApiProvider.getApi().getSelfCheckDetail(AccountPrefs.getToken(),pid,checkId);
    }

}
