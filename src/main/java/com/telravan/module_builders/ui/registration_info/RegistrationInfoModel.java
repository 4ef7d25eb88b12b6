/*
 * An empty BaseModel, since the screen it serves makes no requests.
 */
package com.telravan.module_builders.ui.registration_info;

import com.beldator.common.mvp.BaseModel;

public class RegistrationInfoModel extends BaseModel implements RegistrationInfoContract.Model {
}
