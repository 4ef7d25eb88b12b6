/*
 * Links the package offer model and a document download to the view. loadDetails subscribes to the
 * model's Observable and forwards the result to showSetMeal or showError. downloadPdf shows
 * loading, then reports through showPdf or showDownloadError; both of these hide the loading state
 * in the activity.
 */
package com.telravan.module_inspector.ui.offer_details.df_set_meal_offer;

import android.util.Log;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.download.DownloadCallback;
import com.beldator.common.net.download.DownloadService;
import com.telravan.module_inspector.entity.net.SetMealOfferEntity;

public class DF_SetMealOfferPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected SetMealOfferContract.Model createModel() {
        return new DF_SetMealOfferModel();
    }

    /**
     * errorCode is dropped on failure; only the message reaches the view.
     */
    public void loadDetails(int pid, int gid) {
        ((SetMealOfferContract.Model) getModel()).loadDetails(pid, gid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SetMealOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SetMealOfferEntity> response) {
                        ((SetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showSetMeal(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((SetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }

    /**
     * The view must be able to show loading, since showLoading is called before the download
     * starts. Each later callback ends that state by calling into the view.
     */
    protected void downloadPdf(String url, String path) {
        ((SetMealOfferContract.View) getView()).showLoading();
        // Saves the file as "service.pdf" inside path; the activity's showPdf depends on this
        // exact name.
        DownloadService.getInstance().download(url, new DownloadCallback(path, "service.pdf") {
            @Override
            public void onProgress(long progress, long total) {
            }

            @Override
            public void onSuccess(Object args) {
                // Logs at error level even though the download succeeded.
                Log.e("服务说明", "服务说明文件下载成功");
                ((SetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showPdf();
            }

            @Override
            public void onFailure(Throwable e) {
                ((SetMealOfferContract.View) DF_SetMealOfferPresenter.this.getView()).showDownloadError();
            }
        });
    }
}
