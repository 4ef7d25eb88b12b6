/*
 * Model for the builders main screen, with no behaviour of its own.
 */
package com.telravan.module_builders.ui.main;

import com.beldator.common.mvp.BaseModel;

public class BuildersMainModel extends BaseModel implements BuildersMainContract.Model{
}
