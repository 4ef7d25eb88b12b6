/*
 * Wires EditAmountInfoActivity's annotated view fields to views found under a root view and
 * attaches its one click handler, then undoes both in unbind. The one-argument constructor
 * searches the window's decor view. The check-in label is both a field and a click target, so a
 * single lookup fills the field and receives the DebouncingOnClickListener.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class EditAmountInfoActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind, and a null value makes a second unbind throw.
     */
    private EditAmountInfoActivity target;

    /**
     * Kept so unbind can remove the check-in label's listener.
     */
    private View view2131493803;

    @UiThread
    public EditAmountInfoActivity_ViewBinding(EditAmountInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditAmountInfoActivity_ViewBinding(final EditAmountInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // text names the field in the error.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mEtHouseInfo = Utils.findRequiredViewAsType(source, R.id.et_house_num_info, "field 'mEtHouseInfo'", EditText.class);
        target.mEtUnitInfo = Utils.findRequiredViewAsType(source, R.id.et_unit_num_info, "field 'mEtUnitInfo'", EditText.class);
        target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
        target.mEtAmountInfo = Utils.findRequiredViewAsType(source, R.id.et_amount_info, "field 'mEtAmountInfo'", EditText.class);
        target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_position_status, "field 'mTvPositionStatus'", TextView.class);
        // findRequiredView followed by castView lets the same view serve as the field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.tv_positioning_punching, "field 'mTvPositionPunching' and method 'onViewClicked'");
        target.mTvPositionPunching = Utils.castView(view, R.id.tv_positioning_punching, "field 'mTvPositionPunching'", TextView.class);
        view2131493803 = view;
        // Every tap on the check-in label reaches onViewClicked, where it starts the location
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAmountInfoActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mTopBar = null;
        target.mEtHouseInfo = null;
        target.mEtUnitInfo = null;
        target.mSnplPhotos = null;
        target.mEtAmountInfo = null;
        target.mTvPositionStatus = null;
        target.mTvPositionPunching = null;

        // Removing the listener drops the anonymous object that refers to target.
        view2131493803.setOnClickListener(null);
        view2131493803 = null;
    }
}
