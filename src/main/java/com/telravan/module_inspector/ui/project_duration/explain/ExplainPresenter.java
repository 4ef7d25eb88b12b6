/*
 * Presenter whose initModel hook delegates to createModel, which a subclass may override to swap
 * out ExplainModel.
 */
package com.telravan.module_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ExplainPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return createModel();
  }

  protected ExplainContract.ExplainModelContract createModel() {
    return new ExplainModel();
  }
}
