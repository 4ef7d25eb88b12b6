/*
 * Connects the set-meal offer view to its data source and to the shared download service.
 * initModel builds the model through createDataSource, which a subclass can override, and each
 * request casts getModel back to the data-source interface. loadOffer and submitOffer schedule
 * their observable with the view's lifecycle provider. They route success or failure to the
 * matching view callback through ResponseObserver. downloadPdf shows the loader, saves the file as
 * service.pdf in the given folder and reports success or failure to the view, which then opens
 * that same path.
 */
package com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer;

import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.download.DownloadCallback;
import com.beldator.common.net.download.DownloadService;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;

public class DF_SetMealOfferPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createDataSource();
    }

    /**
     * Overridable factory, so a subclass can supply another data source without changing
     * initModel.
     */
    protected SetMealOfferContract.SetMealOfferDataSource createDataSource() {
        return new DF_SetMealOfferModel();
    }

    /**
     * On success the response's data goes to showOffer; on failure only the error text reaches
     * showLoadError, and the status code is dropped.
     */
    public void loadOffer(int pid) {
        ((SetMealOfferContract.SetMealOfferDataSource) getModel()).fetchOffer(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SetMealOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SetMealOfferEntity> data) {
                        ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).showOffer(data.getData());
                    }

                    @Override
                    public void onFailure(String error, int status) {
                        ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).showLoadError(error);
                    }
                });
    }

    /**
     * Success calls onSubmitSuccess, which closes the activity; failure shows the error text.
     */
    public void submitOffer(int pid, double area, int packageId) {
        ((SetMealOfferContract.SetMealOfferDataSource) getModel()).submitOffer(pid, area, packageId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String error, int status) {
                        ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).showSubmitError(error);
                    }
                });
    }

    /**
     * path is a folder; the fixed file name service.pdf is appended by DownloadCallback, and
     * onDownloadSuccess in the activity opens that exact file.
     */
    protected void downloadPdf(String pdfUrl, String path) {
        ((SetMealOfferContract.SetMealOfferView) getView()).showDownloading();
        DownloadService.getInstance().download(pdfUrl, new DownloadCallback(path, "service.pdf") {
            @Override
            public void onSuccess(Object o) {
                Log.e("服务说明", "服务说明文件下载成功");
                ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).onDownloadSuccess();
            }

            @Override
            public void onFailure(Throwable t) {
                ((SetMealOfferContract.SetMealOfferView) DF_SetMealOfferPresenter.this.getView()).onDownloadFailed();
            }

            // Progress is ignored; the loader shown by showDownloading stays up until success or
            // failure.
            @Override
            public void onProgress(long progress, long total) {

            }
        });
    }
}
