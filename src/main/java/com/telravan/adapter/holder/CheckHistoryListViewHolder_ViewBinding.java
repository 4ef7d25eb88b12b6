/*
 * Connects the seven annotated views of CheckHistoryListViewHolder to views looked up by id inside
 * the row's source view, and clears them on unbind. Typed lookups check each view's class, while
 * the divider is fetched as a plain View. The binding keeps its target only until the first
 * unbind.
 */
package com.telravan.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.lib_business.R;

public class CheckHistoryListViewHolder_ViewBinding implements Unbinder {
    private CheckHistoryListViewHolder target;

    @UiThread
    public CheckHistoryListViewHolder_ViewBinding(CheckHistoryListViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws with the field name in its message if the id is absent or the
        // view's class does not match.
        target.mLlCheckHistory = Utils.findRequiredViewAsType(source, R.id.ll_check_history, "field 'mLlCheckHistory'", LinearLayout.class);
        target.mTvCheckRole = Utils.findRequiredViewAsType(source, R.id.tv_check_role, "field 'mTvCheckRole'", TextView.class);
        target.mTvIsQualified = Utils.findRequiredViewAsType(source, R.id.tv_is_qualified, "field 'mTvIsQualified'", TextView.class);
        target.mTvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'mTvCheckTime'", TextView.class);
        target.mPlCheckPhoto = Utils.findRequiredViewAsType(source, R.id.pl_check_photo, "field 'mPlCheckPhoto'", BGANinePhotoLayout.class);
        target.mTvHistoryRemake = Utils.findRequiredViewAsType(source, R.id.tv_history_remake, "field 'mTvHistoryRemake'", TextView.class);
        // The divider is used only as a View, so no type check is needed.
        target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckHistoryListViewHolder target = this.target;
        // Unbinding twice throws, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the holder would hit null references.
        target.mLlCheckHistory = null;
        target.mTvCheckRole = null;
        target.mTvIsQualified = null;
        target.mTvCheckTime = null;
        target.mPlCheckPhoto = null;
        target.mTvHistoryRemake = null;
        target.mVLine = null;
    }
}
