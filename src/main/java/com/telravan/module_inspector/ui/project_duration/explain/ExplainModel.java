/*
 * Model for the explain screen; it adds no members to BaseModel.
 */
package com.telravan.module_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.BaseModel;

public class ExplainModel extends BaseModel implements ExplainContract.ExplainModelContract {

}
