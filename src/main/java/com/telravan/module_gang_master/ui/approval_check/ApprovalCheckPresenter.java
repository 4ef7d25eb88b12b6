/*
 * Uploads a batch of images, then lets the screen submit check results and report a coordinate for
 * a project. uploadImages first asks for an upload token and then starts one upload per path. Each
 * upload reports back as a Handler message. The handler collects URLs until their count equals the
 * number of paths, then passes the whole array to the view. filePaths, uploadCount and
 * uploadedUrls are shared between uploadImages and the handler, and uploadImages resets them at
 * the start of each batch. submitCheck and loadCoordinate each make one request and pass the
 * outcome to the matching view callback.
 */
package com.telravan.module_gang_master.ui.approval_check;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class ApprovalCheckPresenter extends BasePresenter {

    /**
     * These are the message codes the handler switches on. An MSG_UPLOADED message carries the
     * uploaded URL as a String in msg.obj.
     */
    private final int MSG_UPLOADED = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;
    /**
     * Paths of the current batch. Its size is the count at which the batch is treated as complete.
     */
    private ArrayList<String> filePaths;
    /**
     * Counts successful uploads in the current batch. It is reset to 0 when the batch completes,
     * when an upload fails, and when uploadImages starts.
     */
    private int uploadCount;
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOADED:
                    uploadedUrls.add((String) msg.obj);
                    uploadCount++;
                    Log.e("uploadTaskCount", uploadCount + "");
                    // Completion is judged only by count. With 3 paths, the third MSG_UPLOADED
                    // sends all three URLs, in the order their messages arrived.
                    if (uploadCount == filePaths.size()) {
                        uploadCount = 0;
                        String[] strings = new String[uploadedUrls.size()];
                        ((ApprovalCheckContract.View) getView()).showUploadedImages(uploadedUrls.toArray(strings));
                    }
                    break;
                case MSG_UPLOAD_FAILED:
                    // One failure ends the batch for the view. uploadCount goes back to 0, but
                    // URLs already added stay in uploadedUrls until the next uploadImages call
                    // clears them.
                    uploadCount = 0;
                    ((ApprovalCheckContract.View) getView()).onUploadFailed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Delegates to the overridable createModel, so a subclass can supply a different
     * Contract.Model.
     */
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * 创建Model
     */
    protected ApprovalCheckContract.Model createModel() {
        return new ApprovalCheckModel();
    }

    /**
     * 上传图片
     */
    public void uploadImages(int projectId, final ArrayList<String> paths) {
        // Clearing the old results first keeps URLs and counts from an earlier batch out of this
        // one.
        uploadedUrls.clear();
        uploadCount = 0;
        filePaths = paths;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        ((ApprovalCheckContract.View) getView()).showLoading();
        ((ApprovalCheckContract.Model) getModel()).getUploadToken(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> pBaseResponse) {
                        // Every path is uploaded with the same token, and each result is posted to
                        // batch rather than straight to uploadHandler. With an empty paths list no
                        // upload starts, so showUploadedImages is never called.
                        for (int i = 0; i < paths.size(); i++) {
                            ImageUploader.uploadImage(paths.get(i), pBaseResponse.getData().getUploadToken(), batch);
                        }
                    }

                    // If the token request fails, no upload starts. The error goes to showError,
                    // not onUploadFailed.
                    @Override
                    public void onFailure(String errorMessage, int pCode) {
                        ((ApprovalCheckContract.View) ApprovalCheckPresenter.this.getView()).showError(errorMessage);
                    }
                });
    }

    /**
     * 提交检查结果
     */
    public void submitCheck(int projectId, String[] urls, String remark) {
        ((ApprovalCheckContract.Model) getModel()).submitCheck(projectId, urls, remark)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> pBaseResponse) {
                        ((ApprovalCheckContract.View) ApprovalCheckPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage, int pCode) {
                        ((ApprovalCheckContract.View) ApprovalCheckPresenter.this.getView()).showError(errorMessage);
                    }
                });
    }

    /**
     * 上报坐标
     */
    public void loadCoordinate(int projectId, String lat, String lng) {
        ((ApprovalCheckContract.Model) getModel()).getCoordinate(projectId, 2, lat, lng)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CoordinateV2Entity>(getView()) {
                    // Only success is signalled; the coordinate data in the response is not read.
                    @Override
                    public void onSuccess(BaseResponse<CoordinateV2Entity> pBaseResponse) {
                        ((ApprovalCheckContract.View) ApprovalCheckPresenter.this.getView()).onCoordinateSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage, int pCode) {
                        ((ApprovalCheckContract.View) ApprovalCheckPresenter.this.getView()).showCoordinateError(errorMessage);
                    }
                });
    }
}
