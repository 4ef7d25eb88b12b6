/*
 * Empty View and Model interfaces that tie the expanded free-quote screen to the shared MVP base
 * types.
 */
package com.telravan.module_head_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

/**
 * 总包报价 自由报价 展开页
 */

public interface FreedomOfferSingleContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
