package com.telravan.module_head_inspector.ui.add_fine;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;

import io.reactivex.Observable;

/**
 * Splits a fine submission into an upload-token request and the fine request. It also lists the
 * view callbacks for the loading state, the upload stage, success and the two kinds of failure.
 */
public interface AddFineContract {
    interface AddFineModelContract extends IModel {
        /**
         * The token it returns is used for every photo in one upload batch.
         */
        Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid);
        /**
         * photos holds the URLs already returned by the uploads, not local paths.
         */
        Observable<BaseResponse<Object>> submitFine(int projectId, int fine, String reason, String[] photos);
    }
    interface AddFineViewContract extends IView {
        void onSubmitSuccess();
        void showError(String errorMessage);
        /**
         * Receives one URL per uploaded photo once the whole batch has finished.
         */
        void onPhotosUploaded(String[] fineUrls);
        void onSubmitFailed();
        void showSubmitting();
    }
}
