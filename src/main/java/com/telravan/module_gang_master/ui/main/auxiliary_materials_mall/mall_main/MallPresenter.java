/*
 * Supplies a MallModel as the presenter's model through the protected createModel, which a
 * subclass can override; it has no request methods.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class MallPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected MallContract.Model createModel() {
        return new MallModel();
    }
}
