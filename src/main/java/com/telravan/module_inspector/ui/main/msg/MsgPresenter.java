/*
 * Runs the three message requests for the fragment: each takes the Observable from
 * MsgContract.Model, applies RxTransformers.applySchedulers with the lifecycle provider, and
 * subscribes a ResponseObserver whose onSuccess or onFailure forwards to the matching View
 * callback. The list load passes only the response data, leaving page bookkeeping and loading
 * flags to the view. No request state is kept here.
 */
package com.telravan.module_inspector.ui.main.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.MsgListEntity;

/**
 * Results are delivered by casting the attached view to MsgContract.View, so whatever view is
 * attached must implement it.
 */
public class MsgPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Override point for the model type; initModel returns whatever this builds, and each request
     * casts getModel() back to MsgContract.Model.
     */
    protected MsgContract.Model newModel() {
        return new com.telravan.module_inspector.ui.main.msg.MsgModel();
    }



    /**
     * page is the index the fragment tracks, starting at 1; onLoadSuccess receives the whole
     * MsgListEntity, including its page info.
     */
    public void loadMsgList(int page, int pageSize) {
        ((MsgContract.Model) getModel()).getMsgList(page, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> response) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onLoadSuccess(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onLoadError(message);
                    }
                });
    }

    public void clearAllMsg() {
        ((MsgContract.Model) getModel()).clearAllMsg()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onClearSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onClearError(message);
                    }
                });
    }

    /**
     * Success carries no row data; the fragment removes the row whose position it recorded when
     * the delete was sent.
     */
    public void deleteMsg(int id) {
        ((MsgContract.Model) getModel()).deleteMsg(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View) MsgPresenter.this.getView()).onDeleteError(message);
                    }
                });
    }
}
