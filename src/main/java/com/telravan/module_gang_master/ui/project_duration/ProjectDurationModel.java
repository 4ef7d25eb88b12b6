package com.telravan.module_gang_master.ui.project_duration;

import com.beldator.common.mvp.BaseModel;

/****
 *
 *  项目工期  model
 *
 */
public class ProjectDurationModel extends BaseModel implements ProjectDurationContract.ProjectDurationModelContract{


}
