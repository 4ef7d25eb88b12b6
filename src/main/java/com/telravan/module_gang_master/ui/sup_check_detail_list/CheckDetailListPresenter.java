/*
 * Gives the shared check detail list presenter CheckDetailListModel; initModel delegates to
 * createModel, so overriding createModel alone swaps the data source.
 */
package com.telravan.module_gang_master.ui.sup_check_detail_list;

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
