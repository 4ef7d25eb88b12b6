/*
 * Provides an empty model for the message screen that defines no data access.
 */
package com.telravan.module_head_inspector.ui.main.msg;

import com.beldator.common.mvp.BaseModel;

public class MsgModel extends BaseModel implements MsgContract.Model {
}
