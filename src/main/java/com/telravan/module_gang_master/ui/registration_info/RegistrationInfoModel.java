/*
 * Model for the pre-registration screen, adding nothing to BaseModel.
 */
package com.telravan.module_gang_master.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

public class RegistrationInfoModel
        extends BaseModel
        implements RegistrationInfoContract.Model {

}
