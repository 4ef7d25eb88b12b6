/*
 * Connects a CheckCriteriaListDetailViewHolder to the tip and description text views of its row by
 * id and type. unbind clears both fields and the target reference, and it throws if it is called a
 * second time.
 */
package com.telravan.business.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.lib_business.R;

public class CheckCriteriaListDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a repeated unbind is detected.
     */
    private CheckCriteriaListDetailViewHolder target;

    @UiThread
    public CheckCriteriaListDetailViewHolder_ViewBinding(CheckCriteriaListDetailViewHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from source or is not a TextView.
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        target.mTvAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.tv_add_work_daily, "field 'mTvAddWorkDaily'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second unbind throws
        // IllegalStateException.
        CheckCriteriaListDetailViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTip = null;
        target.mTvAddWorkDaily = null;
    }
}
