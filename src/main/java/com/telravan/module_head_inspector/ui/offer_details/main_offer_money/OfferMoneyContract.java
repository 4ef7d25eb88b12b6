/*
 * Declares the view callbacks for a loaded quotation summary or an error message, and the model
 * call that fetches the summary for a project and a gid.
 */
package com.telravan.module_head_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

import io.reactivex.Observable;

public interface OfferMoneyContract {

    interface View extends IView {

        void showOfferSubmit(EditOfferSubmitEntity offerSubmitEntity);

        void showMessage(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<EditOfferSubmitEntity>> fetchOfferSubmit(int projectId, int gid);
    }
}
