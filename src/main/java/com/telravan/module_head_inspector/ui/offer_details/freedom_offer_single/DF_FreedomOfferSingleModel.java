package com.telravan.module_head_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BaseModel;

/**
 * 总包报价 自由报价 展开页
 */

public class DF_FreedomOfferSingleModel extends BaseModel implements FreedomOfferSingleContract.Model {

}
