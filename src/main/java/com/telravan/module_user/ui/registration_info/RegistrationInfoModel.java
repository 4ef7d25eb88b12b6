package com.telravan.module_user.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

/**
 * MVP Model 层
 */
public class RegistrationInfoModel extends BaseModel implements RegistrationInfoContract.Model {
}
