/*
 * Connects a BuyingAccessoriesViewHolder to its item layout. The constructor looks up six views by
 * id in the source view and stores them in the holder's fields, and unbind later clears those
 * fields. Construction must come first, and unbind may run only once per binding.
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

public class BuyingAccessoriesViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private BuyingAccessoriesViewHolder target;

  @UiThread
  public BuyingAccessoriesViewHolder_ViewBinding(BuyingAccessoriesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class.
    target.mRlCommunity = Utils.findRequiredViewAsType(source, R.id.rl_community, "field 'mRlCommunity'", RelativeLayout.class);
    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mRlOwnerName = Utils.findRequiredViewAsType(source, R.id.rl_owner_name, "field 'mRlOwnerName'", RelativeLayout.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mRlProcessName = Utils.findRequiredViewAsType(source, R.id.rl_process_name, "field 'mRlProcessName'", RelativeLayout.class);
    target.mTvProcessName = Utils.findRequiredViewAsType(source, R.id.tv_process_name, "field 'mTvProcessName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyingAccessoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlCommunity = null;
    target.mTvCommunity = null;
    target.mRlOwnerName = null;
    target.mTvOwnerName = null;
    target.mRlProcessName = null;
    target.mTvProcessName = null;
  }
}
