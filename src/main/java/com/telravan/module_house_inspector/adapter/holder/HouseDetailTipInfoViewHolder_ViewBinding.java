/*
 * Resolves the tip title, content and nine-photo layout from the item view into a
 * HouseDetailTipInfoViewHolder and releases them in unbind. unbind may be called once per binding.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_house_inspector.R;

public class HouseDetailTipInfoViewHolder_ViewBinding implements Unbinder {
  private HouseDetailTipInfoViewHolder target;

  @UiThread
  public HouseDetailTipInfoViewHolder_ViewBinding(HouseDetailTipInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup casts to the declared type, so the layout must hold a TextView under
    // tv_tip_title and under tv_tip_content, and a BGANinePhotoLayout under pl_tip_info.
    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'mtvTitle'", TextView.class);
    target.mtvContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'mtvContent'", TextView.class);
    target.mPlPicFineInfo = Utils.findRequiredViewAsType(source, R.id.pl_tip_info, "field 'mPlPicFineInfo'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailTipInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvTitle = null;
    target.mtvContent = null;
    target.mPlPicFineInfo = null;
  }
}
