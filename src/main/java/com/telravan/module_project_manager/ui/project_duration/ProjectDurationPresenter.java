/*
 * Supplies ProjectDurationModel as the model for the project duration screen and defines no
 * loading of its own.
 */
package com.telravan.module_project_manager.ui.project_duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ProjectDurationPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Protected so a subclass can supply another model.
     */
    protected ProjectDurationContract.Model newModel() {
        return new ProjectDurationModel();
    }

}
