/*
 * Ties the shared check-image presenter to CheckImageModel: initModel hands the base class
 * whatever createImageModel builds, so overriding createImageModel alone changes the model.
 */
package com.telravan.module_head_inspector.ui.check_image;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImagePresenter;

public class CheckImagePresenter extends BaseCheckImagePresenter {

    @Override
    protected IModel initModel() {
        return createImageModel();
    }

    @Override
    protected BaseCheckImageContract.Model createImageModel() {
        return new CheckImageModel();
    }
}
