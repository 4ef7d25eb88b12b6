/*
 * Drives the cancel flow for BuildCancelActivity. uploadPhotos resets the batch state, fetches one
 * upload token, and starts an ImageUploader upload for every photo with that token. Results come
 * back as messages to uploadHandler, which collects URLs and calls onPhotosUploaded once the
 * success count matches the photo count. The view then calls submitCancel, which sends the reason
 * and reports onSubmitSuccess or showError.
 */
package com.telravan.module_house_inspector.ui.build_cancel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class BuildCancelPresenter extends BasePresenter {

    /**
     * Message codes that uploadHandler treats as one photo's upload success, carrying its URL in
     * msg.obj, and as an upload failure.
     */
    private final int MSG_UPLOAD_SUCCESS = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;
    /**
     * Batch state shared between uploadPhotos and uploadHandler: the success count, the list being
     * uploaded, and the URLs collected so far.
     */
    private int uploadedCount;
    private ArrayList<String> pendingPhotos;
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private final ImageUploader.Batches batches = new ImageUploader.Batches();


    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected BuildCancelContract.Model createModel() {
        return new BuildCancelModel();
    }


    /**
     * 上传照片
     */
    public void uploadPhotos(int projectId, ArrayList<String> photos) {
        // The state is reset before each batch, so a retry after a failure starts counting from
        // zero with an empty URL list.
        uploadedUrls.clear();
        uploadedCount = 0;
        pendingPhotos = photos;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        ((BuildCancelContract.View) getView()).showLoading();

        ((BuildCancelContract.Model) getModel()).requestUploadToken(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        // Every photo is uploaded with the same token from this response, and each
                        // upload reports back through the batch handler.
                        for (int i = 0; i < photos.size(); i++) {
                            ImageUploader.uploadImage(photos.get(i), response.getData().getUploadToken(), batch);
                        }
                    }

                    // A token failure goes to showError, which also clears the activity's
                    // submitting flag.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((BuildCancelContract.View) getView()).showError(errMsg);
                    }
                });
    }

    /**
     * Runs on the thread that created the presenter and updates the batch state as upload results
     * arrive.
     */
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_SUCCESS:
                    uploadedUrls.add((String) msg.obj);
                    uploadedCount++;
                    Log.e("uploadTaskCount", uploadedCount + "");

                    // Completion is reached when the success count equals the number of photos;
                    // for example, with 3 photos the third success passes 3 URLs to the view.
                    if (uploadedCount == pendingPhotos.size()) {
                        // The counter is reset at completion so that later messages start from
                        // zero.
                        uploadedCount = 0;
                        //所有图片上传完毕
                        String[] stringUrlToMap = new String[uploadedUrls.size()];
                        ((BuildCancelContract.View) getView()).onPhotosUploaded(uploadedUrls.toArray(stringUrlToMap));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    // A single failure resets the count and reports the failed upload to the view
                    // right away.
                    uploadedCount = 0;
                    ((BuildCancelContract.View) getView()).onUploadFailed();
                    break;
            }
        }
    };

    /**
     * 提交取消原因
     */
    public void submitCancel(int pid, String content) {
        ((BuildCancelContract.Model) getModel()).cancelBuild(pid, content)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    // A successful cancel response lets the view navigate to the details screen.
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse) {
                        ((BuildCancelContract.View) getView()).onSubmitSuccess();
                    }

                    // A failed cancel response reuses showError, so the user can submit again.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((BuildCancelContract.View) getView()).showError(errMsg);
                    }
                });
    }
}
