/*
 * Binds the fine detail screen's views into fields of FineDetailActivity and wires three action
 * buttons to its onViewClicked handler. A constructor looks up each view by id in a source view,
 * which is either the window's decor view or one passed in. It casts the view to the field's type
 * and stores it on the activity. Every lookup is required, so construction must come after the
 * activity's layout is set. unbind later undoes each step and may run only once.
 */
package com.telravan.module_head_inspector.ui.fine_detail;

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
import com.telravan.module_head_inspector.R;

public class FineDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private FineDetailActivity target;

  /**
   * The three button views are kept only so unbind can remove their click listeners; the activity
   * gets no fields for them.
   */
  private View btnDirectApproval;

  private View btnChangeApproval;

  private View btnRefuse;

  @UiThread
  public FineDetailActivity_ViewBinding(FineDetailActivity target) {
    // Searches the whole window, so the activity's content must already be inflated when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FineDetailActivity_ViewBinding(final FineDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class; the quoted text names the field in that message.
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
    // All three buttons share one activity handler and pass it the clicked view. ButterKnife's
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_direct_approval, "method 'onViewClicked'");
    btnDirectApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_approval, "method 'onViewClicked'");
    btnChangeApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onViewClicked'");
    btnRefuse = view;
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
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the activity even while the fields below
    // are being reset.
    this.target = null;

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

    // Each listener is removed before its view reference is dropped, so the buttons no longer hold
    // handlers that capture the activity.
    btnDirectApproval.setOnClickListener(null);
    btnDirectApproval = null;
    btnChangeApproval.setOnClickListener(null);
    btnChangeApproval = null;
    btnRefuse.setOnClickListener(null);
    btnRefuse = null;
  }
}
