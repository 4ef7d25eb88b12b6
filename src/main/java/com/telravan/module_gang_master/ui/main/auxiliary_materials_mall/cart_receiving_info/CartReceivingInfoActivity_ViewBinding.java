/*
 * Connects CartReceivingInfoActivity's @BindView fields to views in its layout and routes taps on
 * three views to onViewClicked. The one-argument constructor searches the activity's decor view. A
 * missing id makes the lookup fail with a message naming the field or method. unbind nulls the
 * fields, detaches the listeners, and may run only once.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class CartReceivingInfoActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which also marks the binding as already cleared.
     */
    private CartReceivingInfoActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View projectNumbersView;
    private View sureView;
    private View changeInfoView;

    @UiThread
    public CartReceivingInfoActivity_ViewBinding(CartReceivingInfoActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartReceivingInfoActivity_ViewBinding(final CartReceivingInfoActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        // tv_project_numbers is both a field and a click source. A single lookup is cast into the
        // field and also given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers' and method 'onViewClicked'");
        target.mTvProjectNumbers = Utils.castView(view, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
        projectNumbersView = view;
        // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a
        // double tap does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mRvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRvRecyclerView'", RecyclerView.class);

        // btn_sure and tv_change_info have no field, only the click route.
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_change_info, "method 'onViewClicked'");
        changeInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {

        CartReceivingInfoActivity target = this.target;
        // A second unbind throws here instead of running on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvProjectNumbers = null;
        target.mTvAmount = null;
        target.mTvConsignee = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mRvRecyclerView = null;

        // Removing the listeners drops their reference to the activity.
        projectNumbersView.setOnClickListener(null);
        projectNumbersView = null;
        sureView.setOnClickListener(null);
        sureView = null;
        changeInfoView.setOnClickListener(null);
        changeInfoView = null;
    }
}
