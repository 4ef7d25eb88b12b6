/*
 * Runs the project list and unread count requests from the model on the schedulers that
 * RxTransformers applies with the lifecycle provider. Each result is sent to BuildContract.View:
 * list results to showBuilds or showError, and unread results to showUnreadMessages or
 * showUnreadError. Both load methods cast getModel() to BuildContract.Model, which createModel's
 * return type supplies.
 */
package com.telravan.module_inspector.ui.main.my_project;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_inspector.entity.net.BuildEntity;

public class BuildPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Returns a new BuildModel; an override must still return a BuildContract.Model for the casts
     * in the load methods.
     */
    protected BuildContract.Model createModel() {
        return new BuildModel();
    }

    /**
     * 项目列表
     */
    public void loadBuilds(int currentPage, int pageSize, int processType, int tabPosition, final String keyword) {
        ((BuildContract.Model) getModel()).requestBuilds(currentPage, pageSize, processType, tabPosition, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildEntity>(null) {
                    // Only the inner BuildEntity reaches the view, where showBuilds reads its page
                    // info.
                    @Override
                    public void onSuccess(BaseResponse<BuildEntity> response) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showBuilds(response.getData());
                    }

                    // The error code is dropped; only the message reaches showError, which also
                    // resets the list's loading flags.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showError(errMsg);
                    }
                });
    }

    /**
     * 数量标签
     */
    public void loadUnreadMessages() {
        ((BuildContract.Model) getModel()).requestUnreadMessages()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UnreadMsgEntity>(null) {
                    // The inner UnreadMsgEntity goes to showUnreadMessages.
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgEntity> response) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showUnreadMessages(response.getData());
                    }

                    // Unread failures go to showUnreadError rather than showError, so they do not
                    // reset the list's refresh or load-more state.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showUnreadError(errMsg);
                    }
                });
    }

}
