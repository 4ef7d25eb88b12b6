/*
 * Binds BaseInspectorCheckActivity's fields to views by id, routes clicks on three views to
 * onViewClicked, and undoes both in unbind. Lookups use the decor view unless a source view is
 * given, and a missing or wrongly typed view throws with the quoted description. The clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after the
 * activity's fields are cleared.
 */
package com.telravan.business.ui.base_inspector_check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.telravan.widget.SwitchButton;

public class BaseInspectorCheckActivity_ViewBinding implements Unbinder {
    private BaseInspectorCheckActivity target;

    /**
     * Held only so that unbind can remove their click listeners.
     */
    private View positioningPunchingView;
    private View passWithoutCheckView;
    private View generalPhotoView;

    @UiThread
    public BaseInspectorCheckActivity_ViewBinding(BaseInspectorCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseInspectorCheckActivity_ViewBinding(final BaseInspectorCheckActivity target, View source) {
        this.target = target;

        target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_position_status, "field 'mTvPositionStatus'", TextView.class);
        target.mIvPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'mIvPosition'", ImageView.class);
        // One lookup serves both the Button field and the click handler, hence the combined
        // description.
        View view = Utils.findRequiredView(source, R.id.btn_positioning_punching, "field 'mBtnPositioningPunching' and method 'onViewClicked'");
        target.mBtnPositioningPunching = Utils.castView(view, R.id.btn_positioning_punching, "field 'mBtnPositioningPunching'", Button.class);
        positioningPunchingView = view;
        // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mVLine is a plain View, so no cast is needed.
        target.mVLine = Utils.findRequiredView(source, R.id.v_gray_line, "field 'mVLine'");
        target.mNsvInspectorCheck = Utils.findRequiredViewAsType(source, R.id.nsv_inspector_check, "field 'mNsvInspectorCheck'", NestedScrollView.class);
        target.mSbCheck = Utils.findRequiredViewAsType(source, R.id.sb_check, "field 'mSbCheck'", SwitchButton.class);
        target.mRlNoCheck = Utils.findRequiredViewAsType(source, R.id.rl_no_check, "field 'mRlNoCheck'", RelativeLayout.class);
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.btn_pass_without_check, "method 'onViewClicked'");
        passWithoutCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_general_photo, "method 'onViewClicked'");
        generalPhotoView = view;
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
        BaseInspectorCheckActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWorkDaily = null;
        target.mTopBar = null;
        target.mTvPositionStatus = null;
        target.mIvPosition = null;
        target.mBtnPositioningPunching = null;
        target.mVLine = null;
        target.mNsvInspectorCheck = null;
        target.mSbCheck = null;
        target.mRlNoCheck = null;

        // Listeners are removed so the views no longer call into the activity after unbind.
        positioningPunchingView.setOnClickListener(null);
        positioningPunchingView = null;
        passWithoutCheckView.setOnClickListener(null);
        passWithoutCheckView = null;
        generalPhotoView.setOnClickListener(null);
        generalPhotoView = null;
    }
}
