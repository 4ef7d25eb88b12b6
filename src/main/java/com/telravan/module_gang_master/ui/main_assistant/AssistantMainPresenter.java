/*
 * Presenter for the assistant main screen that builds its model through an overridable factory.
 */
package com.telravan.module_gang_master.ui.main_assistant;

import com.beldator.common.mvp.BasePresenter;

public class AssistantMainPresenter extends BasePresenter<AssistantMainContract.Model, AssistantMainContract.View> {

    @Override
    protected AssistantMainContract.Model initModel() {
        return newModel();
    }

    /**
     * A subclass can override this to supply another model.
     */
    protected AssistantMainContract.Model newModel() {
        return new AssistantMainModel();
    }

    /**
     * Has no body, so calling it does nothing.
     */
    public void load() {

    }
}
