/*
 * Drives the upload, submit and location steps of the patrol screen. `uploadPhotos` fetches one
 * token and starts an upload per photo path. Each result reaches `uploadHandler`, which counts
 * successes. Once it holds one URL per path, it hands them to the view, which calls
 * `submitPatrol`. `uploadedUrls`, `uploadedCount` and `photoPaths` are shared between
 * `uploadPhotos` and the handler, so each new batch resets them before any upload starts.
 * `loadCoordinate` fetches the coordinate the view checks location against.
 */
package com.telravan.module_head_inspector.ui.add_patrol_info;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

/**
 * The class holds an anonymous Handler subclass that refers to this presenter; the annotation only
 * silences lint's warning about that.
 */
@SuppressLint("HandlerLeak")
public class AddPatrolInfoPresenter extends BasePresenter {
    /**
     * These are the `what` codes `uploadHandler` switches on; messages with any other value are
     * ignored.
     */
    private final int msgUploadSuccess = 1001;
    private final int msgUploadFailure = 1002;

    /**
     * Counts successful uploads in the current batch and is compared with `photoPaths.size()` to
     * find the last one.
     */
    private int uploadedCount;
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Holds the list passed to `uploadPhotos` by reference; its size is the number of successes
     * the handler waits for.
     */
    private ArrayList<String> photoPaths;
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected AddPatrolInfoContract.Model createModel() {
        return new AddPatrolInfoModel();
    }

    public void uploadPhotos(int id, ArrayList<String> path) {
        // Removes URLs and the count left from an earlier attempt so that a retry does not submit old ones.
        uploadedUrls.clear();
        uploadedCount = 0;
        photoPaths = path;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        ((AddPatrolInfoContract.View) getView()).onUploadStart();

        ((AddPatrolInfoContract.Model) getModel()).fetchUploadToken(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> entity) {
                        // All photos use the same token, and each upload reports back to
                        // uploadHandler, through this batch's handler, with one message.
                        for (int i = 0; i < path.size(); i++) {
                            ImageUploader.uploadImage(path.get(i),
                                    entity.getData().getUploadToken(),
                                    batch);
                        }
                    }

                    // When the token fetch fails, no upload starts, and the view's error callback
                    // hides loading and allows another submit.
                    @Override
                    public void onFailure(String message, int statusCode) {
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onSubmitError(message);
                    }
                });
    }

    /**
     * The view calls this once every photo is uploaded; success closes the screen, and failure
     * reports the server message.
     */
    public void submitPatrol(int id, String[] photoUrls, String desc) {
        ((AddPatrolInfoContract.Model) getModel()).submitPatrol(id, photoUrls, desc)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> entity) {
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onSubmitError(message);
                    }
                });
    }

    /**
     * Success goes to `onCoordinateLoaded`, which starts the device location check; failure goes
     * to `onLocationError`.
     */
    public void loadCoordinate(int id) {
        ((AddPatrolInfoContract.Model) getModel()).fetchCoordinate(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CoordinateEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CoordinateEntity> entity) {
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onCoordinateLoaded(entity.getData());
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onLocationError(message);
                    }
                });
    }

    // Collects the uploaded photo URLs and submits once every photo is done
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case msgUploadSuccess:
                    // URLs are stored in arrival order, which can differ from the order of
                    // `photoPaths` when uploads finish out of order.
                    uploadedUrls.add((String) msg.obj);
                    uploadedCount++;

                    Log.e("uploadTaskCount", "" + uploadedCount);

                    // With 3 paths, the third success message brings the count to 3 and sends all
                    // three URLs; earlier messages only count.
                    if (uploadedCount == photoPaths.size()) {
                        uploadedCount = 0;
                        // `toArray` fills this presized array and returns it.
                        String[] urls = new String[uploadedUrls.size()];
                        ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onPhotosUploaded(uploadedUrls.toArray(urls));
                    }
                    break;
                case msgUploadFailure:
                    // One failed photo fails the submit, and the count restarts from 0.
                    uploadedCount = 0;
                    ((AddPatrolInfoContract.View) AddPatrolInfoPresenter.this.getView()).onSubmitFailure();
                    break;
            }
        }
    };
}
