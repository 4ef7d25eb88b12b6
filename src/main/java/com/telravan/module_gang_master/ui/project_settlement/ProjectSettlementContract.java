/*
 * Declares empty model and view contracts for the project settlement screen.
 */
package com.telravan.module_gang_master.ui.project_settlement;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ProjectSettlementContract {
    interface ProjectSettlementContractModel extends IModel{

    }
    interface ProjectSettlementContractView extends IView{

    }
}
