/*
 * Serves as the project duration screen's model and adds nothing to BaseModel.
 */
package com.telravan.module_project_manager.ui.project_duration;

import com.beldator.common.mvp.BaseModel;

public class ProjectDurationModel extends BaseModel implements ProjectDurationContract.Model {
}
