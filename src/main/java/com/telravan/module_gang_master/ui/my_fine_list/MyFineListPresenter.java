/*
 * Loads one page of personal fines. requestFineList passes the page, size and keyword to the
 * model, applies the shared schedulers bound to the lifecycle provider, and hands the page to
 * showPage or the error text to showError.
 */
package com.telravan.module_gang_master.ui.my_fine_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;

public class MyFineListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected MyFineListContract.Model newModel() {
        return new MyFineListModel();
    }

    /**
     * Unlike MasterSelfDetailsPresenter, this builds the observer with null instead of the view.
     * Results still reach the view through getView() casts.
     */
    public void requestFineList(int currentPage, int pageSize, String keyword) {
        ((MyFineListContract.Model) getModel()).loadFineList(currentPage,pageSize,keyword).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<MyFineListEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<MyFineListEntity> response) {
                ((MyFineListContract.View) MyFineListPresenter.this.getView()).showPage(response.getData());
            }

            // The error code is not passed on.
            @Override
            public void onFailure(String error, int code) {
                ((MyFineListContract.View) MyFineListPresenter.this.getView()).showError(error);
            }
        });
    }
}
