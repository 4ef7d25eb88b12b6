/*
 * Presenter for the host screen; its only work is supplying a ProjectDurationModel as its model,
 * and it issues no requests.
 */
package com.telravan.module_head_inspector.ui.project_duration;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ProjectDurationPresenter extends BasePresenter {

    // 在构造Presentation用到的Model
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * 使用接口get到真实的对象
     */
    protected ProjectDurationContract.ModelContract createModel() {
        // Returned through the contract type, so initModel hands the base class an IModel.
        return new ProjectDurationModel();
    }

}
