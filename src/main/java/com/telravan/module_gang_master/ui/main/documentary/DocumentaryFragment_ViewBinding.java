/*
 * Fills the fragment's five view fields from the inflated layout by id and type, and clears them
 * again on unbind. The constructor looks up each required view under the source view and assigns
 * it directly to the fragment's fields; the lookup fails if a view is missing or has another type.
 */
package com.telravan.module_gang_master.ui.main.documentary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DocumentaryFragment_ViewBinding implements Unbinder {
  private DocumentaryFragment target;

  @UiThread
  public DocumentaryFragment_ViewBinding(DocumentaryFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a second unbind call hits the
    // check above and throws.
    this.target = null;

    target.mTopBar = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTbQuote = null;
    target.mSearchView = null;
  }
}
