/*
 * Connects the two rows of the inspector's my-order layout to MyOrderFragment.onClick. The
 * fragment creates it through ButterKnife.bind and calls unbind from onDestroyView. Each row's
 * listener debounces and forwards the clicked view, so onClick can tell the rows apart by id.
 */
package com.telravan.module_inspector.ui.main.my_order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  private View viewFineProjectList;

  private View viewComplaintInfo;

  @UiThread
  public MyOrderFragment_ViewBinding(final MyOrderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if this row is missing from the inflated view.
    view = Utils.findRequiredView(source, R.id.rl_fine_project_list, "method 'onClick'");
    viewFineProjectList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_info, "method 'onClick'");
    viewComplaintInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against unbinding twice, with target doubling as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listeners and view references lets the old view hierarchy be released.
    viewFineProjectList.setOnClickListener(null);
    viewFineProjectList = null;
    viewComplaintInfo.setOnClickListener(null);
    viewComplaintInfo = null;
  }
}
