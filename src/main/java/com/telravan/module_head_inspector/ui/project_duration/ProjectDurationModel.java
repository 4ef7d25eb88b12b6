/*
 * Empty model for the host screen; the host's data is loaded by the duration page's own model.
 */
package com.telravan.module_head_inspector.ui.project_duration;

import com.beldator.common.mvp.BaseModel;

public class ProjectDurationModel extends BaseModel implements ProjectDurationContract.ModelContract {
    /**
     * 在Model中比较适合与网络或者本地数据进行交互
     */
}
