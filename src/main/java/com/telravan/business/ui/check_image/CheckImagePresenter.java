/*
 * Supplies CheckImageModel as its model and adds no requests; the image activity makes no calls
 * through it.
 */
package com.telravan.business.ui.check_image;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class CheckImagePresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return createModel();
  }

  protected CheckImageContract.Model createModel() {
    return new CheckImageModel();
  }

}
