/*
 * Drives the amount-info editing screen. uploadPhotos fetches an upload token and passes each
 * photo path to ImageUploader together with a handler from batches.next, while uploadHandler's
 * handleMessage consumes uploadDoneWhat messages, which carry a URL in obj, and uploadFailWhat
 * messages. uploadedUrls, uploadedCount and photoPaths form the shared state of one upload round,
 * and each uploadPhotos call resets them first. The view gets the URLs only when the number of
 * success messages equals the number of paths. submitAmountInfo and requestCoordinate each send
 * one request, and every Rx chain uses the lifecycle-bound schedulers from RxTransformers.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info;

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

public class EditAmountInfoPresenter extends BasePresenter {
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler;
    /**
     * These are the message codes the handler switches on, and a done message must carry the
     * uploaded URL as a String in obj.
     */
    private final int uploadDoneWhat = 1001;
    private final int uploadFailWhat = 1002;
    /**
     * Counts the success messages of the current round; it is compared against photoPaths.size()
     * and goes back to 0 when the round completes or a failure arrives.
     */
    private int uploadedCount;
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Holds the paths of the current round, set by uploadPhotos; handleMessage reads its size to
     * decide when the round is complete.
     */
    private ArrayList<String> photoPaths;
    /**
     * Supplies the per-round handler that uploadPhotos hands to ImageUploader.
     */
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected EditAmountInfoContract.AmountInfoModelApi createModel() {
        return new EditAmountInfoModel();
    }

    public EditAmountInfoPresenter() {
        super();

        // Collects uploaded URLs and reports them once every selected photo has been uploaded
        uploadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case uploadDoneWhat:
                        uploadedUrls.add((String) msg.obj);
                        uploadedCount++;
                        Log.e("uploadTaskCount", uploadedCount + "");
                        // For example, with three paths the third done message makes the count 3,
                        // which equals size 3. The count then returns to 0 and an array of three
                        // URLs is sent. The URLs are in message arrival order, not path order.
                        if (uploadedCount == photoPaths.size()) {
                            uploadedCount = 0;
                            String[] urls = new String[uploadedUrls.size()];
                            ((EditAmountInfoContract.AmountInfoView) getView()).showUploadedPhotos(uploadedUrls.toArray(urls));
                        }
                        break;
                    case uploadFailWhat:
                        // A failure resets the count but leaves uploadedUrls as it is; the next
                        // uploadPhotos call clears it.
                        uploadedCount = 0;
                        ((EditAmountInfoContract.AmountInfoView) getView()).onUploadFailed();
                        break;
                }
            }
        };
    }

    /**
     * Starts one upload round, and the state is reset before any request so that this round's
     * messages count from zero. The view shows progress before the token request is sent. Once the
     * token arrives, every path is uploaded with that same token. An empty list starts no upload,
     * so showUploadedPhotos is not reached, and a token failure reports its message through
     * showError and uploads nothing.
     */
    public void uploadPhotos(int pid, ArrayList<String> paths) {
        uploadedUrls.clear();
        uploadedCount = 0;
        photoPaths = paths;
        // Results are passed on only while this batch is the latest one.
        final Handler batch = batches.next(uploadHandler);
        ((EditAmountInfoContract.AmountInfoView) getView()).showUploadProgress();
        ((EditAmountInfoContract.AmountInfoModelApi) getModel()).
                fetchUploadToken(pid).
                compose(RxTransformers.<BaseResponse<TokenEntity>>applySchedulers(getLifecycleProvider())).
                subscribe(new ResponseObserver<TokenEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<TokenEntity> response) {
                        for (int i = 0; i < paths.size(); i++)
                            ImageUploader.uploadImage(paths.get(i), response.getData().getUploadToken(), batch);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((EditAmountInfoContract.AmountInfoView) EditAmountInfoPresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * Sends the whole form in one request; success calls onSubmitSuccess and failure passes the
     * server message to showError.
     */
    public void submitAmountInfo(int pid, String apptTime, String pdesc, String[] photos,
                                 String address, String address_num) {
        ((EditAmountInfoContract.AmountInfoModelApi) getModel()).
                submitInfo(pid, apptTime, pdesc, photos, address, address_num).
                compose(RxTransformers.<BaseResponse<Object>>applySchedulers(getLifecycleProvider())).
                subscribe(new ResponseObserver<Object>(null) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((EditAmountInfoContract.AmountInfoView) EditAmountInfoPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((EditAmountInfoContract.AmountInfoView) EditAmountInfoPresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * Requests the coordinate check with scene 1, and unlike the other calls its ResponseObserver
     * is given the view. Success only signals onCoordinateSuccess and does not pass on the entity,
     * while failure goes to showCoordinateError rather than showError.
     */
    public void requestCoordinate(int pid, String lat, String lng) {
        ((EditAmountInfoContract.AmountInfoModelApi) getModel()).
                fetchCoordinate(pid, 1, lat, lng).
                compose(RxTransformers.<BaseResponse<CoordinateV2Entity>>applySchedulers(getLifecycleProvider())).
                subscribe(new ResponseObserver<CoordinateV2Entity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CoordinateV2Entity> response) {
                        ((EditAmountInfoContract.AmountInfoView) EditAmountInfoPresenter.this.getView()).onCoordinateSuccess();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((EditAmountInfoContract.AmountInfoView) EditAmountInfoPresenter.this.getView()).showCoordinateError(message);
                    }
                });
    }
}
