/*
 * Runs the two-phase submit. uploadPhotos fetches an upload token, starts one image upload per
 * photo, and collects each returned URL on the main-thread handler. When the count of results
 * reaches the number of photos, the view's onPhotosUploaded receives the list and then calls
 * submitWorkDaily. The uploadCount, photoPaths and uploadedUrls fields are reset on each
 * uploadPhotos call and shared with the handler, so only one batch is counted at a time.
 */
package com.telravan.module_gang_master.ui.add_work_daily;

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

public class AddWorkDailyPresenter extends BasePresenter {
    /**
     * Messages reaching the handler use these what codes; a success message must carry the URL
     * String in obj, since the handler casts it.
     */
    final private int       MSG_UPLOAD_SUCCESS = 1001;
    final private int       MSG_SUBMIT_FAILED  = 1002;
    private       int       uploadCount; // 上传的任务数
    private       ArrayList<String> photoPaths; // 待上传的图片路径集合
    private       ArrayList<String> uploadedUrls = new ArrayList<>(); // 上传完成的图片的url地址
    private final ImageUploader.Batches batches = new ImageUploader.Batches(); // 只认当前这批上传的结果

    protected AddWorkDailyContract.Model provideModel() {
        return new AddWorkDailyModel();
    }

    @Override
    protected IModel initModel() {
        return provideModel();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_SUCCESS:
                    // 单张上传成功，记录返回的url
                    uploadedUrls.add((String) msg.obj);
                    uploadCount++;
                    Log.e("uploadTaskCount", uploadCount + "");
                    // Completion is judged by count only, e.g. with 3 photos the third success
                    // gives 3 == 3, which resets the count and hands over the URLs in the order
                    // the messages arrived.
                    if (uploadCount == photoPaths.size()) {
                        uploadCount = 0;
                        // 全部上传完任务
                        String[] urls = new String[uploadedUrls.size()];
                        ((AddWorkDailyContract.View) AddWorkDailyPresenter.this.getView()).onPhotosUploaded(uploadedUrls.toArray(urls));
                    }
                    break;
                case MSG_SUBMIT_FAILED:
                    // One failure ends the run and resets the count; URLs already collected stay
                    // until the next uploadPhotos clears them.
                    uploadCount = 0;
                    ((AddWorkDailyContract.View) AddWorkDailyPresenter.this.getView()).onSubmitFailed();
                    break;
                default:
                    break;
            }
        }
    };

    public void uploadPhotos(int projectId, ArrayList<String> photos){
        uploadedUrls.clear();
        uploadCount = 0;
        // photoPaths is kept only so the handler knows how many results to wait for.
        photoPaths = photos;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(handler);
        ((AddWorkDailyContract.View) getView()).showUploading();
        ((AddWorkDailyContract.Model) getModel()).fetchUploadToken()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> entityBaseResponse) {
                        // 请求成功，开始上传.
                        for (int i = 0; i < photos.size(); i++) {
                            // Every photo uses the token from this single response.
                            ImageUploader.uploadImage(photos.get(i), entityBaseResponse.getData().getUploadToken(), batch);
                        }
                    }

                    // A failed token fetch starts no uploads and goes to showError, which lets the
                    // screen accept another commit.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((AddWorkDailyContract.View) AddWorkDailyPresenter.this.getView()).showError(msg);
                    }
                });
    }

    /**
     * The uploadedUrls parameter shadows the field; the array passed in is what gets saved.
     */
    public void submitWorkDaily(int projectId, String[] uploadedUrls,String log) {
        ((AddWorkDailyContract.Model) getModel()).saveWorkDaily(projectId,uploadedUrls,log)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> responseBean) {
                        ((AddWorkDailyContract.View) AddWorkDailyPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((AddWorkDailyContract.View) AddWorkDailyPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
