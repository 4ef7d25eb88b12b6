package com.telravan.module_gang_master.ui.main.documentary;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;

public class DocumentaryPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected DocumentaryContract.Model createModel() {
        return new DocumentaryModel();
    }

    /**
     * Results go back through View. On success the whole entity is passed on. On error only the
     * message is passed and the code is dropped. The request is tied to the presenter's lifecycle
     * through applySchedulers.
     */
    public void loadDocumentaries(int quoteType, String keyword, int currentPage, int pageSize) {
        ((DocumentaryContract.Model) getModel()).requestDocumentaries(quoteType, keyword, currentPage, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DocumentaryEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<DocumentaryEntity> baseResponse) {
                        // Passed on as received; the fragment reads both the page info and the
                        // rows from it.
                        ((DocumentaryContract.View) DocumentaryPresenter.this.getView()).onDocumentaryLoaded(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((DocumentaryContract.View) DocumentaryPresenter.this.getView()).onLoadFailed(msg);
                    }
                });
    }
}
