package com.telravan.module_head_inspector.ui.main.my_order;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class MyOrderPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected MyOrderContract.Model createModel() {
        return new MyOrderModel();
    }
}
