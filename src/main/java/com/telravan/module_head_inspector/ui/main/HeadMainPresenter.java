/*
 * Presenter for the main screen. initModel returns a HeadMainModel through the overridable
 * newModel factory, and release does nothing.
 */
package com.telravan.module_head_inspector.ui.main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class HeadMainPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected HeadMainContract.Model newModel() {
        return new HeadMainModel();
    }

    public void release() {

    }
}
