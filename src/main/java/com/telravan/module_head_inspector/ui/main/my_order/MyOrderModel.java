package com.telravan.module_head_inspector.ui.main.my_order;

import com.beldator.common.mvp.BaseModel;

public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
}
