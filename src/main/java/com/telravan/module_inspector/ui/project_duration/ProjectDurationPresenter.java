/*
 * Presenter for the host activity. Its only work is supplying a ProjectDurationModel through
 * initModel, and createModel is the point where a subclass can substitute another model.
 */
package com.telravan.module_inspector.ui.project_duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ProjectDurationPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected ProjectDurationContract.Model createModel() {
        return new ProjectDurationModel();
    }
}
