/*
 * Holds no screen logic: initModel delegates to newModel, which returns a fresh
 * RegistrationInfoModel, so a subclass can substitute another model.
 */
package com.telravan.module_builders.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class RegistrationInfoPresenter extends BasePresenter<RegistrationInfoContract.Model, RegistrationInfoContract.View> {

  @Override protected IModel initModel() {
    return newModel();
  }

  protected RegistrationInfoContract.Model newModel() {
    return new RegistrationInfoModel();
  }
}
