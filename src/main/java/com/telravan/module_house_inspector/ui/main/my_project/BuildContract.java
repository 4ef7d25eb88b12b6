/*
 * Declares the two roles of the project-list screen: a view that receives one page of inspection
 * projects or an error message, and a model that returns that page as an observable response for a
 * page number, page size, tab type and search text.
 */
package com.telravan.module_house_inspector.ui.main.my_project;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_house_inspector.model.InspectionPage;

import io.reactivex.Observable;

/**
 * Connects BuildFragment (View) and BuildModel (Model) through BuildPresenter.
 */
public interface BuildContract {
    interface View extends IView {

        void showProjects(InspectionPage inspectionPage);

        void showError(String errorMsg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<InspectionPage>> queryProjects(int page, int pageSize, int tabType, String query);
    }
}
