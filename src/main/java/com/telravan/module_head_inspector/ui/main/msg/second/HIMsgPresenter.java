/*
 * Runs the message screen's four server actions and sends each result to the view contract. Every
 * method takes the model through the model contract, applies RxTransformers.applySchedulers with
 * the lifecycle provider, and subscribes with a ResponseObserver. That observer's onSuccess and
 * onFailure each call one view method. Neither the model nor the view is held here; both come from
 * the base class on each call.
 */
package com.telravan.module_head_inspector.ui.main.msg.second;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

public class HIMsgPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel returns this, so the casts to HIMsgModelContract in every action depend on it.
     */
    protected HIMsgContract.HIMsgModelContract createModel() {
        return new HIMsgModel();
    }

    /**
     * Failures go to onLoadError, which resets the fragment's loading flags. This observer is
     * built with null where the other three pass getView().
     */
    public void loadMsgList(int page, int size)
    {
        ((HIMsgContract.HIMsgModelContract)getModel()).fetchMsgList(page, size)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<InspectorMsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<InspectorMsgListEntity> data) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onMsgListLoaded(data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onLoadError(msg);
                    }
                });
    }

    /**
     * On success the view reloads page 1; on failure it only shows the message.
     */
    public void clearAll()
    {
        ((HIMsgContract.HIMsgModelContract)getModel()).clearAll()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onClearSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onClearFailed(msg);
                    }
                });
    }

    /**
     * The view removes the row saved in selectedPosition only after this succeeds; on failure the
     * row stays.
     */
    public void deleteMsg(int msgId)
    {
        ((HIMsgContract.HIMsgModelContract)getModel()).deleteMsg(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onOperationFailed(msg);
                    }
                });
    }

    /**
     * This shares onOperationFailed with deleteMsg, so the view cannot tell which of the two
     * failed.
     */
    public void markRead(int msgId)
    {
        ((HIMsgContract.HIMsgModelContract)getModel()).markRead(msgId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onReadSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((HIMsgContract.HIMsgViewContract) HIMsgPresenter.this.getView()).onOperationFailed(msg);
                    }
                });
    }
}
