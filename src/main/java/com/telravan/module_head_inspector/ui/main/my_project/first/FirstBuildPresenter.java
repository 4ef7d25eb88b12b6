package com.telravan.module_head_inspector.ui.main.my_project.first;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.entity.net.BuildEntity;

/**
 * Runs the model's requests and forwards each result or error to the view as BuildContract.View.
 */
public class FirstBuildPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Overridable so a subclass can supply another model.
     */
    protected BuildContract.Model newModel() {
        return new FirstBuildModel();
    }

    /**
     * Every call starts a new request and nothing here cancels an earlier one, so the fragment's
     * flags are what prevent overlap.
     */
    public void loadBuilds(int currentPage, int pageSize, int stageFilter, int status, String keyword) {
        ((BuildContract.Model) getModel()).loadBuilds(currentPage, pageSize, stageFilter, status, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<BuildEntity> response) {
                        ((BuildContract.View) getView()).showBuilds(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((BuildContract.View) getView()).showError(errorMsg);
                    }
                });
    }

    /**
     * Failures go to showUnreadError, apart from list errors, so they leave the paging state
     * alone.
     */
    public void loadUnread() {
        ((BuildContract.Model) getModel()).loadUnread()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UnreadMsgEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgEntity> response) {
                        ((BuildContract.View) getView()).showUnread(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((BuildContract.View) getView()).showUnreadError(errorMsg);
                    }
                });
    }
}
