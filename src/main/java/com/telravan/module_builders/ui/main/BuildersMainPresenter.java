/*
 * Presenter for the builders main screen. Its only work is supplying a BuildersMainModel through
 * initModel.
 */
package com.telravan.module_builders.ui.main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class BuildersMainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }
    protected BuildersMainContract.Model newModel() {
        return new BuildersMainModel();
    }

    public void init(){

    }
}
