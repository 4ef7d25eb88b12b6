/*
 * Binds the activity's annotated view fields, routes clicks on the two sort headers to
 * onViewClicked, and undoes all of it in unbind. The one-argument constructor looks the views up
 * under the window's decor view. The two-argument constructor does the lookups and keeps both
 * clickable views, so unbind can detach their listeners afterwards.
 */
package com.telravan.module_head_inspector.ui.allot_inspector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;

public class AllotInspectorActivity_ViewBinding implements Unbinder {
  private AllotInspectorActivity target;

  private View view2131493375;

  private View view2131493364;

  @UiThread
  public AllotInspectorActivity_ViewBinding(AllotInspectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllotInspectorActivity_ViewBinding(final AllotInspectorActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup expects the id to exist in the source view with the given type; the
    // quoted text names the field in the error it reports.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_add_builders, "field 'mRvCustomOffer'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mIvUnderConstructionDefault = Utils.findRequiredViewAsType(source, R.id.iv_under_construction_default, "field 'mIvUnderConstructionDefault'", ImageView.class);
    target.mIvUnderConstruction = Utils.findRequiredViewAsType(source, R.id.iv_under_construction, "field 'mIvUnderConstruction'", ImageView.class);
    target.mIvStageCountDefault = Utils.findRequiredViewAsType(source, R.id.iv_stage_count_default, "field 'mIvStageCountDefault'", ImageView.class);
    target.mIvStageCount = Utils.findRequiredViewAsType(source, R.id.iv_stage_count, "field 'mIvStageCount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_under_construction, "method 'onViewClicked'");
    view2131493375 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // onViewClicked, which then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stage_count, "method 'onViewClicked'");
    view2131493364 = view;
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
    AllotInspectorActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvCustomOffer = null;
    target.mSearchView = null;
    target.mIvUnderConstructionDefault = null;
    target.mIvUnderConstruction = null;
    target.mIvStageCountDefault = null;
    target.mIvStageCount = null;

    // Detaching the listeners drops their references to the activity.
    view2131493375.setOnClickListener(null);
    view2131493375 = null;
    view2131493364.setOnClickListener(null);
    view2131493364 = null;
  }
}
