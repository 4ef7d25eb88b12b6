/*
 * Fills MallContract.Model with BaseModel's behaviour and adds no members.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main;

import com.beldator.common.mvp.BaseModel;

public class MallModel extends BaseModel implements MallContract.Model {

}
