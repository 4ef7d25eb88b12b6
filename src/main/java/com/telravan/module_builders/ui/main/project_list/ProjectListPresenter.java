/*
 * Runs the project list screen's two requests through the model and passes each outcome to the
 * view. Each method builds its request, applies the shared scheduler transformer tied to the
 * lifecycle provider, and subscribes a ResponseObserver. That observer forwards the response data
 * to a show method, or the failure message to the matching error method.
 */
package com.telravan.module_builders.ui.main.project_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_builders.entity.net.ProjectListEntity;

public class ProjectListPresenter extends BasePresenter<ProjectListContract.Model,
        ProjectListContract.View> {
    @Override
    protected ProjectListContract.Model initModel() {
        return new ProjectListModel();
    }

    public void getWorkingProject() {
        getModel()
                .getProjectList()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<ProjectListEntity> response) {
                        // Only the data payload reaches the view, and the view reads both the list
                        // and the working project id from it.
                        getView().showProjectList(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The numeric code is dropped here, so the view only gets the message
                        // text.
                        getView().showProjectListError(message);
                    }
                });
    }

    public void getUnreadMsg() {
        getModel()
                .getUnreadMessages()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UnreadMsgEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgEntity> response) {
                        // Unread results go to their own callbacks, so a failure here leaves the
                        // project list and the working id untouched.
                        getView().showUnreadMessages(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        getView().showUnreadError(message);
                    }
                });
    }
}
