/*
 * Connects a BuildDetailsViewHolder's name and phone text views, its three action icons and its
 * info row to the views in the item layout. The constructor looks up each id under source and
 * assigns it to the holder's field, and unbind nulls all six and releases the holder. The holder's
 * annotations use R2 ids, while the lookups here use the matching R ids.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class BuildDetailsViewHolder_ViewBinding implements Unbinder {
  private BuildDetailsViewHolder target;

  @UiThread
  public BuildDetailsViewHolder_ViewBinding(BuildDetailsViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw an
    // IllegalStateException that names the field.
    target.mTvInspectorInfoName = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_name, "field 'mTvInspectorInfoName'", TextView.class);
    target.mTvInspectorInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_phone, "field 'mTvInspectorInfoPhone'", TextView.class);
    target.mIvInspectorPhone = Utils.findRequiredViewAsType(source, R.id.iv_inspector_phone, "field 'mIvInspectorPhone'", ImageView.class);
    target.mIvInspectorSms = Utils.findRequiredViewAsType(source, R.id.iv_inspector_sms, "field 'mIvInspectorSms'", ImageView.class);
    target.mIvInspectorDelete = Utils.findRequiredViewAsType(source, R.id.iv_inspector_delete, "field 'mIvInspectorDelete'", ImageView.class);
    target.mRlInspectorInfo = Utils.findRequiredViewAsType(source, R.id.rl_inspector_info, "field 'mRlInspectorInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildDetailsViewHolder target = this.target;
    // Because target is nulled below, a repeated unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInspectorInfoName = null;
    target.mTvInspectorInfoPhone = null;
    target.mIvInspectorPhone = null;
    target.mIvInspectorSms = null;
    target.mIvInspectorDelete = null;
    target.mRlInspectorInfo = null;
  }
}
