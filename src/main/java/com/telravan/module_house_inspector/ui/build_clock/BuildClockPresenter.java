/*
 * Drives the check-in's network steps for the activity: uploadPhotos fetches one upload token,
 * starts an upload per photo and counts the results on uploadHandler, then reports all URLs to the
 * view, which calls submitClock with them. reportLocation and submitClock each make one request
 * and map success or failure to a view callback. uploadedUrls, uploadCount and photoPaths are
 * shared between uploadPhotos and the handler and are reset at the start of each batch.
 */
package com.telravan.module_house_inspector.ui.build_clock;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class BuildClockPresenter extends BasePresenter<BuildClockContract.Model, BuildClockContract.View> {
    /**
     * Message codes the handler expects; for a success, obj holds the uploaded URL.
     */
    private final int MSG_UPLOAD_SUCCESS = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;

    private int uploadCount;
    /**
     * URLs are added in arrival order, which may differ from the order of photoPaths.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private ArrayList<String> photoPaths;         //待上传图片的本地路径
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_SUCCESS:
                    uploadedUrls.add((String) msg.obj);
                    uploadCount++;
                    Log.e("uploadTaskCount", uploadCount + "");
                    // Completion is counted against the path list, e.g. with 3 photos the third
                    // success sends all 3 URLs to the view and resets the count.
                    if (uploadCount == photoPaths.size()) {
                        uploadCount = 0;
                        String[] urls = new String[uploadedUrls.size()];
                        getView().onPhotosUploaded(uploadedUrls.toArray(urls));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    // The first failure reports to the view at once and resets the count.
                    uploadCount = 0;
                    getView().onUploadFailed();
                    break;
            }
        }
    };

    @Override
    protected BuildClockContract.Model initModel() {
        return buildModel();
    }

    protected BuildClockContract.Model buildModel() {
        return new BuildClockModel();
    }

    public void uploadPhotos(int pid, ArrayList<String> paths) {
        // State from any earlier batch is cleared before the new one starts.
        uploadedUrls.clear();
        uploadCount = 0;
        photoPaths = paths;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        getView().showLoading();
        getModel()
                .getUploadToken(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> result) {
                        // result.getData() is used without a null check, so a successful response
                        // must carry a token.
                        for (int i = 0; i < paths.size(); i++) {
                            // All uploads start at once and share a single token; each one reports
                            // back through this batch's handler to uploadHandler.
                            ImageUploader.uploadImage(paths.get(i), result.getData().getUploadToken(), batch);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // Token failure goes through showError, which also re-enables commit in
                        // the activity.
                        getView().showError(message);
                    }
                });
    }

    public void submitClock(int pid, String[] urls, String unitInfo, String houseInfo) {
        getModel().submitClock(pid, urls, unitInfo, houseInfo).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        getView().showError(message);
                    }
                });
    }

    public void reportLocation(final int ProjectId, String locationX, String locationY) {
        // The type argument is fixed at 3 for this screen.
        getModel().getCoordinate(ProjectId, 3, locationX, locationY).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CoordinateV2Entity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CoordinateV2Entity> coordinate) {
                        // The response body is not used; any success counts as a confirmed
                        // location.
                        getView().onLocationSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        getView().onLocationFailed(message);
                    }
                });
    }
}
