/*
 * Pairs a view that receives either the fetched BuildDetailsEntity or an error message with a
 * model that returns the response stream for an id.
 */
package com.telravan.module_head_inspector.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;

import io.reactivex.Observable;

public interface BuildDetailsContract {
    interface View extends IView {
        void showBuildDetails(BuildDetailsEntity buildDetailsEntity);
        void showError(String err);
    }

    interface Model extends IModel{
        Observable<BaseResponse<BuildDetailsEntity>> fetchBuildDetails(int id);
    }
}
