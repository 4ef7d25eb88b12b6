/*
 * Connects CheckScheduleActivity's fields and click handler to its views. The constructor looks up
 * each required view under the given root and stores it in the activity, and it sends clicks on
 * the date and time rows to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.telravan.module_head_inspector.ui.check_schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class CheckScheduleActivity_ViewBinding implements Unbinder {
    private CheckScheduleActivity target;

    private View chooseDateView;
    private View chooseTimeView;

    @UiThread
    public CheckScheduleActivity_ViewBinding(CheckScheduleActivity target) {
        // Without an explicit root, the activity window's decor view is searched, which covers the
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckScheduleActivity_ViewBinding(final CheckScheduleActivity target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of the wrong type, throws here; the quoted string names the field
        // in that error.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mTvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
        target.mTvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'mTvChooseTime'", TextView.class);
        target.mTvPlanCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_check_time, "field 'mTvPlanCheckTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv_choose_date, "method 'onViewClicked'");
        chooseDateView = view;
        // Rapid repeat taps are dropped by the debouncing listener, so a double tap does not show
        // a picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_choose_time, "method 'onViewClicked'");
        chooseTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckScheduleActivity target = this.target;
        // A second unbind finds target already null and throws, so unbinding must happen exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mTvChooseDate = null;
        target.mTvChooseTime = null;
        target.mTvPlanCheckTime = null;

        // Removing the listeners stops the rows from calling into the activity after unbinding.
        chooseDateView.setOnClickListener(null);
        chooseDateView = null;
        chooseTimeView.setOnClickListener(null);
        chooseTimeView = null;
    }
}
