/*
 * Groups the empty model and view marker interfaces that the explain screen's classes implement.
 */
package com.telravan.module_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ExplainContract {
  interface ExplainModelContract extends IModel {}

  interface ExplainViewContract extends IView {}
}
