/*
 * Drives the check image screen: it loads the photo entity, uploads newly added photos and submits
 * the final list of file names under pid. uploadImages puts the existing names into uploadedNames,
 * fetches one token and starts one upload per new file. uploadHandler counts one message per
 * finished file and, when the count equals pendingFiles.size(), calls onUploadComplete with every
 * name. The view then calls submitImages. uploadImages and the handler share the three batch
 * fields, and uploadImages resets them at the start.
 */
package com.telravan.business.ui.base_check_image;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckImageEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class BaseCheckImagePresenter extends BasePresenter {

    /**
     * Message codes on uploadHandler: one message per uploaded file, and one when an upload has
     * failed.
     */
    private final int uploadProgressWhat = 1001;
    private final int uploadFailedWhat = 1002;
    /**
     * Names given to onUploadComplete: existing ones first, then each progress message's name.
     * Only uploadImages clears it, so it keeps old names after a completion or a failure.
     */
    private ArrayList<String> uploadedNames = new ArrayList<>();
    /**
     * A fresh list holding only this batch's new files; its size is the number of progress
     * messages that completes the batch.
     */
    private ArrayList<String> pendingFiles;
    /**
     * Progress messages received in the current batch; it is reset to 0 at batch start, on
     * completion and on failure.
     */
    private int uploadedCount;
    // Upload attempts; results of any but the current one are ignored.
    private final ImageUploader.Batches batches = new ImageUploader.Batches();
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * messages are handled there one at a time.
     */
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case uploadProgressWhat: {
                    uploadedNames.add((String) msg.obj);
                    uploadedCount++;
                    Log.e("uploadTaskCount", uploadedCount + "");
                    // Only new files are counted. Example: 2 existing and 3 new images report 5
                    // names after the third message.
                    if (uploadedCount == pendingFiles.size()) {
                        uploadedCount = 0;
                        String[] array = new String[uploadedNames.size()];
                        ((BaseCheckImageContract.View) getView()).onUploadComplete(uploadedNames.toArray(array));
                    }
                }
                break;
                case uploadFailedWhat: {
                    uploadedCount = 0;
                    ((BaseCheckImageContract.View) getView()).onSubmitFailed();
                }
                break;

            }
        }
    };

    @Override
    protected IModel initModel() {
        return createImageModel();
    }

    /**
     * Override to supply another Model; initModel returns whatever this builds.
     */
    protected BaseCheckImageContract.Model createImageModel() {
        return new BaseCheckImageModel();
    }

    public void loadImages(int pid) {
        ((BaseCheckImageContract.Model) getModel()).loadImageEntity(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckImageEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckImageEntity> response) {
                        ((BaseCheckImageContract.View) BaseCheckImagePresenter.this.getView()).showImages(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        ((BaseCheckImageContract.View) BaseCheckImagePresenter.this.getView()).showLoadError(errorMessage);
                    }
                });
    }

    public void uploadImages(int pid, ArrayList<String> imageList, ArrayList<String> picList) {
        // Reset first, because a previous batch can leave names or a partial count behind.
        uploadedNames.clear();
        uploadedCount = 0;
        batches.stop();
        ArrayList<String> temp = new ArrayList<>();
        for (String imgUrl : imageList) {
            // Keeps the text after the last '/': "a/b/c.jpg" gives "c.jpg", and a string with no
            // '/' stays whole.
            String imgName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
            temp.add(imgName);
        }
        // Uploads start only when picList is non-empty and differs in size from imageList.
        // Example: 2 existing images and a picList of 2 take the else branch, and the view gets
        // the 2 existing names with no token request.
        if (!picList.isEmpty() && imageList.size() != picList.size()) {
            // A copy, so the removals below leave the caller's list (the photo grid's) whole.
            pendingFiles = new ArrayList<>(picList);
            // 去掉已有的图片，只上传新添加的图片
            for (int i = imageList.size() - 1; i >= 0; --i) {
                // Removing from the highest index down drops the first imageList.size() entries;
                // with 2 existing and 5 in picList, entries 2 to 4 remain.
                pendingFiles.remove(i);
            }
            uploadedNames.addAll(temp);
            // Taken before the token request, so every upload started in onSuccess reports through
            // this attempt's handler.
            final Handler current = batches.next(uploadHandler);
            ((BaseCheckImageContract.View) getView()).showUploadStart();
            // 获取到上传凭证，开始上传
            ((BaseCheckImageContract.Model) getModel()).loadUploadToken()
                    .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new ResponseObserver<TokenEntity>(null) {
                        @Override
                        public void onSuccess(BaseResponse<TokenEntity> response) {
                            // pendingFiles holds only the new images. All uploads share one
                            // token.
                            for (int idx = 0; idx < pendingFiles.size(); ++idx) {
                                ImageUploader.uploadImage(pendingFiles.get(idx), response.getData().getUploadToken(), current);
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage, int errorCode) {
                            ((BaseCheckImageContract.View) BaseCheckImagePresenter.this.getView()).showSubmitError(errorMessage);
                        }
                    });
        } else {
            String[] arr = new String[imageList.size()];
            ((BaseCheckImageContract.View) getView()).onUploadComplete(temp.toArray(arr));
        }
    }

    /**
     * Sends the final names for pid. Success calls onSaveSuccess on the view, and failure calls
     * showSubmitError with the server's message.
     */
    public void submitImages(int pid, String[] strings) {
        ((BaseCheckImageContract.Model) getModel()).submitImages(pid, strings)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BaseCheckImageContract.View) BaseCheckImagePresenter.this.getView()).onSaveSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        ((BaseCheckImageContract.View) BaseCheckImagePresenter.this.getView()).showSubmitError(errorMessage);
                    }
                });
    }
}
