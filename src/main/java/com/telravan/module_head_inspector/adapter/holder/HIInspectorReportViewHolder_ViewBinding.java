/*
 * Binds HIInspectorReportViewHolder's two header text views and its child-row container by id from
 * a row view, and nulls them again on unbind.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class HIInspectorReportViewHolder_ViewBinding implements Unbinder {
    private HIInspectorReportViewHolder target;

    @UiThread
    public HIInspectorReportViewHolder_ViewBinding(HIInspectorReportViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once, naming the field in its message, if the layout lacks the id
        // or uses another view type.
        target.mTVReportParent = Utils.findRequiredViewAsType(source, R.id.tv_report_parent, "field 'mTVReportParent'", TextView.class);
        target.mTVErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'mTVErrorCount'", TextView.class);
        target.mLlReportSon = Utils.findRequiredViewAsType(source, R.id.ll_report_son, "field 'mLlReportSon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HIInspectorReportViewHolder target = this.target;
        // unbind works once; a repeated call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVReportParent = null;
        target.mTVErrorCount = null;
        target.mLlReportSon = null;
    }
}
