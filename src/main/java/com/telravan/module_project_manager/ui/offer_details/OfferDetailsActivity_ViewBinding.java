/*
 * Binds the offer details screen's views into OfferDetailsActivity's fields and routes clicks from
 * six views to its single onViewClicked method, using ButterKnife. The constructor looks up every
 * view by id under a root view and fills fourteen fields on the activity. It attaches a debouncing
 * click listener to two buttons and four further views, and keeps those six views so that unbind
 * can remove their listeners. unbind may be called at most once after construction; it clears the
 * activity's fields, drops the binding's own reference to the activity and removes every listener
 * it set.
 */
package com.telravan.module_project_manager.ui.offer_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;

public class OfferDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set in the constructor and nulled by unbind, which is
     * how a repeated unbind is detected.
     */
    private OfferDetailsActivity target;

    /**
     * Views that carry a click listener, kept only so unbind can remove those listeners; the last
     * four are bound for clicks alone and have no field on the activity.
     */
    private View viewBtnAgree;
    private View viewBtnRefuse;
    private View viewRlRoutineOffer;
    private View viewRlFreedomOffer;
    private View viewRlIncAndDecPriceTitle;
    private View viewRlDeferredCompensation;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole window content.
     */
    @UiThread
    public OfferDetailsActivity_ViewBinding(OfferDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception whose message contains the quoted description when
     * the id is absent under source or the view has the wrong type, so construction stops at the
     * first missing view and leaves the fields assigned before it set.
     */
    @UiThread
    public OfferDetailsActivity_ViewBinding(final OfferDetailsActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a listener, or a listener only.
        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
        target.mTvChangePriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_change_price_status, "field 'mTvChangePriceStatus'", TextView.class);
        target.mTvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'mTvChangePrice'", TextView.class);
        target.mTvRoutineOffer = Utils.findRequiredViewAsType(source, R.id.tv_routine_offer, "field 'mTvRoutineOffer'", TextView.class);
        target.mTvFreedomOffer = Utils.findRequiredViewAsType(source, R.id.tv_freedom_offer, "field 'mTvFreedomOffer'", TextView.class);
        target.mTvIncAndDecPriceDetails = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price_details, "field 'mTvIncAndDecPriceDetails'", TextView.class);
        target.mTvDeferredCompensation = Utils.findRequiredViewAsType(source, R.id.tv_deferred_compensation, "field 'mTvDeferredCompensation'", TextView.class);
        // The button is first found as a plain View and then cast, so the same instance can be
        // stored in the field, given a listener and kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'onViewClicked'");
        target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
        viewBtnAgree = view;
        // ButterKnife's debouncing listener ignores a click that arrives in the same main-thread
        // cycle as an earlier debounced click, so a fast double tap calls onViewClicked once. All
        // six sources call the same method, so the activity can tell them apart only by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'mBtnRefuse' and method 'onViewClicked'");
        target.mBtnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'mBtnRefuse'", Button.class);
        viewBtnRefuse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSvOffer = Utils.findRequiredViewAsType(source, R.id.sv_offer, "field 'mSvOffer'", ScrollView.class);
        target.mTvRoutineTitle = Utils.findRequiredViewAsType(source, R.id.tv_routine_title, "field 'mTvRoutineTitle'", TextView.class);
        target.mTvFreedomTitle = Utils.findRequiredViewAsType(source, R.id.tv_freedom_title, "field 'mTvFreedomTitle'", TextView.class);
        // These four views are only click targets; their descriptions name just the method, so a
        // missing id fails the bind with that message.
        view = Utils.findRequiredView(source, R.id.rl_routine_offer, "method 'onViewClicked'");
        viewRlRoutineOffer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_freedom_offer, "method 'onViewClicked'");
        viewRlFreedomOffer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_inc_and_dec_price_title, "method 'onViewClicked'");
        viewRlIncAndDecPriceTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_deferred_compensation, "method 'onViewClicked'");
        viewRlDeferredCompensation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads and clears target first, so a second call finds null and throws IllegalStateException
     * instead of touching fields that are already cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        OfferDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's views be released even while the activity itself
        // is still referenced.
        target.mTopBar = null;
        target.mTvContractSumPrice = null;
        target.mTvSumPrice = null;
        target.mTvChangePriceStatus = null;
        target.mTvChangePrice = null;
        target.mTvRoutineOffer = null;
        target.mTvFreedomOffer = null;
        target.mTvIncAndDecPriceDetails = null;
        target.mTvDeferredCompensation = null;
        target.mBtnAgree = null;
        target.mBtnRefuse = null;
        target.mSvOffer = null;
        target.mTvRoutineTitle = null;
        target.mTvFreedomTitle = null;

        // Each anonymous listener captures the activity, so removing the listeners keeps the views
        // from holding it reachable; all six fields are non-null after construction, so no null
        // checks are needed.
        viewBtnAgree.setOnClickListener(null);
        viewBtnAgree = null;
        viewBtnRefuse.setOnClickListener(null);
        viewBtnRefuse = null;
        viewRlRoutineOffer.setOnClickListener(null);
        viewRlRoutineOffer = null;
        viewRlFreedomOffer.setOnClickListener(null);
        viewRlFreedomOffer = null;
        viewRlIncAndDecPriceTitle.setOnClickListener(null);
        viewRlIncAndDecPriceTitle = null;
        viewRlDeferredCompensation.setOnClickListener(null);
        viewRlDeferredCompensation = null;
    }
}
