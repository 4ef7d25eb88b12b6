package com.telravan.module_head_inspector.ui.fine_refuse;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 拒绝罚款页面逻辑
 */
public class FineRefuseModel extends BaseModel implements FineRefuseContract.Model {

    /**
     * Passes id, type, amount and advice through unchanged, with the stored account token added.
     */
    @Override
    public Observable<BaseResponse<Object>> submitRefuse(int id, int type, int amount, String advice) {
        return ServiceProvider.getService()
                .setFineApprovalResult(AccountPrefs.getToken(), id, type, amount, advice);
    }
}
