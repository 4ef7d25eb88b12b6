/*
 * Connects a BuildDetailsViewHolder to the views of one inflated row. The constructor looks up
 * each of the eleven ids in the source view, checks the view's type and stores it in the matching
 * holder field. unbind clears those same fields and its own target reference, so the bindings can
 * be released only once.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class BuildDetailsViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as meaning the holder is already
     * unbound.
     */
    private BuildDetailsViewHolder target;

    @UiThread
    public BuildDetailsViewHolder_ViewBinding(BuildDetailsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error message.
        target.mTvGangMasterName = Utils.findRequiredViewAsType(source, R.id.tv_gang_master_name, "field 'mTvGangMasterName'", TextView.class);
        target.mTvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'mTvNativePlace'", TextView.class);
        target.mTvWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_working_years, "field 'mTvWorkingYears'", TextView.class);
        target.mTvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure, "field 'mTvMeasure'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        // The field named for a phone icon is bound to the iv_standby_phone id, and the SMS field
        // below to iv_standby_sms.
        target.mIvInspectorPhone = Utils.findRequiredViewAsType(source, R.id.iv_standby_phone, "field 'mIvInspectorPhone'", ImageView.class);
        target.mIvInspectorSms = Utils.findRequiredViewAsType(source, R.id.iv_standby_sms, "field 'mIvInspectorSms'", ImageView.class);
        target.mIvGangMasterAvatar = Utils.findRequiredViewAsType(source, R.id.iv_gang_master_avatar, "field 'mIvGangMasterAvatar'", ImageView.class);
        target.mLlMeasure = Utils.findRequiredViewAsType(source, R.id.ll_measure, "field 'mLlMeasure'", LinearLayout.class);
        target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
        target.mLlGangMasterInfo = Utils.findRequiredViewAsType(source, R.id.ll_gang_master_info, "field 'mLlGangMasterInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the holder's fields, so
        // a second call finds null and throws.
        BuildDetailsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.mTvGangMasterName = null;
        target.mTvNativePlace = null;
        target.mTvWorkingYears = null;
        target.mTvMeasure = null;
        target.mTvPrice = null;
        target.mIvInspectorPhone = null;
        target.mIvInspectorSms = null;
        target.mIvGangMasterAvatar = null;
        target.mLlMeasure = null;
        target.mLlPrice = null;
        target.mLlGangMasterInfo = null;
    }
}
