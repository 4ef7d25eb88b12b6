/*
 * Empty model for the main screen; everything comes from BaseModel.
 */
package com.telravan.module_inspector.ui.main;

import com.beldator.common.mvp.BaseModel;

public class InspectorMainModel extends BaseModel implements InspectorMainContract.Model {
}
