/*
 * Empty model for the explain screen that adds nothing to BaseModel.
 */
package com.telravan.module_gang_master.ui.project_duration.explain;

import com.beldator.common.mvp.BaseModel;

public class ExplainModel extends BaseModel implements ExplainContract.ExplainContractModel {
}
