/*
 * Pairs a save call, which takes the project id, photo URLs and log text, with a call that fetches
 * the upload token, and lists the screen callbacks for each stage of an upload-then-submit run.
 */
package com.telravan.module_gang_master.ui.add_work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

/**
 * Model makes the network calls; View receives the presenter's callbacks.
 */
public interface AddWorkDailyContract {

    interface Model extends IModel{
        /**
         * photoUrls are the URLs returned by the upload, not local file paths.
         */
        Observable<BaseResponse<Object>> saveWorkDaily(int projectId,String[] photoUrls,String log);
        Observable<BaseResponse<TokenEntity>> fetchUploadToken();
    }

    interface View extends IView{
        void onPhotosUploaded(String[] urls);
        void showError(String msg);
        void onSubmitSuccess();
        void onSubmitFailed();
        void showUploading();
    }
}
