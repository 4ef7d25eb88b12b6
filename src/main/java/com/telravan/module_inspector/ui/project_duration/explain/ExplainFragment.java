/*
 * Shows a fragment built only from its layout, with the presenter created through createPresenter
 * and an int "pid" argument copied into projectId once the host activity is created. Its view
 * setup, listener and data hooks are empty, and showMessage does nothing.
 */
package com.telravan.module_inspector.ui.project_duration.explain;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.module_inspector.R;

public class ExplainFragment extends BaseFragment implements ExplainContract.ExplainViewContract {
  private int   projectId;

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.biz_fragment_project_duration_explain;
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void initListeners() {

  }

  /**
   * Protected factory called by initPresenter; a subclass can override it to supply a different
   * presenter.
   */
  protected ExplainPresenter createPresenter() {
    return new ExplainPresenter();
  }

  @Override
  protected void initData() {

  }

  @Override protected boolean isEventBusEnabled() {
    return false;
  }

  @Override
  public void showMessage(String msg) {

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle bundle = getArguments();
    // The assert states that arguments are expected to be set before the fragment is attached.
    assert bundle != null;
    // Bundle.getInt yields 0 when no "pid" key was put in the arguments.
    projectId = bundle.getInt("pid");
  }
}
