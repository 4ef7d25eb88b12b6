/*
 * Declares the view and model roles of the order screen; neither adds anything to IView or IModel.
 */
package com.telravan.module_inspector.ui.main.my_order;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface MyOrderContract {
    interface View extends IView{

    }
    interface Model extends IModel{

    }
}
