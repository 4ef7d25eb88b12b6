/*
 * Presenter that supplies its model through initModel, delegating to createModel so a subclass can
 * substitute another RegistrationInfoModelContract implementation.
 */
package com.telravan.module_inspector.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class RegistrationInfoPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return createModel();
  }

  protected RegistrationInfoContract.RegistrationInfoModelContract createModel() {
    return new RegistrationInfoModel();
  }
}
