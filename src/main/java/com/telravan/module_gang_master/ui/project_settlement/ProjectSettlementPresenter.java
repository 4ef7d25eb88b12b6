/*
 * Supplies the settlement model. initModel returns whatever newModel builds, which is a
 * ProjectSettlementModel unless a subclass overrides it.
 */
package com.telravan.module_gang_master.ui.project_settlement;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ProjectSettlementPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected ProjectSettlementContract.ProjectSettlementContractModel newModel() {
        return new ProjectSettlementModel();
    }
}
