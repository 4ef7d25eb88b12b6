/*
 * Runs the network flow of the check screen: loadCheckDetail fetches a record to display,
 * uploadPhotos sends new photos, and submitCheck saves the remark with the image names. Uploading
 * fetches a token and starts one ImageUploader task per new photo. The results arrive on a Handler
 * built with the constructing thread's looper. Each success adds a name, and when the count equals
 * the number of new photos the view gets every name. The view is expected to call submitCheck from
 * that callback.
 */
package com.telravan.module_gang_master.ui.check_details;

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
import com.telravan.module_gang_master.entity.net.CheckDetailsEntity;

import java.util.ArrayList;

public class CheckDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected CheckDetailsContract.Model newModel() {
        return new CheckDetailsModel();
    }

    /**
     * After uploadPhotos this holds only the photos still to upload, and uploadCount is compared
     * with its size.
     */
    private ArrayList<String> photos;
    private int uploadCount;

    //上传结果，成功与否
    private final int MSG_UPLOAD_SUCCESS = 1001;
    private final int MSG_UPLOAD_FAILED = 1002;
    /**
     * Existing names first, then each uploaded name as its success message is handled.
     */
    private ArrayList<String> uploadedNames = new ArrayList<>();
    // Upload attempts; results of any but the current one are ignored.
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case MSG_UPLOAD_SUCCESS://上传成功
                    uploadedNames.add((String) msg.obj);
                    uploadCount++;
                    Log.e("uploadTaskCount", "" + uploadCount);

                    //当上传数与选的图片项目数相等后，初始化上传数变为0
                    if (uploadCount == photos.size()) {
                        uploadCount = 0;
                        String[] imgArray = new String[uploadedNames.size()];
                        ((CheckDetailsContract.View) getView()).onPhotosUploaded(uploadedNames.toArray(imgArray));
                    }

                    break;
                // Any failure resets the count and reports once, and names gathered so far stay
                // until the next uploadPhotos call clears them.
                case MSG_UPLOAD_FAILED:
                    //上传失败，上传数归零
                    uploadCount = 0;
                    ((CheckDetailsContract.View) getView()).onSubmitFailed();

            }
        }

    };
    public void uploadPhotos(ArrayList<String> sels, ArrayList<String> photos) {
        // Clears the state of an earlier attempt and stops its batch before the new one starts.
        uploadedNames.clear();
        uploadCount = 0;
        batches.stop();
        this.photos = photos;

        ArrayList<String> names = new ArrayList<>();
        for (String imagePath : sels){
            // Keeps only the text after the last slash, so "a/b/c.jpg" becomes "c.jpg". A path
            // without a slash is kept whole, since lastIndexOf gives -1 and substring then starts
            // at 0.
            names.add(imagePath.substring(imagePath.lastIndexOf("/") + 1));
        }

        //有新添加的照片时，先上传新添加的照片，已有的照片只取文件名
        if (!photos.isEmpty() && sels.size() != photos.size()) {

            // Since the stored pictures come first, removing indexes sels.size()-1 down to 0
            // strips them; with 2 stored in a list of 5, 3 remain to upload. Going backwards keeps
            // each index valid. The list passed in is changed in place.
            this.photos = photos;
            for (int i = sels.size() - 1; i >= 0; i--) {
                this.photos.remove(i);
            }
            uploadedNames.addAll(names);
            // Captured once so every upload of this attempt reports to the same batch handler.
            final Handler current = batches.next(handler);
            ((CheckDetailsContract.View) getView()).showLoading();
            ((CheckDetailsContract.Model) getModel()).fetchUploadToken()
                    .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                    .subscribe(new ResponseObserver<TokenEntity>(null) {
                        @Override
                        public void onSuccess(BaseResponse<TokenEntity> response) {
                            for (int i = 0; i < photos.size(); i++) {
                                ImageUploader.uploadImage(photos.get(i), response.getData().getUploadToken(), current);
                            }
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                            ((CheckDetailsContract.View) getView()).onSubmitError(msg);
                        }
                    });
        } else {
            // Reached when the grid is empty or holds no new photo; the existing names go straight
            // to the view without a token request.
            String[] imgArray = new String[sels.size()];
            ((CheckDetailsContract.View) getView()).onPhotosUploaded(names.toArray(imgArray));
        }
    }

    public void loadCheckDetail(int detailId){
        ((CheckDetailsContract.Model) getModel()).fetchCheckDetail(detailId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckDetailsEntity> response) {
                        ((CheckDetailsContract.View) getView()).showCheckDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckDetailsContract.View) getView()).showMessage(msg);
                    }
                });
    }


    /**
     * Success lets the view finish through onSaveSucceeded; any failure goes to onSubmitError,
     * which re-enables submitting.
     */
    public void submitCheck(int detailId, String remark, String[] imgs){
        ((CheckDetailsContract.Model) getModel()).submitCheck(detailId,remark,imgs)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((CheckDetailsContract.View) getView()).onSaveSucceeded();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckDetailsContract.View) getView()).onSubmitError(msg);
                    }
                });
    }
}
