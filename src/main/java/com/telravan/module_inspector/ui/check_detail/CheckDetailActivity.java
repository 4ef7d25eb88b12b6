/*
 * A check-detail screen that keeps all behaviour of the base check-detail screen and supplies only
 * its presenter. initPresenter and createPresenter each return a new CheckDetailPresenter on every
 * call.
 */
package com.telravan.module_inspector.ui.check_detail;

import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailActivity;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailPresenter;

public class CheckDetailActivity extends BaseCheckDetailActivity implements BaseCheckDetailContract.View {

  /**
   * Returns the same kind of new presenter that createPresenter builds.
   */
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override protected BaseCheckDetailPresenter createPresenter() {
    return new CheckDetailPresenter();
  }
}
