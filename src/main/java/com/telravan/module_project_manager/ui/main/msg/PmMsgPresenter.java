/*
 * Drives the message screen: each public method asks the Model for one request, runs it through
 * RxTransformers.applySchedulers bound to the lifecycle provider, and reports the outcome through
 * a View callback. Success and failure each map to their own View method, so the View never
 * handles a raw BaseResponse, and only the list request passes data on.
 */
package com.telravan.module_project_manager.ui.main.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_user.entity.net.MsgListEntity;

/**
 * Presenter for the message list. Every request is composed with the lifecycle provider through
 * RxTransformers.applySchedulers before it is subscribed.
 */
public class PmMsgPresenter extends BasePresenter<PmMsgContract.Model, PmMsgContract.View> {
    @Override
    protected PmMsgContract.Model initModel() {
        return buildModel();
    }

    /**
     * Kept apart from initModel so a subclass can return a different Model.
     */
    protected PmMsgContract.Model buildModel() {
        return new PmMsgModel();
    }

    /**
     * page and pageSize reach the Model unchanged; on success only response.getData() goes to
     * showMsgList, and on failure only the message reaches showLoadError while the code is
     * dropped. This observer is built with null, where clear and delete pass the view.
     */
    public void loadMsgList(int page, int pageSize) {
        getModel().getMsgList(page, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> response) {
                        PmMsgPresenter.this.getView().showMsgList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        PmMsgPresenter.this.getView().showLoadError(msg);
                    }
                });
    }

    /**
     * Nothing is read from the clear response body; the View hears onClearSuccess or gets the
     * failure text through showClearError.
     */
    public void clearAllMsg() {
        getModel().clearAllMsg().compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        PmMsgPresenter.this.getView().onClearSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        PmMsgPresenter.this.getView().showClearError(msg);
                    }
                });
    }

    /**
     * The id goes straight to the Model; as with clearAllMsg, the response body is ignored and
     * only success or the failure message is reported.
     */
    public void deleteMsg(int id) {
        getModel().deleteMsg(id).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        PmMsgPresenter.this.getView().onDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        PmMsgPresenter.this.getView().showDeleteError(msg);
                    }
                });
    }
}
