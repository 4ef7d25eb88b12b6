/*
 * Turns each view request into a model call and runs it through RxTransformers.applySchedulers
 * with the presenter's lifecycle provider. It then forwards the reply data or error message to the
 * matching HomeContract.View method. initModel obtains the model through buildModel, so a subclass
 * can swap in another HomeContract.Model. Each callback reads getView() again when its reply
 * arrives.
 */
package com.telravan.module_gang_master.ui.main.home;

import android.content.Context;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.HomeEntity;
import com.telravan.module_user.entity.net.MsgListEntity;

/**
 * Every reply is forwarded to the view cast to HomeContract.View, so the attached view must
 * implement it or the callback throws.
 */
public class HomePresenter extends BasePresenter {


    /**
     * Delegates to buildModel, whose return type is HomeContract.Model, the type every request
     * method casts getModel() to.
     */
    @Override
    protected IModel initModel() {
        return buildModel();
    }

    protected HomeContract.Model buildModel() {
        return new HomeModel();
    }


    /**
     * Passes null to ResponseObserver, while clearAllMsg and deleteMsg pass the view. Failure goes
     * to onError, the same callback the list request uses.
     */
    public void loadHomeInfo(final Context context) {
        ((HomeContract.Model) getModel()).getHomeInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HomeEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<HomeEntity> response) {
                        ((HomeContract.View) HomePresenter.this.getView()).showHomeInfo(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((HomeContract.View) HomePresenter.this.getView()).onError(errorMsg);
                    }
                });
    }

    /**
     * The fragment uses the page index in the reply, not pageNum, to decide between appending and
     * replacing.
     */
    public void loadMsgList(int pageNum, int pageSize) {
        ((HomeContract.Model) getModel()).getMsgList(pageNum, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MsgListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<MsgListEntity> response) {
                        ((HomeContract.View) HomePresenter.this.getView()).showMsgList(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((HomeContract.View) HomePresenter.this.getView()).onError(errorMsg);
                    }
                });
    }

    /**
     * Success and failure have their own callbacks, so a failed clear leaves the loading flags
     * alone, unlike onError.
     */
    public void clearAllMsg(){
        ((HomeContract.Model) getModel()).clearMsg()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((HomeContract.View) HomePresenter.this.getView()).onClearSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((HomeContract.View) HomePresenter.this.getView()).onClearFailed(errorMsg);
                    }
                });
    }

    /**
     * Success calls onDeleteSuccess, which removes the row the view remembered; failure leaves the
     * list unchanged.
     */
    public void deleteMsg(int id){
        ((HomeContract.Model) getModel()).deleteMsg(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((HomeContract.View) HomePresenter.this.getView()).onDeleteSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((HomeContract.View) HomePresenter.this.getView()).onDeleteFailed(errorMsg);
                    }
                });
    }
}
