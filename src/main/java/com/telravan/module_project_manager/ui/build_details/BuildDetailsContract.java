/*
 * Defines the two roles of the build-details screen: the model returns an Observable of a wrapped
 * BuildDetailsEntity for a project id, and the view receives either that entity or an error
 * message.
 */
package com.telravan.module_project_manager.ui.build_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;

import io.reactivex.Observable;

public interface BuildDetailsContract {

    interface View extends IView {
        void showBuildDetails(BuildDetailsEntity buildDetailsEntity);

        void showError(String msg);
    }

    interface Model extends IModel {

        /**
         * Fetches the build details.
         */
        Observable<BaseResponse<BuildDetailsEntity>> fetchBuildDetails(int projectId);

    }
}
