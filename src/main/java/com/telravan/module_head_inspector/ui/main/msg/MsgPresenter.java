/*
 * Connects the message screen's presenter to a MsgModel and adds no behavior of its own.
 * createModel is protected, so a subclass can supply another model.
 */
package com.telravan.module_head_inspector.ui.main.msg;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class MsgPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected MsgContract.Model createModel() {
        return new MsgModel();
    }

}
