/*
 * Binds MasterSelfDetailsActivity's views by id into its fields and wires the acceptance-criteria
 * text to onViewClicked. unbind clears those fields, detaches the click listener and drops the
 * target.
 */
package com.telravan.module_gang_master.ui.master_self_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class MasterSelfDetailsActivity_ViewBinding implements Unbinder {
    private MasterSelfDetailsActivity target;

    @UiThread
    public MasterSelfDetailsActivity_ViewBinding(MasterSelfDetailsActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterSelfDetailsActivity_ViewBinding(MasterSelfDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvDailyName = Utils.findRequiredViewAsType(source, R.id.tv_daily_name, "field 'mTvDailyName'", TextView.class);
        target.mTvDailyTime = Utils.findRequiredViewAsType(source, R.id.tv_daily_time, "field 'mTvDailyTime'", TextView.class);
        target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
        target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
        // One lookup serves both the field and the click handler, and the view is kept so unbind
        // can detach the listener.
        View view = Utils.findRequiredView(source, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria' and method 'onViewClicked'");
        target.mTvAcceptanceCriteria = Utils.castView(view, R.id.tv_acceptance_criteria, "field 'mTvAcceptanceCriteria'", TextView.class);
        clickView = view;
        // DebouncingOnClickListener ignores taps that follow one another too quickly, so one press
        // opens the criteria screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterSelfDetailsActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvDailyName = null;
        target.mTvDailyTime = null;
        target.mTvDailyTextContent = null;
        target.mPlMeasurePic = null;
        target.mTvAcceptanceCriteria = null;

        // Removing the listener stops the view from reaching the activity after unbinding.
        clickView.setOnClickListener(null);
        clickView = null;
    }

    /**
     * Holds the clickable view between bind and unbind.
     */
    private View clickView;
}
