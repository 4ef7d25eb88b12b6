/*
 * Empty model and view contracts. They add nothing to IModel and IView.
 */
package com.telravan.module_gang_master.ui.project_duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ProjectDurationContract {

    interface ProjectDurationModelContract extends IModel{

    }

    interface ProjectDurationViewContract extends IView{

    }

}
