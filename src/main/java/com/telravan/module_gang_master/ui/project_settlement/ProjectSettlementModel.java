/*
 * Empty model for the settlement screen that adds nothing to BaseModel.
 */
package com.telravan.module_gang_master.ui.project_settlement;

import com.beldator.common.mvp.BaseModel;

public class ProjectSettlementModel extends BaseModel implements ProjectSettlementContract.ProjectSettlementContractModel {
}
