/*
 * Fetches one page of inspection projects from the inspector API with the stored account token.
 * The page number, page size, tab value and keyword pass through unchanged, and the observable is
 * handed back to the presenter to subscribe.
 */
package com.telravan.module_house_inspector.ui.main.my_project;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_house_inspector.net.InspectorApiProvider;
import com.telravan.module_house_inspector.model.InspectionPage;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildModel extends BaseModel implements BuildContract.Model {

    @Override
    public Observable<BaseResponse<InspectionPage>> queryProjects(int pageNo, int pageSize, int tabSelect,
                                                          String keyword) {
        // The token is read again on each call, so a changed token applies to the next page
        // request.
        return InspectorApiProvider.getInstance()
                .listProjects(AccountPrefs.getToken(), pageNo, pageSize,
                        tabSelect, keyword);
    }
}
