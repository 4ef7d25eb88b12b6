/*
 * Binds the activity's seven view fields by id and routes clicks on the two sort headers to
 * onViewClicked through debouncing listeners, which drop rapid repeat clicks. Lookups use the
 * required variants, which throw when a view is missing or has the wrong type. unbind undoes all
 * of this once.
 */
package com.telravan.module_inspector.ui.allot_inspector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.widget.SearchView;

public class AllotInspectorActivity_ViewBinding implements Unbinder {
  private AllotInspectorActivity target;

  private View underConstructionView;

  private View stageCountView;

  @UiThread
  public AllotInspectorActivity_ViewBinding(AllotInspectorActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllotInspectorActivity_ViewBinding(final AllotInspectorActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_add_builders, "field 'mRvCustomOffer'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mIvUnderConstructionDefault = Utils.findRequiredViewAsType(source, R.id.iv_under_construction_default, "field 'mIvUnderConstructionDefault'", ImageView.class);
    target.mIvUnderConstruction = Utils.findRequiredViewAsType(source, R.id.iv_under_construction, "field 'mIvUnderConstruction'", ImageView.class);
    target.mIvStageCountDefault = Utils.findRequiredViewAsType(source, R.id.iv_stage_count_default, "field 'mIvStageCountDefault'", ImageView.class);
    target.mIvStageCount = Utils.findRequiredViewAsType(source, R.id.iv_stage_count, "field 'mIvStageCount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_under_construction, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    underConstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stage_count, "method 'onViewClicked'");
    stageCountView = view;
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
    AllotInspectorActivity target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvCustomOffer = null;
    target.mSearchView = null;
    target.mIvUnderConstructionDefault = null;
    target.mIvUnderConstruction = null;
    target.mIvStageCountDefault = null;
    target.mIvStageCount = null;

    // Clears both header listeners so they no longer hold a reference to the activity.
    underConstructionView.setOnClickListener(null);
    underConstructionView = null;
    stageCountView.setOnClickListener(null);
    stageCountView = null;
  }
}
