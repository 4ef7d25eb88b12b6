/*
 * Supplies the collection records request. queryRecords forwards the page number, page size and
 * keyword to the API client along with the token read from AccountPrefs. It returns the Observable
 * for the presenter to schedule and subscribe.
 */
package com.telravan.module_gang_master.ui.project_settlement.collection_records;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CollectionRecordsModel extends BaseModel implements CollectionRecordsContract.Model
{
    @Override
    public Observable<BaseResponse<CollectionRecordsEntity>> queryRecords(int number, int size, String fieldContent)
    {
        return ApiProvider.getApi().getCollectionRecords(AccountPrefs.getToken(), number, size, fieldContent);
    }
}
