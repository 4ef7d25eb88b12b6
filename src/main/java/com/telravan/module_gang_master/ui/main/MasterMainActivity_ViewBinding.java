/*
 * Binds MasterMainActivity's bottom navigation bar view to its field and clears it again on
 * unbind.
 */
package com.telravan.module_gang_master.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.module_gang_master.R;

public class MasterMainActivity_ViewBinding implements Unbinder {
    private MasterMainActivity target;

    @UiThread
    public MasterMainActivity_ViewBinding(MasterMainActivity target) {
        // With no source view given, the activity window's decor view is searched, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterMainActivity_ViewBinding(MasterMainActivity target, View source) {
        this.target = target;

        target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterMainActivity target = this.target;
        if (target == null) {
            // unbind may run only once; a second call finds target null and throws instead of
            // clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBottomNavigationBar = null;
    }
}
