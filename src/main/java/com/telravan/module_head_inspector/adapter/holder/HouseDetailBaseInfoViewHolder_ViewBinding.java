/*
 * Wires HouseDetailBaseInfoViewHolder's eight text views and two icon views to the views of the
 * item layout, and releases them on unbind. The constructor must run before the holder's bindData,
 * since bindData dereferences every field assigned here. After unbind the holder's fields are null
 * again.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class HouseDetailBaseInfoViewHolder_ViewBinding implements Unbinder {
    private HouseDetailBaseInfoViewHolder target;

    @UiThread
    public HouseDetailBaseInfoViewHolder_ViewBinding(HouseDetailBaseInfoViewHolder target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, with the quoted field name, if the id is absent
        // or the view's class does not match. One missing view stops binding at that line.
        target.mtvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mtvOwnerName'", TextView.class);
        target.mtvStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_status, "field 'mtvStatus'", TextView.class);
        target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_standby_phone, "field 'mtvPhone'", TextView.class);
        target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_standby_city, "field 'mtvCity'", TextView.class);
        target.mtvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_standby_district, "field 'mtvDistrict'", TextView.class);
        target.mtvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mtvCommunity'", TextView.class);
        target.mtvDoorNum = Utils.findRequiredViewAsType(source, R.id.tv_standby_door_number, "field 'mtvDoorNum'", TextView.class);
        target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_addr, "field 'mtvAddress'", TextView.class);
        // Both icons are bound as ImageView, so turning either into another widget type in the
        // layout fails this type check.
        target.phoneImage = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'phoneImage'", ImageView.class);
        target.smsImage = Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'smsImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDetailBaseInfoViewHolder target = this.target;
        // A second unbind throws IllegalStateException instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtvOwnerName = null;
        target.mtvStatus = null;
        target.mtvPhone = null;
        target.mtvCity = null;
        target.mtvDistrict = null;
        target.mtvCommunity = null;
        target.mtvDoorNum = null;
        target.mtvAddress = null;
        target.phoneImage = null;
        target.smsImage = null;
    }
}
