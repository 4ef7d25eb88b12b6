/*
 * Empty model for the host screen. It adds nothing to BaseModel.
 */
package com.telravan.module_inspector.ui.project_duration;

import com.beldator.common.mvp.BaseModel;

public class ProjectDurationModel extends BaseModel implements ProjectDurationContract.Model {
}
