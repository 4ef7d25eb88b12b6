/*
 * Looks up eight views in a HouseDetailHiInfoViewHolder's item view by resource id and stores each
 * one in the holder's matching field, so the holder can use them without searching again. The
 * constructor fills every field at once, and unbind later nulls the same set. Each instance of
 * this class can be unbound only once.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class HouseDetailHiInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HouseDetailHiInfoViewHolder target;

  @UiThread
  public HouseDetailHiInfoViewHolder_ViewBinding(HouseDetailHiInfoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view found is not the requested class.
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_hi_name, "field 'mtvName'", TextView.class);
    target.mllStare = Utils.findRequiredViewAsType(source, R.id.ll_gang_master_info, "field 'mllStare'", LinearLayout.class);
    target.mtvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_gang_master_avatar, "field 'mtvAvatar'", ImageView.class);
    target.mllHiInfo = Utils.findRequiredViewAsType(source, R.id.ll_hi_info, "field 'mllHiInfo'", LinearLayout.class);
    target.mllReport = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'mllReport'", LinearLayout.class);
    target.mtvReplace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'mtvReplace'", TextView.class);
    target.phoneImage = Utils.findRequiredViewAsType(source, R.id.iv_standby_phone, "field 'phoneImage'", ImageView.class);
    target.smsImage = Utils.findRequiredViewAsType(source, R.id.iv_standby_sms, "field 'smsImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailHiInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvName = null;
    target.mllStare = null;
    target.mtvAvatar = null;
    target.mllHiInfo = null;
    target.mllReport = null;
    target.mtvReplace = null;
    target.phoneImage = null;
    target.smsImage = null;
  }
}
