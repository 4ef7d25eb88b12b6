/*
 * Ties this module's CheckDetailListModel to the shared check detail list presenter; getModel
 * routes through createModel, so each call constructs a new CheckDetailListModel.
 */
package com.telravan.module_head_inspector.ui.sup_check_detail_list;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;

public class CheckDetailListPresenter extends BaseCheckDetailListPresenter {

    @Override
    protected IModel getModel() {
        return createModel();
    }

    @Override
    protected CheckDetailListContract.Model createModel() {
        return new CheckDetailListModel();
    }
}
