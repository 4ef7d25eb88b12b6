/*
 * Fills the fragment's four annotated view fields by looking up each required id in the given root
 * view and casting it to the field's type, then clears them on unbind. findRequiredViewAsType
 * fails when a view is missing or of another type, naming the field in its message.
 */
package com.telravan.module_house_inspector.ui.main.my_project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_house_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildFragment_ViewBinding implements Unbinder {
  private BuildFragment target;

  @UiThread
  public BuildFragment_ViewBinding(BuildFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
    target.mSearchView = null;
  }
}
