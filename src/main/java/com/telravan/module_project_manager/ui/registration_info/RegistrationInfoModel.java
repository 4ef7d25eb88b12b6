/*
 * Empty model for the registration info screen; it adds nothing to BaseModel.
 */
package com.telravan.module_project_manager.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

public class RegistrationInfoModel extends BaseModel implements RegistrationInfoContract.Model {
}
