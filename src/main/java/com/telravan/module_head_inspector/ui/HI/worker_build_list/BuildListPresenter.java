/*
 * Fetches one page of projects through BuildListModel and hands the result or the error message to
 * the view. Scheduling is tied to the view's lifecycle.
 */
package com.telravan.module_head_inspector.ui.HI.worker_build_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;

public class BuildListPresenter extends BasePresenter {

    @Override protected IModel initModel() {
        return createModel();
    }

    protected BuildListContract.BuildListModelContract createModel() {
        return new BuildListModel();
    }

    /**
     * The activity supplies every argument, including the page, so this class keeps no paging
     * state. Each call starts its own subscription.
     */
    public void loadProjectList(int pageNo, int pageCount, String keyword, int wid, int status) {
        ((BuildListContract.BuildListModelContract) getModel()).getProjectList(pageNo, pageCount, keyword, wid, status)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HIProjectListResponse>(getView()) {
                    // Hands on only the response's data; the page info it contains drives the
                    // activity's paging.
                    @Override public void onSuccess(BaseResponse<HIProjectListResponse> response) {
                        ((BuildListContract.BuildListViewContract) BuildListPresenter.this.getView()).showProjectList(response.getData());
                    }

                    // errorCode is not passed on. The view gets only the message, which it shows
                    // as a toast.
                    @Override public void onFailure(String errorMessage, int errorCode) {
                        ((BuildListContract.BuildListViewContract) BuildListPresenter.this.getView()).showError(errorMessage);
                    }
                });
    }
}
