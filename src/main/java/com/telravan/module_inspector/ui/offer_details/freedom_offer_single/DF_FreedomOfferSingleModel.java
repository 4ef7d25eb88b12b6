/*
 * Empty model that adds nothing to BaseModel and the screen's contract.
 */
package com.telravan.module_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BaseModel;

public class DF_FreedomOfferSingleModel extends BaseModel implements FreedomOfferSingleContract.Model {
}
