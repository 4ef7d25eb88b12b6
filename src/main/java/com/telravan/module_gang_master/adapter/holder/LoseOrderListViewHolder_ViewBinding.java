/*
 * Binds the three text views of a LoseOrderListViewHolder by id and releases them on unbind. Each
 * lookup fails at once if the view is absent or is not a TextView, naming the field in the
 * message.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class LoseOrderListViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private LoseOrderListViewHolder target;

    @UiThread
    public LoseOrderListViewHolder_ViewBinding(LoseOrderListViewHolder target, View source) {
        this.target = target;

        // Each field is filled before the holder's bindData can use it; a missing id throws here.
        target.mTvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunityName'", TextView.class);
        target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
        target.mTvEnrollDate = Utils.findRequiredViewAsType(source, R.id.tv_enroll_date, "field 'mTvEnrollDate'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LoseOrderListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind call fails the check above with
        // IllegalStateException.
        this.target = null;
        target.mTvCommunityName = null;
        target.mTvOwnerName = null;
        target.mTvEnrollDate = null;
    }
}
