/*
 * Empty model for the explain screen; it adds nothing to BaseModel.
 */
package com.telravan.module_project_manager.ui.project_duration.explain;

import com.beldator.common.mvp.BaseModel;

public class ExplainModel extends BaseModel implements ExplainContract.Model {
}
