/*
 * ButterKnife-style binder that fills the activity's three view fields from the layout and clears
 * them again. The one-argument constructor searches the window's decor view;
 * findRequiredViewAsType looks each id up and casts it, failing when a view is absent. unbind
 * nulls the fields and its own target, so a second call throws IllegalStateException.
 */
package com.telravan.business.ui.base_self_check_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BaseSelfCheckDetailActivity_ViewBinding implements Unbinder {

  private BaseSelfCheckDetailActivity target;

  @UiThread
  public BaseSelfCheckDetailActivity_ViewBinding(BaseSelfCheckDetailActivity target) {
    // Binding from the decor view means the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSelfCheckDetailActivity_ViewBinding(BaseSelfCheckDetailActivity target, View source) {
    this.target = target;

    target.mRvWorkDaily = Utils
        .findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'",
            SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'",
        TopBar.class);
    target.mSmartRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'",
            SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSelfCheckDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mRvWorkDaily = null;
    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
  }
}
