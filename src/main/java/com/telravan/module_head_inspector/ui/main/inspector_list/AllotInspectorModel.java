/*
 * Empty model for the inspector pager host; it adds nothing to BaseModel.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list;

import com.beldator.common.mvp.BaseModel;

public class AllotInspectorModel extends BaseModel implements AllotInspectorContract.Model {
}
