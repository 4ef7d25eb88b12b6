/*
 * Model for the minimal MVP screen, with no members of its own.
 */
package com.telravan.business.ui.empty_mvp;

import com.beldator.common.mvp.BaseModel;

public class Model extends BaseModel implements EmptyMvpContract.EmptyMvpModel {
}
