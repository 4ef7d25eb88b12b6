/*
 * Links PreparationStageActivity's fields to views in its layout and sends taps on fourteen views
 * to the activity's single onViewClicked(View) method. The constructor looks up each view by id
 * and stores typed references in the activity. For each clickable view it also keeps the view in a
 * private field of this class. unbind reverses both steps: it nulls every activity field, then
 * removes each click listener and drops the kept views. Since the listeners capture the activity,
 * removing them ends the views' hold on it. All taps share one handler, which receives the clicked
 * view as its only argument.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class PreparationStageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null here marks the bindings as already
   * cleared.
   */
  private PreparationStageActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same view is also stored in the
   * activity as a Button.
   */
  private View viewBtnStandbyAmountRoom;

  private View viewBtnStandbyQuote;

  private View viewRvStandbyTitle;

  private View viewIvStandbyPhone;

  private View viewIvStandbySms;

  private View viewRlStandbyCommunityName;

  private View viewRlStandbyStatus;

  private View viewRlStandbyQuotation;

  private View viewRlStandbyWorkTime;

  /**
   * The views in this field and the four after it are bound only for clicks and get no activity
   * field.
   */
  private View viewIvSms;

  private View viewIvPhone;

  private View viewBtnStandbyEditWork;

  private View viewBtnStandbySetWork;

  private View viewBtnPurchaseGoods;

  @UiThread
  public PreparationStageActivity_ViewBinding(PreparationStageActivity target) {
    // Uses the window's decor view as the search root, so it works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreparationStageActivity_ViewBinding(final PreparationStageActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It is found untyped first so one object can both be cast
    // into the activity field and receive a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvStandbyProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_standby_project_code, "field 'mTvStandbyProjectCode'", TextView.class);
    target.mTvStandbyName = Utils.findRequiredViewAsType(source, R.id.tv_standby_name, "field 'mTvStandbyName'", TextView.class);
    target.mTvStandbyPhone = Utils.findRequiredViewAsType(source, R.id.tv_standby_phone, "field 'mTvStandbyPhone'", TextView.class);
    target.mTvStandbyCity = Utils.findRequiredViewAsType(source, R.id.tv_standby_city, "field 'mTvStandbyCity'", TextView.class);
    target.mTvStandbyDistrict = Utils.findRequiredViewAsType(source, R.id.tv_standby_district, "field 'mTvStandbyDistrict'", TextView.class);
    target.mTvStandbyCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_name, "field 'mTvStandbyCommunityName'", TextView.class);
    target.mTvStandbyDoorNumber = Utils.findRequiredViewAsType(source, R.id.tv_standby_door_number, "field 'mTvStandbyDoorNumber'", TextView.class);
    target.mTvStandbyCommunityAddr = Utils.findRequiredViewAsType(source, R.id.tv_standby_community_addr, "field 'mTvStandbyCommunityAddr'", TextView.class);
    target.mTvStandbyRemark = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark, "field 'mTvStandbyRemark'", TextView.class);
    target.mTvStandbyRemarkTime = Utils.findRequiredViewAsType(source, R.id.tv_standby_remark_time, "field 'mTvStandbyRemarkTime'", TextView.class);
    target.mTvStandbyStatus = Utils.findRequiredViewAsType(source, R.id.tv_standby_status, "field 'mTvStandbyStatus'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing view says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.btn_standby_amount_room, "field 'mBtnStandbyAmountRoom' and method 'onViewClicked'");
    // castView checks that the found view is a Button before the activity field takes it.
    target.mBtnStandbyAmountRoom = Utils.castView(view, R.id.btn_standby_amount_room, "field 'mBtnStandbyAmountRoom'", Button.class);
    viewBtnStandbyAmountRoom = view;
    // DebouncingOnClickListener drops clicks on any debounced view until a runnable it posts to
    // the main thread re-enables them, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on unchanged, so the activity's one handler receives all
        // fourteen kinds of click.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_standby_quote, "field 'mBtnStandbyQuote' and method 'onViewClicked'");
    target.mBtnStandbyQuote = Utils.castView(view, R.id.btn_standby_quote, "field 'mBtnStandbyQuote'", Button.class);
    viewBtnStandbyQuote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its field only; no listener is attached.
    target.mLlOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLlOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_standby_title, "field 'mRvStandbyTitle' and method 'onViewClicked'");
    // Cast to RelativeLayout, so the layout must declare this id with that type.
    target.mRvStandbyTitle = Utils.castView(view, R.id.rv_standby_title, "field 'mRvStandbyTitle'", RelativeLayout.class);
    viewRvStandbyTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through mIvUserInfo, views are looked up only for their fields and get no
    // listeners.
    target.mSvBuildDetails = Utils.findRequiredViewAsType(source, R.id.sv_build_details, "field 'mSvBuildDetails'", ScrollView.class);
    target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
    target.mRlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'mRlCity'", RelativeLayout.class);
    target.mRlDistrict = Utils.findRequiredViewAsType(source, R.id.rl_district, "field 'mRlDistrict'", RelativeLayout.class);
    target.mRlDoorNumber = Utils.findRequiredViewAsType(source, R.id.rl_door_number, "field 'mRlDoorNumber'", RelativeLayout.class);
    target.mRlCommunityAddr = Utils.findRequiredViewAsType(source, R.id.rl_community_addr, "field 'mRlCommunityAddr'", RelativeLayout.class);
    target.mIvUserInfo = Utils.findRequiredViewAsType(source, R.id.iv_user_info, "field 'mIvUserInfo'", ImageView.class);
    // iv_standby_phone and the following iv_standby_sms are each stored as an ImageView field and
    // also send clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_standby_phone, "field 'mIvStandbyPhone' and method 'onViewClicked'");
    target.mIvStandbyPhone = Utils.castView(view, R.id.iv_standby_phone, "field 'mIvStandbyPhone'", ImageView.class);
    viewIvStandbyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_standby_sms, "field 'mIvStandbySms' and method 'onViewClicked'");
    target.mIvStandbySms = Utils.castView(view, R.id.iv_standby_sms, "field 'mIvStandbySms'", ImageView.class);
    viewIvStandbySms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The listener sits on a RelativeLayout container, so taps inside its bounds that no child
    // consumes reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName' and method 'onViewClicked'");
    target.mRlStandbyCommunityName = Utils.castView(view, R.id.rl_standby_community_name, "field 'mRlStandbyCommunityName'", RelativeLayout.class);
    viewRlStandbyCommunityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are bound for display only, with no listeners.
    target.mTvStandbyPlanWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_plan_work, "field 'mTvStandbyPlanWork'", TextView.class);
    target.mIvStandbyQuotation = Utils.findRequiredViewAsType(source, R.id.iv_standby_quotation, "field 'mIvStandbyQuotation'", ImageView.class);
    target.mIvStandbyStatus = Utils.findRequiredViewAsType(source, R.id.iv_standby_status, "field 'mIvStandbyStatus'", ImageView.class);
    // The status, quotation and work-time containers below each get both a typed field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_standby_status, "field 'mRlStandbyStatus' and method 'onViewClicked'");
    target.mRlStandbyStatus = Utils.castView(view, R.id.rl_standby_status, "field 'mRlStandbyStatus'", RelativeLayout.class);
    viewRlStandbyStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_quotation, "field 'mRlStandbyQuotation' and method 'onViewClicked'");
    target.mRlStandbyQuotation = Utils.castView(view, R.id.rl_standby_quotation, "field 'mRlStandbyQuotation'", RelativeLayout.class);
    viewRlStandbyQuotation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standby_work_time, "field 'mRlStandbyWorkTime' and method 'onViewClicked'");
    target.mRlStandbyWorkTime = Utils.castView(view, R.id.rl_standby_work_time, "field 'mRlStandbyWorkTime'", RelativeLayout.class);
    viewRlStandbyWorkTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvStandbyRealityWork = Utils.findRequiredViewAsType(source, R.id.tv_standby_reality_work, "field 'mTvStandbyRealityWork'", TextView.class);
    target.mTvStandbyQuotationMoney = Utils.findRequiredViewAsType(source, R.id.tv_standby_quotation_money, "field 'mTvStandbyQuotationMoney'", TextView.class);
    // The refresh layout is only bound here; no refresh listener is set in this class.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Looked up without a type, so mVLine is a plain View and any view class under this id
    // satisfies it.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mRlBuiltUp = Utils.findRequiredViewAsType(source, R.id.rl_built_up, "field 'mRlBuiltUp'", RelativeLayout.class);
    target.mRvInspectorInfo = Utils.findRequiredViewAsType(source, R.id.rv_inspector_info, "field 'mRvInspectorInfo'", RelativeLayout.class);
    target.mTvInspectorInfoName = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_name, "field 'mTvInspectorInfoName'", TextView.class);
    target.mTvInspectorInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_inspector_info_phone, "field 'mTvInspectorInfoPhone'", TextView.class);
    // No activity field is assigned for iv_phone, so the description names only the method; the
    // view is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound like iv_phone: listener only, no activity field.
    view = Utils.findRequiredView(source, R.id.iv_sms, "method 'onViewClicked'");
    viewIvSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three buttons below are bound the same way, for clicks only.
    view = Utils.findRequiredView(source, R.id.btn_standby_edit_work, "method 'onViewClicked'");
    viewBtnStandbyEditWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_standby_set_work, "method 'onViewClicked'");
    viewBtnStandbySetWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_purchase_goods, "method 'onViewClicked'");
    viewBtnPurchaseGoods = view;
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
    PreparationStageActivity target = this.target;
    // A second call throws before touching any field, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields frees the views even if the activity object stays reachable.
    target.mTopBar = null;
    target.mTvStandbyProjectCode = null;
    target.mTvStandbyName = null;
    target.mTvStandbyPhone = null;
    target.mTvStandbyCity = null;
    target.mTvStandbyDistrict = null;
    target.mTvStandbyCommunityName = null;
    target.mTvStandbyDoorNumber = null;
    target.mTvStandbyCommunityAddr = null;
    target.mTvStandbyRemark = null;
    target.mTvStandbyRemarkTime = null;
    target.mTvStandbyStatus = null;
    target.mBtnStandbyAmountRoom = null;
    target.mBtnStandbyQuote = null;
    target.mLlOperation = null;
    target.mRvStandbyTitle = null;
    target.mSvBuildDetails = null;
    target.mRlPhone = null;
    target.mRlCity = null;
    target.mRlDistrict = null;
    target.mRlDoorNumber = null;
    target.mRlCommunityAddr = null;
    target.mIvUserInfo = null;
    target.mIvStandbyPhone = null;
    target.mIvStandbySms = null;
    target.mRlStandbyCommunityName = null;
    target.mTvStandbyPlanWork = null;
    target.mIvStandbyQuotation = null;
    target.mIvStandbyStatus = null;
    target.mRlStandbyStatus = null;
    target.mRlStandbyQuotation = null;
    target.mRlStandbyWorkTime = null;
    target.mTvStandbyRealityWork = null;
    target.mTvStandbyQuotationMoney = null;
    target.mSmartRefreshLayout = null;
    target.mVLine = null;
    target.mRlBuiltUp = null;
    target.mRvInspectorInfo = null;
    target.mTvInspectorInfoName = null;
    target.mTvInspectorInfoPhone = null;

    // The listener is removed before the field is nulled because afterward this class could not
    // reach the view. Each listener captures the activity and would otherwise stay attached.
    viewBtnStandbyAmountRoom.setOnClickListener(null);
    viewBtnStandbyAmountRoom = null;
    viewBtnStandbyQuote.setOnClickListener(null);
    viewBtnStandbyQuote = null;
    viewRvStandbyTitle.setOnClickListener(null);
    viewRvStandbyTitle = null;
    viewIvStandbyPhone.setOnClickListener(null);
    viewIvStandbyPhone = null;
    viewIvStandbySms.setOnClickListener(null);
    viewIvStandbySms = null;
    viewRlStandbyCommunityName.setOnClickListener(null);
    viewRlStandbyCommunityName = null;
    viewRlStandbyStatus.setOnClickListener(null);
    viewRlStandbyStatus = null;
    viewRlStandbyQuotation.setOnClickListener(null);
    viewRlStandbyQuotation = null;
    viewRlStandbyWorkTime.setOnClickListener(null);
    viewRlStandbyWorkTime = null;
    // The five views from here on were never stored in the activity, so these fields are the only
    // way this binding can reach them to detach their listeners.
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewIvSms.setOnClickListener(null);
    viewIvSms = null;
    viewBtnStandbyEditWork.setOnClickListener(null);
    viewBtnStandbyEditWork = null;
    viewBtnStandbySetWork.setOnClickListener(null);
    viewBtnStandbySetWork = null;
    // After this last pair the instance holds no views and no target.
    viewBtnPurchaseGoods.setOnClickListener(null);
    viewBtnPurchaseGoods = null;
  }
}
