/*
 * Declares the empty model and view roles used by the main screen's MVP classes.
 */
package com.telravan.module_gang_master.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface MasterMainContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
