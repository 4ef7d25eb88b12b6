/*
 * Empty model, created by the main presenter.
 */
package com.telravan.module_house_inspector.ui.main;

import com.beldator.common.mvp.BaseModel;

public class HouseInspectorMainModel extends BaseModel implements HouseInspectorMainContract.Model {
}
