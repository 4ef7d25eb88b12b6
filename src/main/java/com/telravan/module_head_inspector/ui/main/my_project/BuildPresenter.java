package com.telravan.module_head_inspector.ui.main.my_project;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;

public class BuildPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected BuildContract.Model createModel() {
        return new BuildModel();
    }

    public void loadBuilds(final int type, final int page, final int pageSize, final int status, String keyword) {
        ((BuildContract.Model) getModel()).queryBuilds(type, page, pageSize, status, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<BuildEntity> response) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showBuilds(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showError(message);
                    }
                });
    }

    public void loadUnreadMsg() {
        ((BuildContract.Model) getModel()).queryUnreadMsg()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UnreadMsgEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgEntity> response) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showUnreadMsg(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((BuildContract.View) BuildPresenter.this.getView()).showUnreadError(message);
                    }
                });
    }
}
