/*
 * Has no request methods of its own. It only supplies a ProjectDurationModel to the base class
 * through the overridable provideModel.
 */
package com.telravan.module_gang_master.ui.project_duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ProjectDurationPresenter extends BasePresenter{


    @Override
    protected IModel initModel() {
        return provideModel();
    }

    /**
     * Override point for the model returned by initModel.
     */
    protected ProjectDurationContract.ProjectDurationModelContract provideModel() {
        return new ProjectDurationModel();
    }
}
