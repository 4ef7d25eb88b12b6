package com.telravan.module_house_inspector.ui.evaluates;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIEvaluatesEntity;
import com.telravan.module_house_inspector.net.InspectorApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 验房评价model
 *
 */
public class EvaluatesModel extends BaseModel implements EvaluatesContract.Model {

    @Override
    public Observable<BaseResponse<HIEvaluatesEntity>> loadEvaluates(String keyword, int page, int pageSize) {
        // Every request carries the stored account token along with the page and the search
        // keyword.
        return InspectorApiProvider.getInstance().listEvaluates(AccountPrefs.getToken(), page, pageSize, keyword);
    }
}
