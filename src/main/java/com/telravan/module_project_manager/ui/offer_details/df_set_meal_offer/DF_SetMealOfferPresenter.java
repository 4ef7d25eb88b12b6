/*
 * Drives the package-offer screen: loadDetail fetches the offer through the model, and downloadPdf
 * fetches the service description file. Each outcome is reported to the view through its contract
 * methods.
 */
package com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer;

import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.download.DownloadCallback;
import com.beldator.common.net.download.DownloadService;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_project_manager.entity.net.SetMealOfferEntity;

public class DF_SetMealOfferPresenter  extends BasePresenter {


  @Override
  protected IModel initModel() {
    return newModel();
  }

  protected DFSetMealOfferContract.Model newModel() {
    return new DF_SetMealOfferModel();
  }


  /**
   * On success the response data is passed straight to showDetails; on failure only the message
   * reaches showError and the error code is ignored.
   */
  public void loadDetail(int offerId) {
    ((DFSetMealOfferContract.Model) getModel()).fetchSetMealOffer(offerId)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<SetMealOfferEntity>(getView()) {
          @Override
          public void onSuccess(BaseResponse<SetMealOfferEntity> listBaseEntity) {
            ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showDetails(listBaseEntity.getData());
          }

          @Override
          public void onFailure(String error, int code) {
            ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showError(error);
          }
        });
  }



    /**
     * The view's loading state is shown before the download starts and is ended by whichever
     * callback fires. filePath and the name "service.pdf" are handed to the callback, and the
     * activity rebuilds the same location when it opens the file, so both must change together.
     */
    protected void downloadPdf(String url, String filePath) {
        ((DFSetMealOfferContract.View) getView()).showDownloadLoading();
        DownloadService.getInstance().download(url, new DownloadCallback(filePath, "service.pdf") {
            @Override
            public void onSuccess(Object obj) {
                Log.e("服务说明","服务说明文件下载成功");
                ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).onDownloadSuccess();
            }

            @Override
            public void onFailure(Throwable t) {
                ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).onDownloadFailure();
            }

            @Override
            public void onProgress(long cur, long count) {

            }
        });
    }
}
