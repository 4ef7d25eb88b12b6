/*
 * Drives the add-fine flow in two stages. uploadPhotos fetches one upload token, starts an
 * ImageUploader upload for each photo path and collects the results through a Handler bound to the
 * looper of the thread that builds the presenter. When the number of finished uploads reaches the
 * number of paths, it hands the URLs to the view. The view then calls submitFine, whose result
 * comes back as success or as an error message. pendingPaths, uploadCount and uploadedUrls are
 * shared between uploadPhotos and the Handler and are reset at the start of each round.
 */
package com.telravan.module_inspector.ui.add_fine;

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


    /**
     * These are the what codes the handler switches on; a done message carries the uploaded URL as
     * a String in obj.
     */
    private final int MSG_UPLOAD_DONE = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;


    @SuppressLint("HandlerLeak")
    private Handler uploadHandler;
    private ArrayList<String> pendingPaths;
    private int uploadCount;
    private ArrayList<String> uploadedUrls;
    private String pendingText;
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    public AddFinePresenter() {
        uploadedUrls = new ArrayList<>();
        uploadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_UPLOAD_DONE:
                        // URLs are stored in the order their messages arrive, which need not match
                        // the order of the paths.
                        uploadedUrls.add((String) msg.obj);
                        uploadCount++;

                        Log.e("uploadTaskCount", uploadCount + "");
                        // 所有图片都上传完成后再回调
                        if (uploadCount == pendingPaths.size()) {
                            // Completion is judged by count alone: with three paths, the third
                            // done message fires the callback and resets the counter for the next
                            // round.
                            uploadCount = 0;
                            String[] urls = new String[uploadedUrls.size()];
                            ((AddFineContract.View) getView()).onPhotosUploaded(uploadedUrls.toArray(urls));
                        }
                        break;
                    case MSG_UPLOAD_FAILED:
                        // One failed upload ends the round with onSubmitFailed; URLs already
                        // collected stay in uploadedUrls until the next uploadPhotos clears them.
                        uploadCount = 0;
                        ((AddFineContract.View) getView()).onSubmitFailed();
                }
            }
        };
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected AddFineContract.Model createModel() {
        return new AddFineModel();
    }

    /**
     * 上传图片
     *
     * @param photos   图片路径
     */
    public void uploadPhotos(int pid, ArrayList<String> photos) {
        // Clearing first keeps URLs from an earlier attempt out of this round's result.
        uploadedUrls.clear();
        uploadCount = 0;
        pendingPaths = photos;
        // Results are passed on only while this is still the latest upload round.
        final Handler roundHandler = batches.next(uploadHandler);
        ((AddFineContract.View) getView()).showLoading();
        ((AddFineContract.Model) getModel()).getUploadToken(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {

                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        // Every upload in the round uses the one token fetched above.
                        for (int i = 0; i < photos.size(); i++) {
                            ImageUploader.uploadImage(photos.get(i), response.getData().getUploadToken(), roundHandler);
                        }
                    }

                    // A token failure goes to showError, which in the activity also hides the
                    // loading indicator and clears submitting.
                    @Override
                    public void onFailure(String message, int code) {
                        ((AddFineContract.View) AddFinePresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * 提交罚款
     *
     */
    public void submitFine(int pid, int fineAmount, String fineReason, String[] urls) {
        ((AddFineContract.Model) getModel()).submitFine(pid, fineAmount, fineReason, urls)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((AddFineContract.View) AddFinePresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((AddFineContract.View) AddFinePresenter.this.getView()).showError(message);
                    }
                });
    }
}
