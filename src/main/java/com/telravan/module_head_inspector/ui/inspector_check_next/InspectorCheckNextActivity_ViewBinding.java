/*
 * Binds the three views that InspectorCheckNextActivity uses to its fields and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view; each lookup
 * is required, so a missing id or wrong view type throws at bind time with the field name in the
 * message.
 */
package com.telravan.module_head_inspector.ui.inspector_check_next;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class InspectorCheckNextActivity_ViewBinding implements Unbinder {
    private InspectorCheckNextActivity target;

    @UiThread
    public InspectorCheckNextActivity_ViewBinding(InspectorCheckNextActivity target) {
        // Searching from the decor view covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InspectorCheckNextActivity_ViewBinding(InspectorCheckNextActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
        target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InspectorCheckNextActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are nulled, so the binding no longer holds the
        // activity.
        this.target = null;

        target.mTopBar = null;
        target.mSnplPhotos = null;
        target.mEtAddWorkDaily = null;
    }
}
