package com.telravan.module_gang_master.ui.project_settlement.project_money;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;

/**
 * Requests pages for the project money fragment and returns each result or error to its View.
 */
public class ProjectMoneyPresenter extends BasePresenter
{

    @Override
    protected IModel initModel()
    {
        return createModel();
    }

    protected ProjectMoneyContract.Model createModel()
    {
        return new ProjectMoneyModel();
    }

    /**
     * The view returned by getView() must implement View or the cast fails. fieldContent may be
     * empty.
     */
    public void loadRecords(int number, int size, String fieldContent)
    {
        ((ProjectMoneyContract.Model) getModel()).queryRecords(number, size, fieldContent)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ProjectMoneyEntity>(null)
                {
                    @Override
                    public void onSuccess(BaseResponse<ProjectMoneyEntity> response)
                    {
                        ((ProjectMoneyContract.View) ProjectMoneyPresenter.this.getView()).showRecords(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode)
                    {
                        ((ProjectMoneyContract.View) ProjectMoneyPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }
}
