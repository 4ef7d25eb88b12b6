/*
 * Declares empty model and view contracts for the single freedom-offer page, giving its presenter
 * and model a type to implement.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

/**
 * description ：自由报价单个内容页面Contract层契约类
 */
public interface FreedomOfferSingleContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
