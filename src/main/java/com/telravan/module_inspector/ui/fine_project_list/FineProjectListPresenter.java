/*
 * Presenter for the fine project list. It creates a FineProjectListModel and relays each page
 * request's outcome to the view. Requests are scheduled with RxTransformers.applySchedulers, tied
 * to the lifecycle provider. Success passes the response data to showList, and failure passes the
 * message to showError, where the activity resets its loading flags.
 */
package com.telravan.module_inspector.ui.fine_project_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;

public class FineProjectListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FineProjectListContract.Model createModel() {
        return new FineProjectListModel();
    }

    /**
     * The ResponseObserver here is built with null rather than the view, unlike the fine list
     * presenter. Results still reach the view through getView() inside the callbacks.
     */
    public void loadList(int currentPage, int pageSize, String keyword, int quoteStatus) {
        ((FineProjectListContract.Model) getModel()).queryList(currentPage, pageSize, keyword, quoteStatus)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineProjectListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<FineProjectListEntity> baseResponse) {
                        ((FineProjectListContract.View) FineProjectListPresenter.this.getView()).showList(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int type) {
                        ((FineProjectListContract.View) FineProjectListPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }
}
