/*
 * Supplies the main screen's model role on top of BaseModel and adds no members of its own.
 */
package com.telravan.module_head_inspector.ui.main;

import com.beldator.common.mvp.BaseModel;

public class HeadMainModel extends BaseModel implements HeadMainContract.Model {
}
