/*
 * Links MyDailyActivity's refresh layout, recycler view and top bar fields to views found by id,
 * and clears them again on unbind. The one-argument constructor searches the activity's whole
 * window. unbind can run only once.
 */
package com.telravan.module_builders.ui.my_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyDailyActivity_ViewBinding implements Unbinder {
  private MyDailyActivity target;

  @UiThread
  public MyDailyActivity_ViewBinding(MyDailyActivity target) {
    // Using the decor view as the source lets the lookups reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDailyActivity_ViewBinding(MyDailyActivity target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDailyActivity target = this.target;
    // The nulled target marks the bindings as released, so a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    // This binding set no listeners, so clearing the three fields is all that unbind has to undo.
    target.mTopBar = null;
  }
}
