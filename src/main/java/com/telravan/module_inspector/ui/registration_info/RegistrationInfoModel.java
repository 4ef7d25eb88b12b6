/*
 * Model for the registration info screen, adding nothing to BaseModel.
 */
package com.telravan.module_inspector.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

public class RegistrationInfoModel extends BaseModel implements RegistrationInfoContract.RegistrationInfoModelContract {

}
