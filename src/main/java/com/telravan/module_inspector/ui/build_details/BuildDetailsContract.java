/*
 * Declares the contract between the build-details model and view. The model returns an Observable
 * of a wrapped BuildDetailsEntity for an int project id, and the view receives either that entity
 * or an error message.
 */
package com.telravan.module_inspector.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;

import io.reactivex.Observable;

public interface BuildDetailsContract {
    interface Model extends IModel {
        public Observable<BaseResponse<BuildDetailsEntity>> loadBuildDetails(int projectId);
    }

    interface View extends IView{
        void showBuildDetails(BuildDetailsEntity detailsEntity);
        void showError(String msg);

    }

}
