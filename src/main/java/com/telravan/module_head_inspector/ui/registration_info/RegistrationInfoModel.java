/*
 * Empty model for the registration info screen, implementing its model contract on top of
 * BaseModel.
 */
package com.telravan.module_head_inspector.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

public class RegistrationInfoModel extends BaseModel implements RegistrationInfoContract.RegistrationInfoModelContract {
}
