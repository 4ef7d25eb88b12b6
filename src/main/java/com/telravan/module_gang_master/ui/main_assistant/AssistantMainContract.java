/*
 * Empty MVP model and view contracts for the assistant main screen; neither adds methods.
 */
package com.telravan.module_gang_master.ui.main_assistant;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface AssistantMainContract {

    public interface Model extends IModel {
    }

    public interface View extends IView {

    }
}
