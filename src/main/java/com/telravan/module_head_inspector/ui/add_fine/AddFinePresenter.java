/*
 * Runs the upload-then-submit flow for a fine. uploadPhotos resets the batch state, fetches one
 * upload token and starts an upload for every photo. The handler counts each reported success
 * until it matches the number of photos, then passes the collected URLs to the view. The activity
 * answers that by calling submitFine. Any upload failure resets the count and reports
 * onSubmitFailed, so the URLs reach the view only if every upload in the batch succeeds.
 */
package com.telravan.module_head_inspector.ui.add_fine;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class AddFinePresenter extends BasePresenter {

    private String uploadToken;
    private final int MSG_UPLOAD_SUCCESS = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;

    private ArrayList<String> photoPaths;
    /**
     * URLs are added in the order the uploads finish, which may differ from the photo order.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * The number of successes in the current batch. It is set back to 0 when the batch completes,
     * fails, or a new one starts.
     */
    private int uploadedCount;
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @SuppressLint("HandlerLeak")
    private Handler uploadHandler =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_SUCCESS:
                    uploadedUrls.add((String) msg.obj);
                    uploadedCount++;
                    Log.e("uploadTaskCount", uploadedCount + "");
                    // For example, with 3 photos the third success hands all 3 URLs to the view
                    // and resets the count.
                    if (uploadedCount == photoPaths.size()) {
                        uploadedCount = 0;
                        String[] out = new String[uploadedUrls.size()];
                        ((AddFineContract.AddFineViewContract) getView()).onPhotosUploaded(uploadedUrls.toArray(out));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    // Only the count is reset here; uploadedUrls is cleared at the start of the
                    // next batch.
                    uploadedCount = 0;
                    ((AddFineContract.AddFineViewContract) getView()).onSubmitFailed();
                    break;
            }
        }
    };

    @Override protected IModel initModel() {
        return createModel();
    }

    protected AddFineContract.AddFineModelContract createModel() {
        return new AddFineModel();
    }

    /**
     * The state is reset before anything is sent, so results from a finished or failed batch
     * cannot be counted again. photoPaths keeps the caller's list to size the batch.
     */
    public void uploadPhotos(int pid, final ArrayList<String> photos) {
        uploadedUrls.clear();
        uploadedCount = 0;
        photoPaths = photos;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        ((AddFineContract.AddFineViewContract) getView()).showSubmitting();
        ((AddFineContract.AddFineModelContract) getModel()).fetchUploadToken(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override public void onSuccess(BaseResponse<TokenEntity> result) {
                        TokenEntity entity = result.getData();
                        // One upload per photo, all sharing the fetched token and the batch
                        // handler. An empty list starts no uploads, so onPhotosUploaded is not
                        // reached.
                        for (int i = 0; i < photos.size(); i++) {
                            ImageUploader.uploadImage(photos.get(i), entity.getUploadToken(), batch);
                        }
                    }

                    // A failed token request never reaches the handler, so the view is told
                    // directly through showError.
                    @Override public void onFailure(String errorMessage, int errorCode) {
                        ((AddFineContract.AddFineViewContract) AddFinePresenter.this.getView()).showError(errorMessage);
                    }
                });
    }

    /**
     * The second stage: it sends the fine with the uploaded URLs. On success the view closes, and
     * on failure it shows the message.
     */
    public void submitFine(int projectId, int fine, String reason, String[] photos) {
        ((AddFineContract.AddFineModelContract) getModel()).submitFine(projectId, fine, reason, photos)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override public void onSuccess(BaseResponse<Object> result) {
                        ((AddFineContract.AddFineViewContract) AddFinePresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override public void onFailure(String errorMessage, int errorCode) {
                        ((AddFineContract.AddFineViewContract) AddFinePresenter.this.getView()).showError(errorMessage);
                    }
                });
    }
}
