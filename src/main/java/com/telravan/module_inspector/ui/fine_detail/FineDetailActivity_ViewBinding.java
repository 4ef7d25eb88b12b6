/*
 * Binds the fine detail screen's views onto FineDetailActivity's fields and routes its three
 * approval buttons to onViewClicked. The constructor looks up every view once from a root view,
 * and unbind later clears those fields and removes the listeners. The two calls must pair one to
 * one, because unbind works only once per binding.
 */
package com.telravan.module_inspector.ui.fine_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class FineDetailActivity_ViewBinding implements Unbinder {
  private FineDetailActivity target;

  /**
   * The three button views are kept only so that unbind can remove the click listeners the
   * constructor set on them.
   */
  private View viewDirectApproval;

  private View viewChangeApproval;

  private View viewRefuse;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, or the
   * required lookups below throw.
   */
  @UiThread
  public FineDetailActivity_ViewBinding(FineDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineDetailActivity_ViewBinding(final FineDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type, so a layout change shows up here at bind time
    // instead of as a later null.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvContractSumPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price_title, "field 'mTvContractSumPriceTitle'", TextView.class);
    target.mTvIncAndDecPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price_title, "field 'mTvIncAndDecPriceTitle'", TextView.class);
    target.mTvSumPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_sum_price_title, "field 'mTvSumPriceTitle'", TextView.class);
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mTvIncAndDecPrice = Utils.findRequiredViewAsType(source, R.id.tv_inc_and_dec_price, "field 'mTvIncAndDecPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvDailyTextContent = Utils.findRequiredViewAsType(source, R.id.tv_daily_text_content, "field 'mTvDailyTextContent'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    target.mSvFineDetails = Utils.findRequiredViewAsType(source, R.id.sv_fine_details, "field 'mSvFineDetails'", ScrollView.class);
    target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayout.class);
    target.mRLRefuseReason = Utils.findRequiredViewAsType(source, R.id.rl_refuse_reason, "field 'mRLRefuseReason'", RelativeLayout.class);
    target.mTvRefuseReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason_title, "field 'mTvRefuseReasonTitle'", TextView.class);
    target.mTvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'mTvRefuseReason'", TextView.class);
    // All three buttons share one handler and pass the clicked view, so onViewClicked has to tell
    // them apart by that view. DebouncingOnClickListener ignores clicks that arrive before its
    // re-enable task, posted on the first click, runs on the main thread, so a fast double tap
    // reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_direct_approval, "method 'onViewClicked'");
    viewDirectApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_approval, "method 'onViewClicked'");
    viewChangeApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    viewRefuse = view;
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
    FineDetailActivity target = this.target;
    // Clearing target first marks this binding as used, so a second unbind throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read as null, so code in the activity that runs after
    // unbind must not touch them.
    target.mTopBar = null;
    target.mTvContractSumPriceTitle = null;
    target.mTvIncAndDecPriceTitle = null;
    target.mTvSumPriceTitle = null;
    target.mTvContractSumPrice = null;
    target.mTvIncAndDecPrice = null;
    target.mTvSumPrice = null;
    target.mTvDailyTextContent = null;
    target.mPlMeasurePic = null;
    target.mSvFineDetails = null;
    target.mLlCheck = null;
    target.mRLRefuseReason = null;
    target.mTvRefuseReasonTitle = null;
    target.mTvRefuseReason = null;

    // Each anonymous listener captures target, so removing the listeners keeps the buttons from
    // holding on to the activity.
    viewDirectApproval.setOnClickListener(null);
    viewDirectApproval = null;
    viewChangeApproval.setOnClickListener(null);
    viewChangeApproval = null;
    viewRefuse.setOnClickListener(null);
    viewRefuse = null;
  }
}
