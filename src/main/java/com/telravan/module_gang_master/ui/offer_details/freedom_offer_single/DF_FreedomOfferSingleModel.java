/*
 * Empty data source for the freedom-offer screen; it adds nothing to BaseModel.
 */
package com.telravan.module_gang_master.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BaseModel;

public class DF_FreedomOfferSingleModel extends BaseModel implements FreedomOfferSingleContract.FreedomOfferSingleDataSource {
}
