/*
 * Model and View add no methods to IModel and IView; they only type the presenter.
 */
package com.telravan.module_builders.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {

  interface Model extends IModel {
  }

  interface View extends IView {
  }
}
