package com.telravan.module_head_inspector.ui.main.my_order;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface MyOrderContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
