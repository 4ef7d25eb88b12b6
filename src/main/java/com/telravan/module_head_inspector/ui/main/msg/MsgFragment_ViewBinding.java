/*
 * Butter Knife binding for MsgFragment. It finds the tab layout and pager by id and attaches a
 * debouncing click listener to iv_msg_del that forwards to onViewClicked. unbind clears the fields
 * and removes that listener. Each lookup throws if its view is missing.
 */
package com.telravan.module_head_inspector.ui.main.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * Keeps the delete view so that unbind can detach its click listener.
   */
  private View view2131493123;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote_m1, "field 'mTbQuote'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_fragment_m1, "field 'mVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_del, "method 'onViewClicked'");
    view2131493123 = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbQuote = null;
    target.mVp = null;

    // The listener is removed so the view no longer refers to the fragment.
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
  }
}
