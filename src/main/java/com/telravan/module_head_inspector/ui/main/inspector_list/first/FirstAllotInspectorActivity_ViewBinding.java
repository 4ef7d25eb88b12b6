/*
 * Connects FirstAllotInspectorActivity to its inflated layout. The constructor finds the recycler
 * and four arrow images as required views and writes them into the target's fields. It then
 * attaches debounced click listeners to the two sort header containers, and both call
 * onViewClicked. The two header views are kept so unbind can remove their listeners before
 * clearing everything.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class FirstAllotInspectorActivity_ViewBinding implements Unbinder {
    private FirstAllotInspectorActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View underConstructionView;
    private View stageCountView;

    @UiThread
    public FirstAllotInspectorActivity_ViewBinding(final FirstAllotInspectorActivity target, View source) {
        this.target = target;

        View view;
        target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_add_builders, "field 'mRvCustomOffer'", RecyclerView.class);
        target.mIvUnderConstructionDefault = Utils.findRequiredViewAsType(source, R.id.iv_under_construction_default, "field 'mIvUnderConstructionDefault'", ImageView.class);
        target.mIvUnderConstruction = Utils.findRequiredViewAsType(source, R.id.iv_under_construction, "field 'mIvUnderConstruction'", ImageView.class);
        target.mIvStageCountDefault = Utils.findRequiredViewAsType(source, R.id.iv_stage_count_default, "field 'mIvStageCountDefault'", ImageView.class);
        target.mIvStageCount = Utils.findRequiredViewAsType(source, R.id.iv_stage_count, "field 'mIvStageCount'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_under_construction, "method 'onViewClicked'");
        underConstructionView = view;
        // The debouncing listener ignores a click that arrives while it is still disabled from the
        // previous one, so a fast double tap is not sent to onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so onViewClicked can tell the two headers apart
                // by id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_stage_count, "method 'onViewClicked'");
        stageCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstAllotInspectorActivity target = this.target;
        // A second unbind throws, because the first call clears target before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCustomOffer = null;
        target.mIvUnderConstructionDefault = null;
        target.mIvUnderConstruction = null;
        target.mIvStageCountDefault = null;
        target.mIvStageCount = null;

        // The listeners capture target, so they are removed before the header references are
        // dropped, and the header views no longer reach the fragment through them.
        underConstructionView.setOnClickListener(null);
        underConstructionView = null;
        stageCountView.setOnClickListener(null);
        stageCountView = null;
    }
}
