/*
 * Runs the daily report upload in stages. It fetches an upload token, uploads every photo with it,
 * and asks the view to submit once all uploads are done. Upload results arrive as messages on a
 * Handler, which collects the returned URLs and counts them against photoPaths. When the count
 * reaches the number of paths, the handler calls the view's submitWithPhotos, which calls back
 * into submitWork. A failure message resets the count and tells the view the submit failed.
 */
package com.telravan.module_builders.ui.add_work_daily;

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

/**
 * use @ {@link AddWorkDailyActivity}
 */

public class AddWorkDailyPresenter extends BasePresenter {

    /**
     * The handler's switch acts only on these two codes.
     */
    private final int MSG_UPLOAD_DONE = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;

    @SuppressLint("HandlerLeak")
    private Handler handler;
    private int uploadCount;
    /**
     * URLs collected in the order their success messages arrive; uploadPhotos empties the list for
     * each new batch.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private ArrayList<String> photoPaths;
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    public AddWorkDailyPresenter() {
        // With no Looper argument, the Handler binds to the thread that builds the presenter.
        // uploadCount changes inside this handler and is reset when a new batch starts.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_UPLOAD_DONE:
                        uploadedUrls.add((String) msg.obj);
                        uploadCount++;
                        Log.e("uploadTaskCount", uploadCount + "");
                        // For example, with three paths, the third success message triggers the
                        // submit, while fewer successes leave the batch waiting.
                        if (uploadCount == photoPaths.size()) {//图片上传完成
                            uploadCount = 0;
                            // toArray fills this array, which is sized to the collected URLs, and
                            // returns it.
                            String[] photos = new String[uploadedUrls.size()];
                            ((AddWorkDailyContract.View) getView()).submitWithPhotos(uploadedUrls.toArray(photos));
                        }
                        break;
                    case MSG_UPLOAD_FAILED:
                        // Resetting the count makes a retry start counting from zero; the
                        // collected URLs are cleared by the next uploadPhotos.
                        uploadCount = 0;
                        ((AddWorkDailyContract.View) getView()).onSubmitFailed();
                        break;
                }
            }
        };
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected AddWorkDailyContract.Model createModel() {
        return new AddWorkDailyModel();
    }


    public void uploadPhotos(int id, ArrayList<String> paths) {
        // Clears the URLs and count left by any earlier batch before the new one starts.
        uploadedUrls.clear();
        uploadCount = 0;
        photoPaths = paths;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(handler);
        ((AddWorkDailyContract.View) getView()).showLoading();
        ((AddWorkDailyContract.Model) getModel()).fetchUploadToken(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        // One upload per path, sent in list order. All share the same token and
                        // the batch handler.
                        for (int i = 0; i < paths.size(); i++) {
                            ImageUploader.uploadImage(paths.get(i), response.getData().getUploadToken(), batch);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((AddWorkDailyContract.View) getView()).showError(msg);
                    }
                });
    }

    /**
     * Second stage: sends the uploaded URLs and the text. On success the view's onSubmitSuccess
     * closes the screen, and on failure the message goes to showError.
     */
    public void submitWork(int id, String[] paths, String content) {
        ((AddWorkDailyContract.Model) getModel()).submitWork(id, paths, content)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((AddWorkDailyContract.View) getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                        ((AddWorkDailyContract.View) getView()).showError(msg);
                    }
                });
    }

}
