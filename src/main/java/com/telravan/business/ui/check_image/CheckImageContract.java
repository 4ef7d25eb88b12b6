/*
 * Declares empty model and view roles for the image screen; neither adds methods to its base.
 */
package com.telravan.business.ui.check_image;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface CheckImageContract {

  interface Model extends IModel {

  }

  interface View extends IView {
  }
}
