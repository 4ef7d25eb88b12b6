/*
 * Keeps the shared check detail list presenter logic, with createModel, which initModel delegates
 * to, returning this module's CheckDetailListModel.
 */
package com.telravan.module_project_manager.ui.sup_check_detail_list;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;

public class CheckDetailListPresenter extends BaseCheckDetailListPresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    @Override
    protected CheckDetailListContract.Model createModel() {
        return new CheckDetailListModel();
    }
}
