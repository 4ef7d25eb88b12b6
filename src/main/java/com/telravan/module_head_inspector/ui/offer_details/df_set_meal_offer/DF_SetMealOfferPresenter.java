/*
 * Loads the set meal offer and downloads its service document, reporting each result to the
 * attached view. That view must implement DFSetMealOfferContract.View, since every callback casts
 * to it. loadSetMealOffer ends in showMealOffer or showError. downloadServiceDoc starts with
 * showLoading and ends in openPdf or showDownloadError.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer;

import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.download.DownloadCallback;
import com.beldator.common.net.download.DownloadService;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.SetMealOfferEntity;

public class DF_SetMealOfferPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected DFSetMealOfferContract.Model newModel() {
        return new DF_SetMealOfferModel();
    }

    public void loadSetMealOffer(int pid, int gid) {
        ((DFSetMealOfferContract.Model) getModel())
                .fetchSetMealOffer(pid, gid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SetMealOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SetMealOfferEntity> data) {
                        ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showMealOffer(data.getData());
                    }

                    // Only the message reaches the view; the code is dropped.
                    @Override
                    public void onFailure(String message, int code) {
                        ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * Protected access still lets the activity call this, because both are in the same package.
     * The callback is given path and the name service.pdf, which must stay in step with the full
     * path openPdf opens.
     */
    protected void downloadServiceDoc(String url, String path) {
        ((DFSetMealOfferContract.View) getView()).showLoading();
        DownloadService.getInstance().download(url, new DownloadCallback(path, "service.pdf") {
            // Progress is not reported to the view.
            @Override
            public void onProgress(long progress, long total) {
            }

            @Override
            public void onSuccess(Object responseBody) {
                Log.e("服务说明", "服务说明文件下载成功");
                ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).openPdf();
            }

            // The error itself is not passed on; the view shows a fixed message.
            @Override
            public void onFailure(Throwable msg) {
                ((DFSetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showDownloadError();
            }
        });
    }
}
