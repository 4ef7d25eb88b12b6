package com.telravan.module_project_manager.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BaseModel;

/**
 * Empty model. It only gives the presenter a Model to return.
 */
public class ServeExplainModel extends BaseModel implements ServeExplainContract.Model {
}
