/*
 * Declares empty model and view interfaces for the mall screen, implemented by MallModel and
 * MallFragment.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface MallContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
