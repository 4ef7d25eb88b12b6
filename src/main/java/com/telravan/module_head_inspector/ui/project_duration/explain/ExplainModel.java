/*
 * Empty model for the explain screen, joining BaseModel to the explain model contract.
 */
package com.telravan.module_head_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.BaseModel;

public class ExplainModel extends BaseModel implements ExplainContract.ExplainModelContract {
}
