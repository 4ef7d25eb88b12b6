/*
 * Drives the check detail screen: it loads a detail, uploads newly added photos and submits a
 * check result, passing each outcome to the View. An upload runs as one batch: uploadImages puts
 * the existing images' names into uploadedNames, fetches one token and starts one upload per new
 * file. uploadHandler counts one message per finished file and, when the count reaches
 * pendingFiles.size(), calls onUploadComplete with every name. uploadImages and the handler share
 * these three fields, so a new batch resets them first.
 */
package com.telravan.business.ui.base_check_detail;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseCheckDetailPresenter extends BasePresenter {

    /**
     * Message codes on uploadHandler: one message per uploaded file, and one when an upload has
     * failed.
     */
    private final int uploadProgressWhat = 1001;
    private final int uploadFailedWhat = 1002;
    /**
     * Names given to onUploadComplete: the existing images' names first, then the name each
     * progress message carries. It is cleared only when uploadImages starts a batch, so after a
     * completion or a failure it still holds the old names.
     */
    private ArrayList<String> uploadedNames = new ArrayList<>();
    /**
     * The new files of the current batch, always a fresh list; its size is the number of progress
     * messages that completes the batch.
     */
    private ArrayList<String> pendingFiles;
    /**
     * Counts upload messages in the current batch. It is reset to 0 when a batch starts or
     * completes, or an upload fails.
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
                    // Names added up front are not counted, so completion waits only for the new
                    // files. Example: 2 existing and 3 new images give a report of 5 names after
                    // the third message.
                    if (uploadedCount == pendingFiles.size()) {
                        uploadedCount = 0;
                        String[] array = new String[uploadedNames.size()];
                        ((BaseCheckDetailContract.View) getView()).onUploadComplete(uploadedNames.toArray(array));
                    }
                }
                break;
                case uploadFailedWhat: {
                    uploadedCount = 0;
                    ((BaseCheckDetailContract.View) getView()).onSubmitFailed();
                }
                break;

            }
        }
    };

    @Override
    protected IModel initModel() {
        return createDetailModel();
    }

    /**
     * Override to supply another Model; initModel returns whatever this builds.
     */
    protected BaseCheckDetailContract.Model createDetailModel() {
        return new BaseCheckDetailModel();
    }

    public void loadDetail(int pid, int itemId) {
        ((BaseCheckDetailContract.Model) getModel()).loadDetail(pid, itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupOffGradeDetailsEntity> response) {
                        ((BaseCheckDetailContract.View) BaseCheckDetailPresenter.this.getView()).showDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        ((BaseCheckDetailContract.View) BaseCheckDetailPresenter.this.getView()).showLoadError(errorMessage);
                    }
                });
    }

    public void submitCheck(int pid, int itemId, int checkResult, String remark, String[] photos) {
        ((BaseCheckDetailContract.Model) getModel()).submitCheck(pid, itemId, checkResult, remark, photos)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BaseCheckDetailContract.View) BaseCheckDetailPresenter.this.getView()).onSaveSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        ((BaseCheckDetailContract.View) BaseCheckDetailPresenter.this.getView()).showSubmitError(errorMessage);
                    }
                });
    }

    public void uploadImages(int pid, int process, int itemId, ArrayList<String> imageList, ArrayList<String> picList) {
        // Reset first, because a previous batch can leave names or a partial count behind.
        uploadedNames.clear();
        uploadedCount = 0;
        batches.stop();
        ArrayList<String> temp = new ArrayList<>();
        for (String imgUrl : imageList) {
            // Keeps the text after the last '/': "a/b/c.jpg" gives "c.jpg", and a string with no
            // '/' (index -1, plus 1 gives 0) stays whole.
            String imgName = imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
            temp.add(imgName);
        }
        // Uploads start only when picList is non-empty and differs in size from imageList;
        // otherwise the existing names are reported at once, with no token request.
        if (!picList.isEmpty() && imageList.size() != picList.size()) {
            // A copy, so the removals below leave the caller's list (the photo grid's) whole.
            pendingFiles = new ArrayList<>(picList);
            // 去掉已有的图片，只上传新添加的图片
            for (int i = imageList.size() - 1; i >= 0; --i) {
                // Removing from the highest index down drops the first imageList.size() entries.
                // With 2 existing images and a picList of 5, pendingFiles keeps entries 2 to 4.
                pendingFiles.remove(i);
            }
            uploadedNames.addAll(temp);
            // Taken before the token request, so every upload started in onSuccess reports through
            // the handler for this attempt.
            final Handler current = batches.next(uploadHandler);
            ((BaseCheckDetailContract.View) getView()).showUploadStart();
            // 获取到上传凭证，开始上传
            ((BaseCheckDetailContract.Model) getModel()).loadUploadToken(pid, process, itemId)
                    .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new ResponseObserver<TokenEntity>(null) {
                        @Override
                        public void onSuccess(BaseResponse<TokenEntity> response) {
                            // After the removals, pendingFiles holds only the new images. All
                            // uploads share one token.
                            for (int idx = 0; idx < pendingFiles.size(); ++idx) {
                                ImageUploader.uploadImage(pendingFiles.get(idx), response.getData().getUploadToken(), current);
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage, int errorCode) {
                            ((BaseCheckDetailContract.View) BaseCheckDetailPresenter.this.getView()).showSubmitError(errorMessage);
                        }
                    });
        } else {
            String[] arr = new String[imageList.size()];
            ((BaseCheckDetailContract.View) getView()).onUploadComplete(temp.toArray(arr));
        }
    }

    /**
     * Removes the leading run of the characters listed in toStrip, ignoring case; null or empty
     * input comes back unchanged. Example: ("00123", "0") gives "123", and ("aAb", "a") gives "b".
     */
    public static String stripLeadingChars(String string, String toStrip) {
        if (string == null || string.length() == 0) return string;
        if (toStrip == null || toStrip.length() == 0) return string;
        // toStrip is placed unescaped inside a character class, so characters such as '^', '-',
        // ']' and '\' take their regex meaning. The possessive '*+' never backtracks, and it can
        // match nothing, so m.end() is 0 when the first character is not listed.
        Pattern p = Pattern.compile("[" + toStrip + "]*+", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);
        return m.lookingAt() ? string.substring(m.end()) : string;
    }
}
