/*
 * Butter Knife style binder for AddBuildersActivity. The constructor looks up the top bar, the
 * list and the search view into the activity's fields, and routes commit-button clicks to the
 * activity's onClick. unbind releases those references and the listener, and a second unbind
 * throws.
 */
package com.telravan.module_gang_master.ui.add_builders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.SearchView;

public class AddBuildersActivity_ViewBinding implements Unbinder{
    private AddBuildersActivity target;
    private View viewBtnCommit;

    @UiThread
    public AddBuildersActivity_ViewBinding(AddBuildersActivity target) {
        // Uses the window's decor view as the root, so all four views must exist in the inflated
        // layout by then.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBuildersActivity_ViewBinding(final AddBuildersActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_add_builders, "field 'mRvCustomOffer'", RecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
        // The commit button is not stored on the activity; it is kept here only so unbind can
        // clear its listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        viewBtnCommit = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBuildersActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mRvCustomOffer = null;
        target.mSearchView = null;

        // Detaching the listener stops the button from holding a reference back to the activity
        // after unbinding.
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
    }
}
