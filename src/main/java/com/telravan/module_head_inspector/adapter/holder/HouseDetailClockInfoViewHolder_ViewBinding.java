/*
 * Connects HouseDetailClockInfoViewHolder's clock-time text view and photo grid to views in the
 * item layout, and clears both on unbind.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_head_inspector.R;

public class HouseDetailClockInfoViewHolder_ViewBinding implements Unbinder {
    private HouseDetailClockInfoViewHolder target;

    @UiThread
    public HouseDetailClockInfoViewHolder_ViewBinding(HouseDetailClockInfoViewHolder target, View source) {
        this.target = target;

        target.mtvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'mtvClockTime'", TextView.class);
        // The grid must be a BGANinePhotoLayout in the layout, or the typed lookup throws with the
        // field name.
        target.mPlPicFineInfo = Utils.findRequiredViewAsType(source, R.id.pl_tip_info, "field 'mPlPicFineInfo'", BGANinePhotoLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDetailClockInfoViewHolder target = this.target;
        // Only one unbind is allowed; the second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtvClockTime = null;
        target.mPlPicFineInfo = null;
    }
}
