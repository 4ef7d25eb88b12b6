/*
 * Fills the title, content and nine-photo layout fields of a HouseDetailTipInfoFromAdminViewHolder
 * from its item view, and nulls them again in unbind. It uses the same three resource ids as
 * HouseDetailTipInfoViewHolder_ViewBinding, so both holders expect the same layout shape. The
 * fields stay null until this constructor has run, and bindData dereferences the two text fields.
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

public class HouseDetailTipInfoFromAdminViewHolder_ViewBinding implements Unbinder {
  private HouseDetailTipInfoFromAdminViewHolder target;

  @UiThread
  public HouseDetailTipInfoFromAdminViewHolder_ViewBinding(HouseDetailTipInfoFromAdminViewHolder target,
      View source) {
    this.target = target;

    target.mtvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'mtvTitle'", TextView.class);
    target.mtvContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'mtvContent'", TextView.class);
    target.mPlPicFineInfo = Utils.findRequiredViewAsType(source, R.id.pl_tip_info, "field 'mPlPicFineInfo'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailTipInfoFromAdminViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a later unbind hits the check above and throws
    // IllegalStateException instead of clearing twice.
    this.target = null;

    target.mtvTitle = null;
    target.mtvContent = null;
    target.mPlPicFineInfo = null;
  }
}
