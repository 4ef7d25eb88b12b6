/*
 * Uploads the chosen photos and then sends the check submission for InspectorCheckNextActivity.
 * uploadPhotos fetches an upload token and starts one ImageUploader upload per photo, each
 * reporting to a handler for the current batch; handleMessage counts successes and, once the count
 * equals the number of photos, hands the collected keys to the view. A single failure stops the
 * batch and reports onUploadFailed. submitCheck and submitRecheck each send one request and route
 * the outcome to their own pair of view callbacks.
 */
package com.telravan.module_head_inspector.ui.inspector_check_next;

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

public class InspectorCheckNextPresenter extends BasePresenter {

    /**
     * Message codes the upload handler switches on; any other code is ignored.
     */
    private final int MSG_UPLOAD_DONE = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;

    /**
     * Reset to zero when a batch starts, completes or fails.
     */
    private int uploadCount;// 标志上传图片数

    /** Upload batches; messages from any but the batch now running are ignored. */
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    /**
     * The no-argument Handler uses the Looper of the thread that builds the presenter, so view
     * callbacks run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_DONE:
                    // Keys are appended in the order uploads finish, which can differ from the
                    // order of photoPaths.
                    uploadedUrls.add((String) msg.obj);
                    uploadCount++;
                    Log.e("uploadTaskCount", uploadCount + "");
                    // With three photos, the third success message brings the count to 3 and
                    // delivers all three keys.
                    if (uploadCount == photoPaths.size()) {
                        // Reset so a later batch starts counting from zero.
                        uploadCount = 0;
                        String[] array = new String[uploadedUrls.size()];
                        ((InspectorCheckNextContract.View) getView()).onPhotosUploaded(uploadedUrls.toArray(array));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    uploadCount = 0;
                    // Stopping the batch before reporting means, under the batches rule, that
                    // later messages from this batch no longer reach the count.
                    batches.stop();
                    ((InspectorCheckNextContract.View) getView()).onUploadFailed();
                    break;
            }
        }
    };

    /**
     * Keys reported by successful uploads of the current batch.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * The list being uploaded; its size is the target count in handleMessage.
     */
    private ArrayList<String> photoPaths;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected InspectorCheckNextContract.Model createModel() {
        return new InspectorCheckNextModel();
    }

    public void uploadPhotos(int pid, ArrayList<String> photos) {
        // State is reset before the new batch handler is taken, so nothing from an earlier attempt
        // is counted.
        uploadedUrls.clear();
        uploadCount = 0;
        // Taken before the token request, so every upload of this attempt reports to the same
        // batch handler.
        final Handler batchHandler = batches.next(handler);
        photoPaths = photos;
        ((InspectorCheckNextContract.View) getView()).onUploadStarted();
        ((InspectorCheckNextContract.Model) getModel()).fetchUploadToken(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        for (int i = 0; i < photos.size(); i++) {
                            // All photos share the single token from the response.
                            ImageUploader.uploadImage(photos.get(i), response.getData().getUploadToken(), batchHandler);
                        }
                    }

                    // A token failure goes through onSubmitError, which also makes the activity
                    // hide loading and clear its submitting flag.
                    @Override
                    public void onFailure(String e, int code) {
                        ((InspectorCheckNextContract.View) getView()).onSubmitError(e);
                    }
                });
    }

    /**
     * Sends the note and keys as a check result; the outcome goes to onSubmitSuccess or
     * onSubmitError.
     */
    public void submitCheck(int pid, String[] keys, String content, int checkId) {
        ((InspectorCheckNextContract.Model) getModel()).submitCheck(pid, checkId, content, keys)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> x) {
                        ((InspectorCheckNextContract.View) getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String e, int code) {
                        ((InspectorCheckNextContract.View) getView()).onSubmitError(e);
                    }
                });
    }

    /**
     * Same as submitCheck but through submitRecheck, reporting to onRecheckSuccess or
     * onRecheckError.
     */
    public void submitRecheck(int pid, String[] keys, String content, int checkId) {
        ((InspectorCheckNextContract.Model) getModel()).submitRecheck(pid, checkId, content, keys)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> x) {
                        ((InspectorCheckNextContract.View) getView()).onRecheckSuccess();
                    }

                    @Override
                    public void onFailure(String e, int code) {
                        ((InspectorCheckNextContract.View) getView()).onRecheckError(e);
                    }
                });
    }
}
