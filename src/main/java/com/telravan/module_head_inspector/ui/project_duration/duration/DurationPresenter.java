/*
 * Loads a project's build period for DurationFragment. loadBuildPeriod gets the request Observable
 * from DurationModel and composes it with the shared scheduler transformer, bound to this
 * presenter's lifecycle provider. It then subscribes a ResponseObserver that routes the result to
 * the view's showBuildPeriod or showError.
 */
package com.telravan.module_head_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.BuildPeriodEntity;

public class DurationPresenter extends BasePresenter {

    // 在构造Presentation用到的Model
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * 使用接口get到真实的对象
     */
    protected DurationContract.ModelContract createModel() {
        return new DurationModel();
    }


    /**
     * 工期
     */
    public void loadBuildPeriod(int pid) {
        ((DurationContract.ModelContract) getModel()).fetchBuildPeriod(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildPeriodEntity>(getView()) {
                    // Looks up the view when the result arrives, not at subscribe time, and passes
                    // only the response's data payload to the view.
                    @Override
                    public void onSuccess(BaseResponse<BuildPeriodEntity> baseResponse) {
                        ((DurationContract.ViewContract) DurationPresenter.this.getView())
                                .showBuildPeriod(baseResponse.getData());
                    }

                    // Forwards only the message to the view; the int argument passed alongside it
                    // is not used.
                    @Override
                    public void onFailure(String s, int i) {
                        ((DurationContract.ViewContract) DurationPresenter.this.getView())
                                .showError(s);
                    }
                });
    }


}
