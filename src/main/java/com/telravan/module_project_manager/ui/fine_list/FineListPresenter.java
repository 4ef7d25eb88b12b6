package com.telravan.module_project_manager.ui.fine_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.FineListEntity;

public class FineListPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * loadFineList casts getModel() to FineListContract.Model, so this must keep returning one.
     */
    protected FineListContract.Model createModel() {
        return new FineListModel();
    }

    /**
     * Results go to the attached view, which is cast to View and so must implement it. On failure
     * only the message is shown and the code is dropped.
     */
    public void loadFineList(int pid) {
        ((FineListContract.Model) getModel()).requestFineList(pid)
                .compose(RxTransformers.<BaseResponse<FineListEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<FineListEntity> response) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showFineList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
