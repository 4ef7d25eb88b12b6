/*
 * Turns a page request from the fragment into a model call, then passes the reply's data to
 * showProjects or its message to showError. The type arguments on BasePresenter let getModel and
 * getView return the contract types without casts. The request is composed with the transformer
 * built from the lifecycle provider before it is subscribed.
 */
package com.telravan.module_project_manager.ui.main.project_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;

public class ProjectListPresenter extends BasePresenter<ProjectListContract.Model, ProjectListContract.View> {
    @Override
    protected ProjectListContract.Model initModel() {
        return new ProjectListModel();
    }

    /**
     * The fragment passes 1 for refresh and search loads, and currentPage + 1 for load-more.
     */
    public void loadProjects(int page, int pageSize, int process, String keyword) {
        getModel()
                .fetchProjectList(page, pageSize, process, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<ProjectListEntity> response) {
                        // Every page is forwarded, including ones the fragment no longer awaits;
                        // showPage decides whether to keep it.
                        ProjectListPresenter.this.getView().showProjects(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ProjectListPresenter.this.getView().showError(msg);
                    }
                });
    }
}
