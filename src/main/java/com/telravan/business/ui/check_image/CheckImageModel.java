/*
 * Model for the image screen, with no behavior beyond BaseModel.
 */
package com.telravan.business.ui.check_image;

import com.beldator.common.mvp.BaseModel;

public class CheckImageModel extends BaseModel implements CheckImageContract.Model {

}
