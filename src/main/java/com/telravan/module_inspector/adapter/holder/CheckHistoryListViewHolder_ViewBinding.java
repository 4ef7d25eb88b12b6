/*
 * Connects CheckHistoryListViewHolder's view fields to the views in one row and later clears them.
 * The constructor looks up and casts each id under the source view. unbind nulls all fields and
 * forgets the holder, so only the first call succeeds.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class CheckHistoryListViewHolder_ViewBinding implements Unbinder {
  private CheckHistoryListViewHolder target;

  @UiThread
  public CheckHistoryListViewHolder_ViewBinding(CheckHistoryListViewHolder target, View source) {
    this.target = target;

    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check reject a repeated unbind with IllegalStateException
    // before any field changes.
    CheckHistoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to this row's views.
    target.mRvDocumentaryItem = null;
    target.mTvProjectNum = null;
    target.mTvProcess = null;
    target.mTvTime = null;
  }
}
