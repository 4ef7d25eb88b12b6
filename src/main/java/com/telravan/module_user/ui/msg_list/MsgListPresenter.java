/*
 * Runs the message-list operations: each method gets an Observable from the model, applies
 * RxTransformers.applySchedulers bound to the lifecycle provider, and subscribes a
 * ResponseObserver whose onSuccess and onFailure forward to the matching view callback. The model
 * comes from createModel through initModel, and every method casts getModel() to
 * MsgListContract.Model and getView() to MsgListContract.View, so both must implement those
 * interfaces.
 */
package com.telravan.module_user.ui.msg_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.MsgListEntity;

/**
 * Presenter for the message list. Every result or error goes back to the view through
 * MsgListContract.View.
 */
public class MsgListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * An override must return a MsgListContract.Model, because each operation casts getModel() to
     * that type.
     */
    protected MsgListContract.Model createModel() {
        return new MsgListModel();
    }

    /**
     * Hands the response data to showMsgList and the error text to showLoadError. Unlike the other
     * two operations, its observer is built with null instead of the view.
     */
    public void loadMsgList(int page, int pageSize) {
        ((MsgListContract.Model) getModel()).loadMsgList(page, pageSize).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> response) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).showMsgList(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).showLoadError(errorMsg);
                    }
                });
    }

    /**
     * Passes no data on success: the view reacts in onClearSuccess by requesting page 1 again.
     */
    public void clearAllMsg() {
        ((MsgListContract.Model) getModel()).clearAllMsg().compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).onClearSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).showClearError(errorMsg);
                    }
                });
    }

    /**
     * Reports only success or failure; the view has to remember which row it asked to delete,
     * because no id comes back.
     */
    public void deleteMsg(int msgId) {
        ((MsgListContract.Model) getModel()).deleteMsg(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).onDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((MsgListContract.View) MsgListPresenter.this.getView()).showDeleteError(errorMsg);
                    }
                });
    }
}
