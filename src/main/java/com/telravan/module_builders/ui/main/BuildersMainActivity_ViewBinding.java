/*
 * Binds the bottom navigation bar into BuildersMainActivity.mBottomNavigationBar by looking it up
 * in a given view tree, and clears that field on unbind. The bar is required, and unbind works
 * only once.
 */
package com.telravan.module_builders.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_builders.R;

public class BuildersMainActivity_ViewBinding implements Unbinder {
    private BuildersMainActivity target;

    @UiThread
    public BuildersMainActivity_ViewBinding(BuildersMainActivity target) {
        // With no root given, the lookup searches the activity's whole window through its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildersMainActivity_ViewBinding(BuildersMainActivity target, View source) {
        this.target = target;

        target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildersMainActivity target = this.target;
        // A second unbind throws, because target was cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomNavigationBar = null;
    }
}
