package com.telravan.module_head_inspector.ui.main.inspector_list.first;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model for the first tab's inspector list.
 */
public class FirstAllotInspectorModel extends BaseModel implements FirstAllotInspectorContract.Model {

    @Override
    public Observable<BaseResponse<List<InspectorInfoEntity>>> queryInspectors(String keyword, int sortColumn, int sortOrder) {
        // The stored account token is read on every call. Keyword and sort values go to the service
        // unchanged, including 0 meaning unsorted.
        return ServiceProvider.getService().getSupervisorList(AccountPrefs.getToken(), keyword, sortColumn, sortOrder);
    }
}
