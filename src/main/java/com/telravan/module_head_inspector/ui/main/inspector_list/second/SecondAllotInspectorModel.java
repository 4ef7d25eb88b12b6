/*
 * Builds the request behind the inspector list. Each call reads the current account token and
 * passes it with the keyword to the worker list service. It returns that call's Observable for the
 * presenter to subscribe to.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.second;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Supplies the inspector list for a keyword, using the stored account token.
 */
public class SecondAllotInspectorModel extends BaseModel implements SecondAllotInspectorContract.Model {
    @Override
    public Observable<BaseResponse<HIProjectWorkerListResponse>> fetchInspectors(String keyword) {
        // The last two arguments are always 1 and Integer.MAX_VALUE, so only the token and keyword
        // change between calls.
        return ServiceProvider.getService().getWorkerList(AccountPrefs.getToken(), keyword, 1, Integer.MAX_VALUE);
    }
}
