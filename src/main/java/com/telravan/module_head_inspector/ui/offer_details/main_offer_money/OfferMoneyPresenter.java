/*
 * Loads the quotation summary for OfferMoneyActivity from the model built by createModel. It
 * composes the request with RxTransformers.applySchedulers using the lifecycle provider, then
 * hands the data or the error message back to the view. The model cast in loadOfferSubmit relies
 * on initModel returning an OfferMoneyContract.Model.
 */
package com.telravan.module_head_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

public class OfferMoneyPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OfferMoneyContract.Model createModel() {
        return new OfferMoneyModel();
    }

    /**
     * On success, response.getData() goes to showOfferSubmit as is. On failure, the server message
     * is shown through showMessage. Both casts assume getView() is an OfferMoneyContract.View.
     */
    public void loadOfferSubmit(int projectId, int gid){
        ((OfferMoneyContract.Model) getModel())
                .fetchOfferSubmit(projectId, gid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<EditOfferSubmitEntity>(getView()){
                    // getView() is read when the response arrives, not when the request was made.
                    @Override
                    public void onSuccess(BaseResponse<EditOfferSubmitEntity> response) {
                        ((OfferMoneyContract.View) OfferMoneyPresenter.this.getView()).showOfferSubmit(response.getData());
                    }

                    // Only the message reaches the view; the code is not used.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OfferMoneyContract.View) OfferMoneyPresenter.this.getView()).showMessage(msg);
                    }
                });
    }
}
