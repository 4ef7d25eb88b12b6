/*
 * Connects ProjectMoneyViewHolder's four view fields to the row's views by id and releases them in
 * unbind. The fields are written directly from this class, so they must stay non-private and in
 * this package.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class ProjectMoneyViewHolder_ViewBinding implements Unbinder {
  private ProjectMoneyViewHolder target;

  @UiThread
  public ProjectMoneyViewHolder_ViewBinding(ProjectMoneyViewHolder target, View source) {
    this.target = target;

    target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
    // The holder field is named mTvCommunitym, and the string carries that name into the error
    // raised if tv_community is absent or is not a TextView.
    target.mTvCommunitym = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunitym'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMoneyViewHolder target = this.target;
    // Guards against a second unbind. The local copy lets the fields be cleared after this.target
    // has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocumentaryItem = null;
    target.mTvCommunitym = null;
    target.mTvName = null;
    target.mTvPayTime = null;
  }
}
