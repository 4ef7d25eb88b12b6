/*
 * Presenter for the self check detail screen that creates its model through createModel and
 * forwards one load request. The model's Observable runs through RxTransformers.applySchedulers
 * with the lifecycle provider, and the ResponseObserver result goes to the view, cast to
 * SelfCheckDetailView, as the detail entity on success or the message on failure.
 */
package com.telravan.business.ui.base_self_check_detail;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.SelfCheckDetailEntity;

public class BaseSelfCheckDetailPresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Override this in subclasses to use another model. initModel returns whatever this gives.
     */
    protected SelfCheckDetailContract.SelfCheckDetailApi createModel() {
        return new BaseSelfCheckDetailModel();
    }

    public void loadSelfCheckDetail(int pid, int checkId) {
        ((SelfCheckDetailContract.SelfCheckDetailApi) getModel()).loadSelfCheckDetail(pid, checkId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<SelfCheckDetailEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<SelfCheckDetailEntity> response) {
                ((SelfCheckDetailContract.SelfCheckDetailView) BaseSelfCheckDetailPresenter.this.getView()).showSelfCheckDetail(response.getData());

            }

            // The failure code in type is not passed on; the view sees only the message, and
            // getView() is read when the callback fires.
            @Override
            public void onFailure(String str, int type) {
                ((SelfCheckDetailContract.SelfCheckDetailView) BaseSelfCheckDetailPresenter.this.getView()).showLoadError(str);

            }
        });
    }
}
