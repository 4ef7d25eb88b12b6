/*
 * Runs the project-list query for BuildFragment. It creates BuildModel as its model and subscribes
 * to the model's page observable through the shared scheduler transformer tied to the lifecycle
 * provider. The response data goes to showProjects and the error message to showError. It keeps no
 * state between calls.
 */
package com.telravan.module_house_inspector.ui.main.my_project;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_house_inspector.model.InspectionPage;

public class BuildPresenter extends BasePresenter {

    protected BuildContract.Model createModel() {
        return new BuildModel();
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * The subscription is bound to the lifecycle provider. Results and errors go back to the view
     * through View.
     */
    public void loadProjects(int page, int pageSize, int projectType, int tabType, String query) {
        // getModel returns the model created by initModel, which is a BuildModel, so this cast
        // holds.
        BuildContract.Model model = (BuildContract.Model) getModel();
        // Only page, pageSize, tabType and query reach the model, and projectType is not
        // forwarded.
        model.queryProjects(page, pageSize, tabType,
                query)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<InspectionPage>(null) {
                    @Override
                    public void onSuccess(BaseResponse<InspectionPage> resp) {
                        ((BuildContract.View) getView()).showProjects(resp.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((BuildContract.View) getView()).showError(errorMsg);
                    }
                });
    }
}
