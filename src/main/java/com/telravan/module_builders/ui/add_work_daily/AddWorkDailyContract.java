/*
 * Declares what the daily report screen and its model must provide. The view supplies callbacks
 * for loading, errors and upload completion, and the model supplies the two network calls, one for
 * an upload token and one for the final submit.
 */
package com.telravan.module_builders.ui.add_work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

/**
 * use @ {@link AddWorkDailyActivity}  {@link AddWorkDailyPresenter}  {@link AddWorkDailyModel}
 */

public interface AddWorkDailyContract {

    interface View extends IView {
        void showError(String msg);

        void onSubmitSuccess();

        /**
         * Called once every photo upload has finished, with the URLs those uploads returned.
         */
        void submitWithPhotos(String[] paths);

        void onSubmitFailed();

        void showLoading();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> submitWork(int pid, String[] photos, String content);

        Observable<BaseResponse<TokenEntity>> fetchUploadToken(int id);
    }

}
