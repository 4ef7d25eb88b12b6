/*
 * Looks up each view of a SelectInspectorViewHolder by id, stores it in the holder's fields, and
 * clears them again in unbind. The constructor has to run before the holder's bindItem touches any
 * view, and unbind may run only once.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class SelectInspectorViewHolder_ViewBinding implements Unbinder {
  private SelectInspectorViewHolder target;

  @UiThread
  public SelectInspectorViewHolder_ViewBinding(SelectInspectorViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so a layout change fails here rather than later.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mBackView = Utils.findRequiredView(source, R.id.v_inspector, "field 'mBackView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInspectorViewHolder target = this.target;
    // A second unbind call fails fast because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCity = null;
    target.mIvSelect = null;
    target.mBackView = null;
  }
}
