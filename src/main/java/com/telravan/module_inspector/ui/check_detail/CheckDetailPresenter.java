/*
 * The presenter for the check-detail screen keeps the base presenter's logic and only chooses the
 * model. initModel and createDetailModel both return a new CheckDetailModel.
 */
package com.telravan.module_inspector.ui.check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailPresenter;

public class CheckDetailPresenter extends BaseCheckDetailPresenter {

  @Override protected IModel initModel() {
    return createDetailModel();
  }

  @Override protected BaseCheckDetailContract.Model createDetailModel() {
    return new CheckDetailModel();
  }
}
