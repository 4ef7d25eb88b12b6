/*
 * Pairs the supervision detail-list presenter with CheckDetailListModel. initModel and createModel
 * both return a new CheckDetailListModel, and everything else is inherited.
 */
package com.telravan.module_inspector.ui.sup_check_detail_list;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;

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
