/*
 * Runs a two-step submit. It fetches an upload token, starts an upload for every photo, and counts
 * per-photo results on a Handler. When every photo has succeeded, it passes the URLs back to the
 * view, which then calls submitPatrol here with the text. It also fetches the coordinate used for
 * the location check. pendingPhotos, uploadedUrls and uploadedCount are shared between
 * uploadPhotos and the handler, so uploadPhotos resets them before each batch.
 */
package com.telravan.module_gang_master.ui.add_patrol_info;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.helper.ImageUploader;

import java.util.ArrayList;

public class AddPatrolInfoPresenter extends BasePresenter {

  private ArrayList<String> pendingPhotos;
  private ArrayList<String> uploadedUrls = new ArrayList<>();
  /**
   * Counts successful photos of the current batch; compared with pendingPhotos.size() to know when
   * all are done.
   */
  private int uploadedCount;
  private final ImageUploader.Batches batches = new ImageUploader.Batches();

  private final int MSG_UPLOAD_OK = 1001;
  private final int MSG_UPLOAD_FAILED = 1002;

  @SuppressLint("HandlerLeak")
  private Handler uploadHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_UPLOAD_OK://单张上传成功
          // URLs are appended in the order the success messages arrive, which need not match the
          // grid's order.
          uploadedUrls.add((String) msg.obj);
          uploadedCount++;
          Log.e("uploadTaskCount", uploadedCount + "");
          // With three photos, the third success makes the count 3, equal to the size, so the
          // three URLs are sent on and the count is reset.
          if (uploadedCount == pendingPhotos.size()) {
            uploadedCount = 0;
            String[] urls = new String[uploadedUrls.size()];
            ((AddPatrolInfoContract.View) getView()).submitPatrol(uploadedUrls.toArray(urls));
          }
          break;
        case MSG_UPLOAD_FAILED://单张上传失败
          // One failure reports the whole upload as failed and resets the count; uploadedUrls is
          // cleared only when uploadPhotos runs again.
          uploadedCount = 0;
          ((AddPatrolInfoContract.View) getView()).onUploadFailed();
          break;
      }
    }
  };

  @Override
  protected IModel initModel() {
    return createPatrolModel();
  }

  protected AddPatrolInfoContract.Model createPatrolModel() {
    return new AddPatrolInfoModel();
  }

  public void uploadPhotos(int pid, final ArrayList<String> photos) {
    // Clears URLs and the count from an earlier attempt so a retry does not send them twice.
    uploadedUrls.clear();
    uploadedCount = 0;
    // Kept so the handler can compare the success count with this batch's size.
    pendingPhotos = photos;
    // Results are passed on only while this batch is the latest one.
    final Handler batch = batches.next(uploadHandler);
    ((AddPatrolInfoContract.View) getView()).showUploadLoading();
    ((AddPatrolInfoContract.Model) getModel()).requestUploadToken(pid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<TokenEntity>(null) {
          @Override public void onSuccess(BaseResponse<TokenEntity> response) {
            // An empty list starts no upload, so the handler never fires and no submit follows.
            for (int i = 0; i < photos.size(); i++) {
              // Every photo is started at once with the same token; results come back through
              // this batch's handler to uploadHandler.
              ImageUploader.uploadImage(photos.get(i), response.getData().getUploadToken(), batch);
            }
          }

          @Override public void onFailure(String msg, int code) {
            ((AddPatrolInfoContract.View) getView()).onRequestError(msg);
          }
        });
  }

  /**
   * Second step, reached through the view once all URLs are in; success lets the view close,
   * failure goes to onRequestError, which re-enables submit.
   */
  public void submitPatrol(int pid, String[] urls, String content) {
    ((AddPatrolInfoContract.Model) getModel()).submitPatrol(pid, urls, content)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<Object>(null) {
          @Override public void onSuccess(BaseResponse<Object> response) {
            ((AddPatrolInfoContract.View) getView()).onSubmitSuccess();
          }

          @Override public void onFailure(String msg, int code) {
            ((AddPatrolInfoContract.View) getView()).onRequestError(msg);
          }
        });
  }

  public void requestLocation(int pid) {
    ((AddPatrolInfoContract.Model) getModel()).fetchCoordinate(pid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CoordinateEntity>(getView()) {
          @Override public void onSuccess(BaseResponse<CoordinateEntity> response) {
            ((AddPatrolInfoContract.View) getView()).showCoordinate(response.getData());
          }

          @Override public void onFailure(String msg, int code) {
            ((AddPatrolInfoContract.View) getView()).showLocationError(msg);
          }
        });
  }
}
