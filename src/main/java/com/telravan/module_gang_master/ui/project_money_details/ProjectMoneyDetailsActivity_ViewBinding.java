/*
 * Binds ProjectMoneyDetailsActivity's views and click handlers through ButterKnife's Utils. The
 * constructor finds five display views and three clickable views under the given root and sends
 * every click to target.onClick. unbind undoes all of this. The three View fields are kept only so
 * that unbind can remove their listeners.
 */
package com.telravan.module_gang_master.ui.project_money_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class ProjectMoneyDetailsActivity_ViewBinding implements Unbinder {
  private ProjectMoneyDetailsActivity target;

  private View view2131493375;

  private View view2131493354;

  private View view2131492971;

  @UiThread
  public ProjectMoneyDetailsActivity_ViewBinding(ProjectMoneyDetailsActivity target) {
    // Uses the activity window's decor view as the root, so each id is searched for across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectMoneyDetailsActivity_ViewBinding(final ProjectMoneyDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvProjectNumbers = Utils.findRequiredViewAsType(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'mTvOwnerName'", TextView.class);
    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fine_project_list, "method 'onClick'");
    view2131493375 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick method, which tells the buttons apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_info, "method 'onClick'");
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_see_all_commodity, "method 'onClick'");
    view2131492971 = view;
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
    ProjectMoneyDetailsActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so unbind can only ever run once.
    this.target = null;

    target.mTopBar = null;
    target.mTvProjectNumbers = null;
    target.mTvTotalAmount = null;
    target.mTvOwnerName = null;
    target.mTvCommunity = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    view2131493375.setOnClickListener(null);
    view2131493375 = null;
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
    view2131492971.setOnClickListener(null);
    view2131492971 = null;
  }
}
