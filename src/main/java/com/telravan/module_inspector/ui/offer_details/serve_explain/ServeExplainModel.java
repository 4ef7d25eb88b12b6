/*
 * Model for the service explanation screen, adding nothing to BaseModel.
 */
package com.telravan.module_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BaseModel;

public class ServeExplainModel extends BaseModel implements ServeExplainContract.Model {
}
