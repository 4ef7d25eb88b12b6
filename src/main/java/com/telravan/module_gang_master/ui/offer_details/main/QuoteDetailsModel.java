/*
 * Empty model for the quote-details screen; it adds nothing to the base model.
 */
package com.telravan.module_gang_master.ui.offer_details.main;

import com.beldator.common.mvp.BaseModel;

public class QuoteDetailsModel extends BaseModel implements QuoteDetailsContract.QuoteDetailsModelContract {
}
