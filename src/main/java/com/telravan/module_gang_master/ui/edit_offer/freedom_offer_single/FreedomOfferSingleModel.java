package com.telravan.module_gang_master.ui.edit_offer.freedom_offer_single;

import com.beldator.common.mvp.BaseModel;

/**
 * description ：自由报价单个内容页面Model
 */
public class FreedomOfferSingleModel extends BaseModel implements FreedomOfferSingleContract.Model {
}
