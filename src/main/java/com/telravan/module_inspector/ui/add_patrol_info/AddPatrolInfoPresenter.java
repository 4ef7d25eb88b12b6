/*
 * Runs a submission in two steps: it fetches an upload token, uploads each photo through
 * ImageUploader and collects the resulting URLs on a main-thread Handler. When as many successes
 * have arrived as there are paths, it hands the URLs to the view, and the view calls
 * submitPatrolInfo here to send the record. uploadedCount, uploadedUrls and photoPaths are shared
 * between uploadPhotos and the handler, and each new call resets them. Location fetching is a
 * separate request whose result or error goes straight to the view.
 */
package com.telravan.module_inspector.ui.add_patrol_info;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class AddPatrolInfoPresenter extends BasePresenter<AddPatrolInfoContract.Model, AddPatrolInfoContract.View> {

    /**
     * 照片上传数量
     */
    private int uploadedCount;
    /**
     * 上传的URL
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * 要上传的文件列表
     */
    private ArrayList<String> photoPaths;
    /**
     * Each call to uploadPhotos takes a new round handler from here, so messages from an older
     * round are not passed on.
     */
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    private final int MSG_UPLOAD_SUCCESS = 1001;

    private final int MSG_UPLOAD_FAILED = 1002;

    /**
     * Expects what 1001 with the uploaded URL as a String in obj for each finished photo, and what
     * 1002 when an upload fails.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_UPLOAD_SUCCESS:
                    uploadedUrls.add((String) msg.obj);
                    uploadedCount++;
                    Log.e("uploadTaskCount", uploadedCount + "");
                    // With 3 paths, the third success makes uploadedCount 3 and triggers the
                    // submit. The counter then returns to 0.
                    if (uploadedCount == photoPaths.size()) {
                        //有一个失败就全部失败
                        uploadedCount = 0;
                        // The array is sized to the list, so toArray fills it in the order the
                        // success messages arrived.
                        String[] photos = new String[uploadedUrls.size()];
                        getView().submitPatrolInfo(uploadedUrls.toArray(photos));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    // Only the counter is reset here; collected URLs stay until the next
                    // uploadPhotos call clears them.
                    uploadedCount = 0;
                    getView().onSubmitFailed();
                    break;
            }
        }
    };

    @Override
    protected AddPatrolInfoContract.Model initModel() {
        return new AddPatrolInfoModel();
    }

    public void uploadPhotos(final int pid, final ArrayList<String> paths) {
        // Cleared on each attempt so that a retry does not carry URLs or counts from an earlier try.
        uploadedUrls.clear();
        uploadedCount = 0;
        this.photoPaths = paths;
        // Results are passed on only while this is still the latest upload round.
        final Handler roundHandler = batches.next(handler);
        getView().onUploadStart();
        // The view's onUploadStart shows the loading dialog before the token request is sent.
        getModel().getUploadToken(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        // Every photo uploads with the same token and reports to the same round
                        // handler.
                        for (int i = 0; i < paths.size(); i++) {
                            ImageUploader.uploadImage(paths.get(i), response.getData().getUploadToken(), roundHandler);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A token failure goes to onUploadFailed, which hides the loading dialog
                        // and clears the activity's submitting flag.
                        AddPatrolInfoPresenter.this.getView().onUploadFailed(msg);
                    }
                });
    }

    public void submitPatrolInfo(final int pid, final String[] photos, final String content) {
        getModel().submitPatrolInfo(pid, photos, content).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        AddPatrolInfoPresenter.this.getView().onUploadSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failed submit request is also reported through onUploadFailed, not
                        // onSubmitFailed.
                        AddPatrolInfoPresenter.this.getView().onUploadFailed(msg);
                    }
                });
    }

    public void fetchLocation(final int pid) {
        getModel().getLocation(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CoordinateEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CoordinateEntity> response) {
                        // The coordinates are passed on as the server returned them; the view's
                        // LocationChecker makes the check.
                        AddPatrolInfoPresenter.this.getView().onLocationReceived(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        AddPatrolInfoPresenter.this.getView().onLocationFailed(msg);
                    }
                });
    }
}
