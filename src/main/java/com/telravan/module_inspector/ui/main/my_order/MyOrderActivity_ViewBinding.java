/*
 * Connects a MyOrderActivity to its layout by finding the top bar and the two clickable rows in a
 * root view. Clicks on those rows are routed through debouncing listeners to the activity's
 * onClick. Both rows are kept so that unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.telravan.module_inspector.ui.main.my_order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    private View view1530;
    private View view1523;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity activity) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        view = Utils.findRequiredView(source, R.id.rl_fine_project_list, "method 'onClick'");
        view1530 = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the first one
        // is handled, so quick double taps call onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_complaint_info, "method 'onClick'");
        view1523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        // The target is cleared before anything else, so a second unbind throws instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;

        view1530.setOnClickListener(null);
        view1530 = null;
        view1523.setOnClickListener(null);
        view1523 = null;
    }
}
