/*
 * Assigns the seven views a CollectionRecordsViewHolder renders into, looking each one up by id in
 * the item's root view. On unbind it sets them all back to null so the holder stops referencing
 * the layout. unbind may be called only once.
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

public class CollectionRecordsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards.
   */
  private CollectionRecordsViewHolder target;

  @UiThread
  public CollectionRecordsViewHolder_ViewBinding(CollectionRecordsViewHolder target, View source) {
    this.target = target;

    // These lookups are required. A missing id, or a view of another class, ends construction with
    // an exception whose message carries the quoted field name.
    target.mRlCommunity = Utils.findRequiredViewAsType(source, R.id.rl_community, "field 'mRlCommunity'", RelativeLayout.class);
    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvProjectNumbers = Utils.findRequiredViewAsType(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordsViewHolder target = this.target;
    // target is nulled on the next line, so this check makes every call after the first throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlCommunity = null;
    target.mTvCommunity = null;
    target.mTvOwnerName = null;
    target.mTvProjectNumbers = null;
    target.mTvProcess = null;
    target.mTvSumPrice = null;
    target.mTvTime = null;
  }
}
