/*
 * Declares both sides of the add-fine flow: the model returns observables for the upload token and
 * the fine submission, and the view receives photo URLs, errors, success and failure from the
 * presenter.
 */
package com.telravan.module_inspector.ui.add_fine;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

public interface AddFineContract {


    interface Model extends IModel {

        Observable<BaseResponse<Object>> submitFine(int pid, int finePrice, String reason, String[] urls);

        Observable<BaseResponse<TokenEntity>> getUploadToken(int pid);
    }

    interface View extends IView {
        void onPhotosUploaded(String[] photos);

        void showError(String message);

        void onSubmitSuccess();

        void onSubmitFailed();

        void showLoading();
    }

}
