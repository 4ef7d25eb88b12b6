package com.telravan.module_gang_master.ui.project_settlement.collection_records;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;

/**
 * Loads pages for the fragment and hands each result or error back to its View.
 */
public class CollectionRecordsPresenter extends BasePresenter
{

    @Override
    protected IModel initModel()
    {
        return createModel();
    }

    protected CollectionRecordsContract.Model createModel()
    {
        return new CollectionRecordsModel();
    }

    /**
     * fieldContent is the search keyword and may be empty. Results go through getView(), which
     * must implement View or the cast fails.
     */
    public void loadRecords(int number, int size, String fieldContent)
    {
        ((CollectionRecordsContract.Model) getModel()).queryRecords(number, size, fieldContent)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CollectionRecordsEntity>(null)
                {
                    @Override
                    public void onSuccess(BaseResponse<CollectionRecordsEntity> response)
                    {
                        ((CollectionRecordsContract.View) CollectionRecordsPresenter.this.getView()).showRecords(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode)
                    {
                        ((CollectionRecordsContract.View) CollectionRecordsPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }
}
