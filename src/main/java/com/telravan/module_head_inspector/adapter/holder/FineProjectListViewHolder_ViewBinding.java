/*
 * Connects FineProjectListViewHolder's seven view fields to the views of a row layout and later
 * releases them. The constructor looks up each view by id in the source view and checks it against
 * the field's type. unbind nulls the same fields. Each instance allows one unbind call.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class FineProjectListViewHolder_ViewBinding implements Unbinder {
    private FineProjectListViewHolder target;

    @UiThread
    public FineProjectListViewHolder_ViewBinding(FineProjectListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the quoted field description in its message, if
        // source lacks the id or the view has another type. A layout change therefore fails here
        // rather than as a null later.
        target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
        target.mRlProjectDetails = Utils.findRequiredViewAsType(source, R.id.rl_project_details, "field 'mRlProjectDetails'", RelativeLayout.class);
        target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
        target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
        target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
        target.mTvMeasureStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_measure_status_title, "field 'mTvMeasureStatusTitle'", TextView.class);
        target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FineProjectListViewHolder target = this.target;
        // Clearing target first marks the binding as released, so a second unbind call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlDocumentaryItem = null;
        target.mRlProjectDetails = null;
        target.mTvCommunityName = null;
        target.mTvProcessStatus = null;
        target.mTvOwnerName = null;
        target.mTvMeasureStatusTitle = null;
        target.mTvMeasureStatus = null;
    }
}
