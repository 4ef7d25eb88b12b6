/*
 * Requests the fine list for a pid from the API service, passing the token stored in AccountPrefs.
 * The Observable is returned unsubscribed, so the presenter chooses threads and handles the
 * result.
 */
package com.telravan.module_inspector.ui.fine_info_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineListModel extends BaseModel implements FineListContract.Model{
    @Override
    public Observable<BaseResponse<FineListEntity>> queryFineList(int pid) {
        return  ApiProvider.getService().getFineList(AccountPrefs.getToken(),pid);
    }
}
