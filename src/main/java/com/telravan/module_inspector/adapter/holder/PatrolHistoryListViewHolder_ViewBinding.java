/*
 * Binds and releases the three view fields of a PatrolHistoryListViewHolder. Views are found by id
 * under the source view in the constructor, and unbind clears them once.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class PatrolHistoryListViewHolder_ViewBinding implements Unbinder {
    private PatrolHistoryListViewHolder target;

    @UiThread
    public PatrolHistoryListViewHolder_ViewBinding(PatrolHistoryListViewHolder target, View source) {
        // The target is kept so unbind can reach it. Setting it to null during unbind blocks a
        // second call.
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view is not of the
        // given class.
        target.mRvDocumentaryItem = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRvDocumentaryItem'", RelativeLayout.class);
        target.mTvProjectNum = Utils.findRequiredViewAsType(source, R.id.tv_project_num, "field 'mTvProjectNum'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatrolHistoryListViewHolder target = this.target;
        // A repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvDocumentaryItem = null;
        target.mTvProjectNum = null;
        target.mTvTime = null;
    }
}
