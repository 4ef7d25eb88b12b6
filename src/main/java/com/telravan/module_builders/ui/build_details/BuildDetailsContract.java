/*
 * Declares both sides of the build-details screen. The model fetches a build by id as an
 * Observable of a wrapped response, and the view receives either the entity or an error message.
 */
package com.telravan.module_builders.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.BuildDetailsEntity;

import io.reactivex.Observable;

public interface BuildDetailsContract {
    interface Model extends IModel{
        Observable<BaseResponse<BuildDetailsEntity>> requestBuildDetails(int id);
    }
    interface View extends IView {
        void showBuildDetails(BuildDetailsEntity entity);

        void showError(String msg);
    }
}
