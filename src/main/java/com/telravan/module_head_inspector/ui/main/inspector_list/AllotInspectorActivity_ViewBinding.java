/*
 * Binds the three pager-host views of AllotInspectorActivity from an inflated layout and clears
 * them again. The constructor looks up each required id and casts it to the field's type. unbind
 * then sets those fields to null.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;

public class AllotInspectorActivity_ViewBinding implements Unbinder {
    private AllotInspectorActivity target;

    @UiThread
    public AllotInspectorActivity_ViewBinding(AllotInspectorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or has another view type, and its
        // message names the field.
        target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote_m, "field 'mTbQuote'", TabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_fragment_m, "field 'mVp'", ViewPager.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view_m, "field 'mSearchView'", SearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllotInspectorActivity target = this.target;
        // A second unbind throws, because the first call clears target before nulling the view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTbQuote = null;
        target.mVp = null;
        target.mSearchView = null;
    }
}
