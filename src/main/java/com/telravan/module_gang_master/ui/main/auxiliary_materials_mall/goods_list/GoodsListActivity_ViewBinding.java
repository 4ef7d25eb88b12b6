/*
 * Finds each annotated view of GoodsListActivity in a root view by id and assigns it to the
 * activity's fields. It also routes the five clickable ids to onViewClicked. unbind reverses both
 * steps so the bindings no longer reference the activity's views or listeners. The description
 * strings passed to each lookup name the field or method that needed the view.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value there marks the bindings as already released.
   */
  private GoodsListActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View viewRlClassification;

  private View viewRlBrand;

  private View viewIvCart;

  private View viewTvBrandCancel;

  private View viewTvBrandSure;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils
        .findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'",
            SwipeRecyclerView.class);
    target.mSmartRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'",
            SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'",
        TopBar.class);
    // The header serves as both a field and a click target, so it is found once, cast for the
    // field and then given the listener.
    view = Utils
        .findRequiredView(source, R.id.rl_classification, "field 'mRlClassification' and method 'onViewClicked'");
    target.mRlClassification = Utils
        .castView(view, R.id.rl_classification, "field 'mRlClassification'",
            RelativeLayout.class);
    viewRlClassification = view;
    // Forwards the click through ButterKnife's debouncing listener to the activity's shared
    // handler, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvClassification = Utils
        .findRequiredViewAsType(source, R.id.iv_classification, "field 'mIvClassification'",
            ImageView.class);
    target.mTvClassification = Utils
        .findRequiredViewAsType(source, R.id.tv_classification, "field 'mTvClassification'",
            TextView.class);
    view = Utils
        .findRequiredView(source, R.id.rl_brand, "field 'mRlBrand' and method 'onViewClicked'");
    target.mRlBrand = Utils
        .castView(view, R.id.rl_brand, "field 'mRlBrand'", RelativeLayout.class);
    viewRlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvBrand = Utils
        .findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
    target.mTvBrand = Utils
        .findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mRvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification,
        "field 'mRvClassification'", SwipeRecyclerView.class);
    target.mGvBrand = Utils
        .findRequiredViewAsType(source, R.id.gv_brand, "field 'mGvBrand'", GridView.class);
    target.mLlBrand = Utils
        .findRequiredViewAsType(source, R.id.ll_brand, "field 'mLlBrand'", LinearLayout.class);
    // The cart icon, the brand cancel button and the brand confirm button have no fields; they are
    // looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onViewClicked'");
    viewIvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_cancel, "method 'onViewClicked'");
    viewTvBrandCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_sure, "method 'onViewClicked'");
    viewTvBrandSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is already null. Otherwise it nulls every bound field and
   * removes each click listener so the views no longer point back at the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTopBar = null;
    target.mRlClassification = null;
    target.mIvClassification = null;
    target.mTvClassification = null;
    target.mRlBrand = null;
    target.mIvBrand = null;
    target.mTvBrand = null;
    target.mRvClassification = null;
    target.mGvBrand = null;
    target.mLlBrand = null;

    viewRlClassification.setOnClickListener(null);
    viewRlClassification = null;
    viewRlBrand.setOnClickListener(null);
    viewRlBrand = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewTvBrandCancel.setOnClickListener(null);
    viewTvBrandCancel = null;
    viewTvBrandSure.setOnClickListener(null);
    viewTvBrandSure = null;
  }
}
