/*
 * Each public method gets an observable from the model, applies RxTransformers.applySchedulers
 * with the presenter's lifecycle provider, and subscribes a ResponseObserver. That observer
 * forwards success and failure to the matching MsgView method, passing on only the failure message
 * string. getModel and getView are cast to the contract types, so the attached view must implement
 * FirstMsgContract.MsgView.
 */
package com.telravan.module_head_inspector.ui.main.msg.first;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.MsgListEntity;

public class FirstMsgPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * A factory a subclass can override. Every request method casts getModel back to
     * FirstMsgContract.Model, so an override must return that type.
     */
    protected FirstMsgContract.Model createModel() {
        return new FirstMsgModel();
    }

    /**
     * 获取消息列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页返回条数
     */
    public void loadMsgList(int pageIndex, int pageSize) {
        ((FirstMsgContract.Model) getModel()).getMsgList(pageIndex, pageSize).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<MsgListEntity>(null) {
            // Unlike the clear and delete observers, this one is constructed with null instead of
            // getView(). The response's data goes straight to showMsgList, which reads its page
            // info.
            @Override
            public void onSuccess(BaseResponse<MsgListEntity> response) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).showMsgList(response.getData());
            }

            @Override
            public void onFailure(String s, int i) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).showLoadError(s);
            }
        });
    }

    /**
     * 清空所有消息
     */
    public void clearAllMsg() {
        ((FirstMsgContract.Model) getModel()).clearAllMsg().compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).onClearSuccess();
            }

            @Override
            public void onFailure(String s, int i) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).onClearError(s);
            }
        });
    }

    /**
     * 删除单个消息
     */
    public void deleteMsg(int id){
        ((FirstMsgContract.Model) getModel()).deleteMsg(id).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).onDeleteSuccess();
            }

            @Override
            public void onFailure(String s, int i) {
                ((FirstMsgContract.MsgView) FirstMsgPresenter.this.getView()).onDeleteError(s);
            }
        });
    }
}
