/*
 * Model with no methods of its own, plugged into the assistant main contract.
 */
package com.telravan.module_gang_master.ui.main_assistant;

import com.beldator.common.mvp.BaseModel;

public class AssistantMainModel extends BaseModel implements AssistantMainContract.Model{
}
