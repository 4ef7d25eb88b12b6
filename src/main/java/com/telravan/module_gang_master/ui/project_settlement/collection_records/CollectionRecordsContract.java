/*
 * Declares the paged, keyword-filtered records query a model returns as an Observable, and the two
 * results a view receives: a loaded page or an error message.
 */
package com.telravan.module_gang_master.ui.project_settlement.collection_records;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;

import io.reactivex.Observable;

public interface CollectionRecordsContract
{
    interface Model extends IModel
    {
        /**
         * number is the page index, 1 for the first page as the fragment sends it, and size is the
         * page length.
         */
        Observable<BaseResponse<CollectionRecordsEntity>> queryRecords(int number, int size, String fieldContent);
    }

    interface View extends IView
    {
        void showRecords(CollectionRecordsEntity entity);

        void showError(String msg);
    }
}
