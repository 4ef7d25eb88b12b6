/*
 * Binds and releases the six view fields of a FineProjectListViewHolder. The constructor finds
 * each view by id inside the row's source view and writes it directly into the holder's fields.
 * unbind sets those fields back to null and is valid only once.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class FineProjectListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null to mark the binding as spent.
     */
    private FineProjectListViewHolder target;

    @UiThread
    public FineProjectListViewHolder_ViewBinding(FineProjectListViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the field, if the id is
        // missing from source or the view has a different class.
        target.mLlDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.ll_documentary_item, "field 'mLlDocumentaryItem'", LinearLayout.class);
        target.mRlProjectDetails = Utils.findRequiredViewAsType(source, R.id.rl_project_details, "field 'mRlProjectDetails'", RelativeLayout.class);
        target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
        target.mTvProcessStatus = Utils.findRequiredViewAsType(source, R.id.tv_process_status, "field 'mTvProcessStatus'", TextView.class);
        target.mTvMeasureStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_measure_status_title, "field 'mTvMeasureStatusTitle'", TextView.class);
        target.mTvMeasureStatus = Utils.findRequiredViewAsType(source, R.id.tv_measure_status, "field 'mTvMeasureStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FineProjectListViewHolder target = this.target;
        // Calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the holder's hold on the row's views.
        target.mLlDocumentaryItem = null;
        target.mRlProjectDetails = null;
        target.mTvCommunityName = null;
        target.mTvProcessStatus = null;
        target.mTvMeasureStatusTitle = null;
        target.mTvMeasureStatus = null;
    }
}
