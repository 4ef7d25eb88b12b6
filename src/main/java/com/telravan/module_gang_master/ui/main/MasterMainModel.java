/*
 * Main-screen model that adds nothing beyond BaseModel.
 */
package com.telravan.module_gang_master.ui.main;

import com.beldator.common.mvp.BaseModel;

public class MasterMainModel extends BaseModel implements MasterMainContract.Model {
}
