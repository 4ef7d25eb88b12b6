package com.telravan.module_user.ui.complaint_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.ComplaintListEntity;

/**
 *  我的申诉列表  P 层
 */
public class ComplaintListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * This can be overridden. The result must implement ComplaintListContract.Model, because
     * loadList casts to it.
     */
    protected ComplaintListContract.Model createModel() {
        return new ComplaintListModel();
    }

    /**
     * The type is passed on as the model's status. The view must implement View: success hands
     * the data to showList unchanged, and failure passes only the message.
     */
    public void loadList(int type, int page, int pageSize) {
        ((ComplaintListContract.Model) getModel()).loadList(type, page, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ComplaintListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<ComplaintListEntity> response) {
                        ((ComplaintListContract.View) ComplaintListPresenter.this.getView()).showList(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((ComplaintListContract.View) ComplaintListPresenter.this.getView()).showError(message);

                    }
                });
    }

}
