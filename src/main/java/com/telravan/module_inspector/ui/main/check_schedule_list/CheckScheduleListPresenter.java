/*
 * Fetches one page of the check schedule list and passes the result to the attached view.
 * loadCheckScheduleList gets the model built through initModel and createModel, then applies the
 * shared scheduler and lifecycle transformer. Success data goes to showCheckScheduleList and
 * failure messages go to showError.
 */
package com.telravan.module_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;

public class CheckScheduleListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overridable factory. initModel returns this, which is why getModel is cast to
     * CheckScheduleListContract.Model below.
     */
    protected CheckScheduleListContract.Model createModel() {
        return new CheckScheduleListModel();
    }

    /**
     * The arguments go to the model unchanged. Both callbacks cast the view, so the attached view
     * must implement CheckScheduleListContract.View.
     */
    public void loadCheckScheduleList( int currentPage, int pageSize, int processType, int processStatus, String keyword) {

        ((CheckScheduleListContract.Model) getModel()).fetchCheckScheduleList(currentPage, pageSize, processType, processStatus, keyword)
                .compose(RxTransformers.<BaseResponse<CheckScheduleListEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckScheduleListEntity>(null) {
                    // Only the payload from getData reaches the view, whatever it holds, including
                    // null. The response wrapper itself stays here.
                    @Override
                    public void onSuccess(BaseResponse<CheckScheduleListEntity> value) {
                        ((CheckScheduleListContract.View) CheckScheduleListPresenter.this.getView()).showCheckScheduleList(value.getData());
                    }

                    // The numeric code is dropped, so the view sees only the message text.
                    @Override
                    public void onFailure(String message, int code) {
                        ((CheckScheduleListContract.View) CheckScheduleListPresenter.this.getView()).showError(message);
                    }
                });

    }
}
