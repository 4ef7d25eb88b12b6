/*
 * Holds the empty model and view marker interfaces implemented by the registration info screen.
 */
package com.telravan.module_inspector.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {
  interface RegistrationInfoModelContract extends IModel {}

  interface RegistrationInfoViewContract extends IView {}
}
