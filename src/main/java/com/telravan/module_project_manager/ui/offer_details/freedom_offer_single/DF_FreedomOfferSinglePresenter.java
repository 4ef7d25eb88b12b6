/*
 * Presenter with no logic for the single-category screen; it only supplies the empty model through
 * an overridable factory.
 */
package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class DF_FreedomOfferSinglePresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return  createModel();
    }

    /**
     * initModel delegates here, so a subclass can supply another Model.
     */
    protected FreedomOfferSingleContract.Model createModel(){
       return new DF_FreedomOfferSingleModel();
    }

    public void release() {
    }

}
