package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BaseModel;

/**
 * Empty model. It only gives the presenter a Model to return.
 */
public class DF_FreedomOfferSingleModel extends BaseModel implements FreedomOfferSingleContract.Model {
}
