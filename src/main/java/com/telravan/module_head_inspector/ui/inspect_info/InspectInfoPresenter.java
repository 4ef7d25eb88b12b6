/*
 * Loads a patrol's inspection list through InspectInfoModel and delivers it to the view. initModel
 * builds the model through createModel, and loadPatrolList casts getModel() to the contract type.
 * Any override of createModel must therefore keep returning an InspectInfoContract.Model.
 */
package com.telravan.module_head_inspector.ui.inspect_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.PatrolLisEntity;

/**
 * 巡检信息页面 业务逻辑实现类
 */
public class InspectInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected InspectInfoContract.Model createModel() {
        return new InspectInfoModel();
    }

    public void loadPatrolList(int patrolId) {
        ((InspectInfoContract.Model) getModel()).loadPatrolList(patrolId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<PatrolLisEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<PatrolLisEntity> response) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showPatrolList(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((InspectInfoContract.View) InspectInfoPresenter.this.getView()).showMessage(errorMsg);
                    }
                });
    }
}
