/*
 * Model for the main screen; it adds nothing to BaseModel.
 */
package com.telravan.module_project_manager.ui.main;

import com.beldator.common.mvp.BaseModel;

public class PmMainModel extends BaseModel implements PmMainContract.Model {

}
