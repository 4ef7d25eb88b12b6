/*
 * Connects OfferListViewHolder's fields to the views of its item layout. The constructor looks up
 * each view by id in the source view and assigns it to the holder, and unbind clears those fields
 * again. The binding keeps its reference to the holder only until unbind.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_project_manager.R;

public class OfferListViewHolder_ViewBinding implements Unbinder {

  private OfferListViewHolder target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is missing from the
   * layout or the view has another class. A broken layout therefore fails here rather than as a
   * later null.
   */
  @UiThread public OfferListViewHolder_ViewBinding(OfferListViewHolder target, View source) {
    this.target = target;

    target.mLlDocumentaryItem =
        Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'",
            LinearLayout.class);
    target.mTvCommunityName =
        Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'",
            TextView.class);
    target.mTvProcessStatus =
        Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'",
            TextView.class);
    target.mTvOwnerName =
        Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'",
            TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'",
        TextView.class);
    target.mTvMasterName =
        Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'mTvMasterName'",
            TextView.class);
    target.mRlMasterName =
        Utils.findRequiredViewAsType(source, R.id.rl_master_name, "field 'mRlMasterName'",
            RelativeLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException. After unbind, every
   * view field of the holder is null, so bindOffer must not run on it.
   */
  @Override @CallSuper public void unbind() {
    OfferListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDocumentaryItem = null;
    target.mTvCommunityName = null;
    target.mTvProcessStatus = null;
    target.mTvOwnerName = null;
    target.mTvMoney = null;
    target.mTvMasterName = null;
    target.mRlMasterName = null;
  }
}
