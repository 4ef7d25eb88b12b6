/*
 * Loads the daily report list through the model and reports the result to the view. The request
 * runs through the shared scheduler transformer bound to the lifecycle provider, and then a
 * ResponseObserver delivers the list or the failure message.
 */
package com.telravan.module_builders.ui.my_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_builders.entity.net.MyDailyEntity;

import java.util.List;

public class MyDailyPresenter extends BasePresenter<MyDailyContract.Model,
        MyDailyContract.View> {
    @Override
    protected MyDailyContract.Model initModel() {
        return new MyDailyModel();
    }

    public void getMyDaily() {
        getModel()
                .getDailyList()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<MyDailyEntity>>(null) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyDailyEntity>> response) {
                        // The data payload goes to the view as it is, and the view hands it
                        // directly to the adapter.
                        getView().showDailyList(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Only the message is forwarded, and the failure code is not used.
                        getView().showDailyError(message);
                    }
                });
    }
}
