/*
 * Runs the photo upload and the check submission for InspectorCheckNextActivity. uploadPhotos
 * resets the round state, fetches an upload token and starts one ImageUploader call per path.
 * Results come back as messages to uploadHandler, which collects URLs until the count reaches the
 * number of paths and then calls onUploadComplete, or reports onUploadFailed. submitCheck and
 * saveCheck send the check through the model's add or update call and pass the outcome to the
 * view. uploadPhotos and the handler share uploadedUrls, uploadedCount and selectedPaths, so each
 * new round must reset them first.
 */
package com.telravan.module_inspector.ui.inspector_check_next;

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

public class InspectorCheckNextPresenter extends BasePresenter {

    /**
     * handleMessage acts only on these two what values, and any other message is ignored.
     */
    private final int MSG_UPLOAD_SUCCESS = 1001;
    private final int MSG_UPLOAD_FAILURE = 1002;


    /**
     * Holds URLs in the order that success messages are handled.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<>();
    private ArrayList<String> selectedPaths;
    private int uploadedCount;
    private final ImageUploader.Batches batches = new ImageUploader.Batches();

    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_UPLOAD_SUCCESS:
                    uploadedUrls.add((String) msg.obj);
                    uploadedCount += 1;
                    Log.e("uploadTaskCount", uploadedCount + "");
                    // Completion is counted, not matched to paths: with 3 paths the third success
                    // message sends all 3 URLs. The counter goes back to 0, but uploadedUrls keeps
                    // its entries until the next uploadPhotos.
                    if (uploadedCount == selectedPaths.size()) {
                        // 上传完成
                        uploadedCount = 0;

                        // An array of exactly the right size lets toArray fill it in place.
                        String[] urls = new String[uploadedUrls.size()];
                        ((InspectorCheckNextContract.View) getView()).onUploadComplete(uploadedUrls.toArray(urls));
                    }
                    break;
                case MSG_UPLOAD_FAILURE:
                    // A single failure message ends the round for the view and resets the counter.
                    uploadedCount = 0;
                    ((InspectorCheckNextContract.View) getView()).onUploadFailed();
                    break;
            }
        }
    };

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected InspectorCheckNextContract.Model newModel() {
        return new InspectorCheckNextModel();
    }


    public void uploadPhotos(int projectId, ArrayList<String> paths) {
        // These are reset before anything starts so the handler never mixes counts or URLs from an
        // earlier round.
        uploadedUrls.clear();
        uploadedCount = 0;
        selectedPaths = paths;
        // Results are passed on only while this is still the latest upload round.
        final Handler roundHandler = batches.next(uploadHandler);
        ((InspectorCheckNextContract.View) getView()).showUploadLoading();
        ((InspectorCheckNextContract.Model) getModel()).fetchUploadToken(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<TokenEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<TokenEntity> response) {
                // All uploads start at once with the same token, and results return through
                // roundHandler to uploadHandler.
                for (int i = 0; i < paths.size(); i++) {
                    ImageUploader.uploadImage(paths.get(i), response.getData().getUploadToken(), roundHandler);
                }
            }

            // A token failure goes to showUploadError, which in the activity hides loading and
            // clears isSubmitting.
            @Override
            public void onFailure(String msg, int code) {
                ((InspectorCheckNextContract.View) getView()).showUploadError(msg);
            }
        });
    }

    /**
     * fileObject is null when no photos were chosen. Add failures also go to showUploadError.
     */
    public void submitCheck(int projectId, String[] fileObject, String subContractorOpinions, int checkId) {
        ((InspectorCheckNextContract.Model) getModel()).addCheck(projectId, checkId
                , subContractorOpinions, fileObject).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(null) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((InspectorCheckNextContract.View) getView()).onAddSuccess();
            }

            @Override
            public void onFailure(String msg, int code) {
                ((InspectorCheckNextContract.View) getView()).showUploadError(msg);

            }
        });
    }

    /**
     * This is the update path, and its failures go to showSubmitError rather than showUploadError.
     * In the activity, both of those hide loading, show the message and clear isSubmitting.
     */
    public void saveCheck(int projectId, String[] fileObject, String subContractorOpinions, int checkId) {
        ((InspectorCheckNextContract.Model) getModel()).updateCheck(projectId, checkId, subContractorOpinions, fileObject).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(null) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((InspectorCheckNextContract.View) getView()).onUpdateSuccess();

            }

            @Override
            public void onFailure(String msg, int code) {
                ((InspectorCheckNextContract.View) getView()).showSubmitError(msg);

            }
        });
    }
}
