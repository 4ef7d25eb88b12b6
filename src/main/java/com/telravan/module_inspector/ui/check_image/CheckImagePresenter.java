/*
 * Reuses BaseCheckImagePresenter unchanged and only supplies a CheckImageModel, so image requests
 * go to this module's API.
 */
package com.telravan.module_inspector.ui.check_image;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImagePresenter;

public class CheckImagePresenter extends BaseCheckImagePresenter{

    /**
     * Returns createImageModel, which keeps the model choice in one place.
     */
    @Override
    protected IModel initModel() {
        return createImageModel();
    }

    @Override
    protected BaseCheckImageContract.Model createImageModel() {
        return new CheckImageModel();
    }
}
