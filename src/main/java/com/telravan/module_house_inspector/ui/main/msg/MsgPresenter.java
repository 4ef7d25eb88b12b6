/*
 * Connects the message view to MsgModel. Each public method gets an Observable from the model and
 * applies RxTransformers.applySchedulers with the lifecycle provider. It then subscribes with a
 * ResponseObserver whose onSuccess and onFailure each call exactly one view callback. The
 * presenter keeps no state of its own. Paging, list replacement and reloads after clear or
 * mark-read are all decided by the fragment from these callbacks.
 */
package com.telravan.module_house_inspector.ui.main.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

public class MsgPresenter  extends BasePresenter<MsgContract.MsgModelApi,MsgContract.MsgViewApi> {
    @Override
    protected IModel initModel() {
        // Goes through newModel so that a subclass can supply a different model.
        return newModel();
    }

    protected MsgContract.MsgModelApi newModel() {
        return new MsgModel();
    }


    public void loadMsgList(int page,int rowsPerPage) {
        getModel().getMsgList(page,rowsPerPage)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<InspectorMsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<InspectorMsgListEntity> response) {
                        // The response data is passed on unchanged; the fragment reads page_info
                        // to decide between appending and replacing.
                        getView().showMsgList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().onLoadFailed(msg);
                    }
                });
    }

    /**
     *  清空所有消息
     */

    public void clearAllMsg() {
        getModel().clearAllMsg()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Only signals success; the fragment then reloads page 1.
                        getView().onClearSucceeded();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().showClearError(msg);
                    }
                });
    }

    public void deleteMsg(int msgId) {
            getModel().deleteMsg(msgId)
                    .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new ResponseObserver<Object>(getView()) {
                        @Override
                        public void onSuccess(BaseResponse<Object> response) {
                           // Delete success is reported through onDeleteSucceeded. The fragment then
                           // hands its adapter the row at the position it saved before the
                           // request.
                           getView().onDeleteSucceeded();
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            // Delete and mark-read failures both arrive at showOperationError, so
                            // the view cannot tell which of the two failed.
                            getView().showOperationError(msg);
                        }
                    });
    }

    public void markMsgRead(int msgId) {
        getModel().markMsgRead(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Only signals success; the fragment reloads page 1 to show the read
                        // state.
                        getView().onMarkReadSucceeded();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().showOperationError(msg);
                    }
                });
    }
}
