/*
 * Model for the service description screen, with no members of its own beyond BaseModel.
 */
package com.telravan.module_head_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BaseModel;

public class ServeExplainModel extends BaseModel implements ServeExplainContract.ServeExplainModelContract {
}
