/*
 * Binds and releases the three view fields of a RemakeInfoViewHolder. The constructor looks them
 * up by id under the source view, and unbind sets them back to null and may run only once.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class RemakeInfoViewHolder_ViewBinding implements Unbinder {
    private RemakeInfoViewHolder target;

    @UiThread
    public RemakeInfoViewHolder_ViewBinding(RemakeInfoViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws IllegalStateException if the id is absent or the view has
        // another class.
        target.mTvRemakeInfo = Utils.findRequiredViewAsType(source, R.id.tv_remake_info, "field 'mTvRemakeInfo'", TextView.class);
        target.mTvRemakeInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_remake_info_date, "field 'mTvRemakeInfoDate'", TextView.class);
        // The divider is bound as a plain View, so only its presence is checked and not its type.
        target.mVItemCustom = Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RemakeInfoViewHolder target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRemakeInfo = null;
        target.mTvRemakeInfoDate = null;
        target.mVItemCustom = null;
    }
}
