/*
 * Default model behind BaseSelfCheckDetailPresenter.createModel; it implements SelfCheckDetailApi,
 * the interface the presenter casts getModel() to before requesting the detail.
 */
package com.telravan.business.ui.base_self_check_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;

import io.reactivex.Observable;

public class BaseSelfCheckDetailModel extends BaseModel implements SelfCheckDetailContract.SelfCheckDetailApi {

    @Override
    public Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid, int checkId) {
        return null;
    }
}
