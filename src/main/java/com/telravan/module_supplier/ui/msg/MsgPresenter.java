/*
 * Runs the message screen's three requests (page list, clear all and delete one) through MsgModel.
 * Each Observable gets RxTransformers schedulers tied to the lifecycle provider before
 * subscribing, and each outcome goes to the view cast to MsgContract.MsgView. List failures go to
 * showError, which also resets the fragment's loading flags. Clear and delete failures only show
 * the message. The list observer is built with null where the other two observers are given the
 * view.
 */
package com.telravan.module_supplier.ui.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_user.entity.net.MsgListEntity;

public class MsgPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // Delegates to newModel, so a subclass can supply another model.
        return newModel();
    }

    protected MsgContract.MsgModelContract newModel() {
        return new MsgModel();
    }

    /**
     * 查询消息列表
     */
    public void fetchMsgList(int pageIndex, int pageSize) {
        ((MsgContract.MsgModelContract) getModel())
                .fetchMsgList(pageIndex, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {
                    // Hands the response data straight to showMsgList, which reads getPageInfo
                    // from it. The data is not checked for null here.
                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> response) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView())
                                .showMsgList(response.getData());
                    }

                    // Failures go to showError so the fragment can close its refresh or load-more
                    // indicator and accept new requests.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView()).showError(msg);
                    }
                });
    }

    /**
     * 清空所有消息
     */
    public void clearAllMsg() {
        ((MsgContract.MsgModelContract) getModel())
                .clearAllMsg()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    // Success leads to onClearSuccess, which reloads page 1 from the server.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView()).onClearSuccess();
                    }

                    // Failure only shows the message, and the list on screen stays as it is.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView()).showToast(msg);
                    }
                });
    }

    /**
     * 删除单条消息
     */
    public void deleteMsg(int msgId) {
        ((MsgContract.MsgModelContract) getModel())
                .deleteMsg(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    // On success onDeleteSuccess removes the row chosen in the fragment's swipe
                    // menu.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView()).onDeleteSuccess();
                    }

                    // Failure only shows the message, and selectedPosition and the list are left
                    // unchanged.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((MsgContract.MsgView) MsgPresenter.this.getView()).showTip(msg);
                    }
                });
    }
}
