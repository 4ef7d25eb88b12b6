/*
 * Runs the message screen's three requests through the model and reports each outcome to the
 * fragment's MsgContract.View callbacks. Before subscribing, each request is composed with
 * RxTransformers.applySchedulers using the presenter's lifecycle provider. A ResponseObserver then
 * routes the reply to onSuccess or onFailure. Only the list request passes data back. For clear
 * and delete the view itself reloads or removes rows, so the presenter keeps no state between
 * calls.
 */
package com.telravan.module_builders.ui.main.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.MsgListEntity;

/**
 * 消息
 */
public class MsgPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Subclasses may return another MsgContract.Model. Each request method casts getModel() to
     * that interface.
     */
    protected MsgContract.Model createModel() {
        return new MsgModel();
    }

    /**
     * Page and size go straight to the model. On success the reply's data goes to showMsgList,
     * which reads its page info. The observer here is built with null, while clearAllMsg and
     * deleteMsg pass getView().
     */
    public void loadMsgList(final int page, final int pageSize) {
        ((MsgContract.Model)getModel()).getMsgList(page, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {

                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> data) {
                        ((MsgContract.View)getView()).showMsgList(data.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View)getView()).showLoadError(message);
                    }
                });
    }

    /**
     * On success the view reloads page 1. On failure it only shows the message, so the list stays
     * as it was.
     */
    public void clearAllMsg() {
        ((MsgContract.Model)getModel()).clearAll()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((MsgContract.View)getView()).onClearSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View)getView()).showClearError(message);
                    }
                });
    }

    /**
     * The fragment has already stored the row's position, and the list changes only when this
     * request succeeds.
     */
    public void deleteMsg(int msgId) {
        ((MsgContract.Model)getModel()).deleteMsg(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    // onDeleteSuccess is the view's callback for a successful single delete. It
                    // removes the row the fragment recorded before calling deleteMsg.
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((MsgContract.View)getView()).onDeleteSuccess();
                    }

                    // On failure the row stays in place, and only the server's message is shown.
                    @Override
                    public void onFailure(String message, int code) {
                        ((MsgContract.View)getView()).showDeleteError(message);
                    }
                });
    }
}
