/*
 * Model for the order screen; it adds nothing to BaseModel.
 */
package com.telravan.module_inspector.ui.main.my_order;

import com.beldator.common.mvp.BaseModel;

public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
}
