package com.telravan.module_head_inspector.ui.main.my_project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;

public class BuildFragment_ViewBinding implements Unbinder {
  private BuildFragment target;

  @UiThread
  public BuildFragment_ViewBinding(BuildFragment target, View source) {
    this.target = target;

    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbQuote = null;
    target.mSearchView = null;
    target.mVp = null;
  }
}
