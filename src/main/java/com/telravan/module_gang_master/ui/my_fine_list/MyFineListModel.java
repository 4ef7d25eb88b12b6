/*
 * Fetches one page of the user's fines from getPersonalFineList, sending the stored account token
 * along with the page number, page size and search keyword.
 */
package com.telravan.module_gang_master.ui.my_fine_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;

import io.reactivex.Observable;

public class MyFineListModel extends BaseModel implements MyFineListContract.Model {
    @Override
    public Observable<BaseResponse<MyFineListEntity>> loadFineList(int currentPage, int pageSize, String keyword) {
        // Arguments are passed through unchanged, and the token is read at each call.
        return ApiProvider.getApi().getPersonalFineList(AccountPrefs.getToken(),currentPage,pageSize,keyword);
    }
}
