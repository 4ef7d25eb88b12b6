/*
 * Shows one project site keyed by mPid and decides which actions the user may take on it. onCreate
 * injects mPid, wires pull-to-refresh, hides the content and asks the presenter for the work
 * period. onResume and each refresh ask it for the full entity. showPreparationStage then stores
 * the entity, fills the views and switches button and row visibility by measurement and process
 * status before revealing the content. Clicks either open other screens with the pid, or open
 * dialogs whose confirm buttons call setPeriod, setStartDate or setPriceType on the presenter, and
 * the presenter's callbacks update mWorkPeriodSet and mPlanWorkDays. Those two fields gate
 * starting work, buying goods and opening the duration screen.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.PreparationStageEntity;
import com.telravan.module_gang_master.ui.amount_room.amount_info.AmountInfoActivity;
import com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success.EditAmountInfoSuccessActivity;
import com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit.EditOfferSubmitActivity;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.goods_list.GoodsListActivity;
import com.telravan.module_gang_master.ui.offer_details.main.QuoteDetailsActivity;
import com.telravan.module_gang_master.ui.project_duration.ProjectDurationActivity;
import com.telravan.module_gang_master.ui.registration_info.RegistrationInfoActivity;
import com.telravan.module_gang_master.ui.remake_info.RemakeInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：工地详情
 */
@Route(path = "/master/details_ready")
public class PreparationStageActivity extends BaseMvpActivity implements PreparationStageContract.PreparationStageViewContract {
    /**
     * ButterKnife fields bound through R2 ids; the click handler compares view ids against the
     * matching R ids, which name the same views.
     */
    @BindView(R2.id.iv_standby_status)
    ImageView mIvStandbyStatus;
    @BindView(R2.id.tv_standby_status)
    TextView mTvStandbyStatus;
    @BindView(R2.id.rl_standby_status)
    RelativeLayout mRlStandbyStatus;
    @BindView(R2.id.btn_standby_amount_room)
    Button mBtnStandbyAmountRoom;
    @BindView(R2.id.btn_standby_quote)
    Button mBtnStandbyQuote;
    @BindView(R2.id.v_line)
    View mVLine;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_standby_title)
    RelativeLayout mRvStandbyTitle;
    @BindView(R2.id.tv_standby_name)
    TextView mTvStandbyName;
    @BindView(R2.id.tv_standby_phone)
    TextView mTvStandbyPhone;
    @BindView(R2.id.tv_standby_city)
    TextView mTvStandbyCity;
    @BindView(R2.id.tv_standby_district)
    TextView mTvStandbyDistrict;
    @BindView(R2.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;
    @BindView(R2.id.tv_standby_door_number)
    TextView mTvStandbyDoorNumber;
    @BindView(R2.id.tv_standby_community_addr)
    TextView mTvStandbyCommunityAddr;
    /**
     * Bound to iv_phone. Tapping it dials the owner just like iv_standby_phone, and
     * setHouseInfoVisible shows or hides it together with the other contact icons.
     */
    @BindView(R2.id.iv_phone)
    ImageView mIvUserInfo;
    @BindView(R2.id.iv_standby_phone)
    ImageView mIvStandbyPhone;
    /**
     * Bound to iv_sms, one of the two ids the click handler sends to the SMS branch.
     */
    @BindView(R2.id.iv_sms)
    ImageView mIvStandbySms;
    @BindView(R2.id.rl_standby_community_name)
    RelativeLayout mRlStandbyCommunityName;
    @BindView(R2.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R2.id.rl_city)
    RelativeLayout mRlCity;
    @BindView(R2.id.rl_district)
    RelativeLayout mRlDistrict;
    @BindView(R2.id.rl_door_number)
    RelativeLayout mRlDoorNumber;
    @BindView(R2.id.rl_community_addr)
    RelativeLayout mRlCommunityAddr;
    @BindView(R2.id.rl_built_up)
    RelativeLayout mRlBuiltUp;
    @BindView(R2.id.tv_standby_quotation_money)
    TextView mTvStandbyQuotationMoney;
    @BindView(R2.id.iv_standby_quotation)
    ImageView mIvStandbyQuotation;
    @BindView(R2.id.rl_standby_quotation)
    RelativeLayout mRlStandbyQuotation;
    @BindView(R2.id.tv_standby_remark)
    TextView mTvStandbyRemark;
    @BindView(R2.id.tv_standby_remark_time)
    TextView mTvStandbyRemarkTime;
    @BindView(R2.id.sv_build_details)
    ScrollView mSvBuildDetails;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.rv_inspector_info)
    RelativeLayout mRvInspectorInfo;
    @BindView(R2.id.tv_standby_plan_work)
    TextView mTvStandbyPlanWork;
    @BindView(R2.id.rl_standby_work_time)
    RelativeLayout mRlStandbyWorkTime;
    @BindView(R2.id.ll_operation)
    LinearLayout mLlOperation;
    @BindView(R2.id.tv_standby_reality_work)
    TextView mTvStandbyRealityWork;
    @BindView(R2.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;
    @BindView(R2.id.tv_inspector_info_name)
    TextView mTvInspectorInfoName;
    @BindView(R2.id.tv_inspector_info_phone)
    TextView mTvInspectorInfoPhone;

    /**
     * Set by ARouter.getInstance().inject in onCreate from the "pid" extra, and 0 if that extra is
     * missing. Every presenter request and most child screens receive this value.
     */
    @Autowired(name = "pid")
    int mPid;

    /**
     * Null until the first showPreparationStage call. The phone, SMS, work-time-purchase and
     * onSubmitted paths read it without a null check, so they depend on a completed load.
     */
    private PreparationStageEntity mPreparationStage;
    /**
     * Filled by showPeriod from loadPeriod, or by onPeriodUpdated after an edit. It only seeds the
     * edit-period dialog and stays 0 if neither callback has run.
     */
    private int mPlanWorkDays;
    /**
     * 2 for the package quote and 1 for the custom quote, set by the quotation type sheet and
     * handed to showQuoteConfirmDialog.
     */
    private int mQuotationType;
    /**
     * Becomes true in updateStatusActions when a non-zero preset period is loaded, or in
     * onPeriodUpdated. Nothing in this class sets it back to false. It gates the start-work
     * dialog, the goods purchase and the duration screen.
     */
    private boolean mWorkPeriodSet = false;
    /**
     * false selects the start-today card and true selects the three-days-later card in
     * showStartWorkDialog; the confirm button reads it to pick the date and action.
     */
    private boolean mStartImmediately = false;

    /**
     * Builds a new presenter on each call. initPresenter hands it to the base class, and later code
     * reaches it through the inherited presenter field cast to PreparationStagePresenter.
     */
    protected PreparationStagePresenter createPresenter() {
        return new PreparationStagePresenter();
    }

    @Override
    protected void initViews() {

    }

    /**
     * Hides the divider and the built-up row; no other method in this class makes them visible
     * again.
     */
    @Override
    protected void bindListeners() {
        mVLine.setVisibility(View.GONE);
        mRlBuiltUp.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initData() {
        // Only button index 0 closes the screen; any other index is ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnIndex) {
                if (btnIndex == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before any bound field is used below, because the base activity's setup precedes
        // the view calls.
        super.onCreate(savedInstanceState);
        // Must run before loadPeriod, otherwise the request would be sent with mPid still 0.
        ARouter.getInstance().inject(this);
        initRefresh();
        // Kept hidden until showPreparationStage reveals it, so a failed first load never shows an
        // unfilled form.
        mSvBuildDetails.setVisibility(View.GONE);
        ((PreparationStagePresenter) presenter).loadPeriod(mPid);
    }

    @Override
    protected void onResume() {
        // The entity is loaded here rather than in onCreate, so it is fetched on first display and
        // again whenever the user returns from a child screen, picking up their changes.
        super.onResume();
        ((PreparationStagePresenter) presenter).loadPreparation(mPid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mas_activity_build_details;
    }

    /**
     * Left empty, so a failed period load keeps mPlanWorkDays at its previous value, 0 on first
     * use.
     */
    @Override
    public void showPeriodError(String message) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPreparationStage(PreparationStageEntity preparationStage) {
        // Stored first because updateStatusActions, bindSupervisorInfo and later click handlers
        // all read the field rather than the parameter.
        mPreparationStage = preparationStage;
        updateStatusActions();
        mTvStandbyProjectCode.setText("项目编号：" + preparationStage.getProNum());
        mTvStandbyName.setText(preparationStage.getHouseInfo().getOwnerName());
        mTvStandbyPhone.setText(preparationStage.getHouseInfo().getPhone());
        mTvStandbyCity.setText(preparationStage.getHouseInfo().getCity());
        mTvStandbyDistrict.setText(preparationStage.getHouseInfo().getDistrict());
        mTvStandbyCommunityName.setText(preparationStage.getHouseInfo().getCommunityName());
        mTvStandbyDoorNumber.setText(preparationStage.getHouseInfo().getDoorNumber());
        mTvStandbyCommunityAddr.setText(preparationStage.getHouseInfo().getCommunityAddr());
        // The remark block is optional. Without remark info its title row is hidden, which also
        // removes the way into RemakeInfoActivity.
        if (preparationStage.getRemarkInfo() != null) {
            mTvStandbyRemark.setText(preparationStage.getRemarkInfo().getRemark());
            mTvStandbyRemarkTime.setText(preparationStage.getRemarkInfo().getDatetime());
            mRvStandbyTitle.setVisibility(View.VISIBLE);
        } else {
            mRvStandbyTitle.setVisibility(View.GONE);
        }
        String measurementStatus[] = {"暂未预约", "预约成功", "预约失败", "已量房"};
        // getMeasurementStatus must lie in 0..3 to index this four-entry array; for example, 1
        // shows the second label.
        mTvStandbyStatus.setText(measurementStatus[preparationStage.getMeasurementStatus()]);
        // Only status 3 shows the arrow and enables the row, so the measurement edit screen opens
        // only after measuring. A disabled view does not deliver its click.
        if (preparationStage.getMeasurementStatus() == 3) {
            mIvStandbyStatus.setVisibility(View.VISIBLE);
            mRlStandbyStatus.setEnabled(true);
        } else {
            mIvStandbyStatus.setVisibility(View.GONE);
            mRlStandbyStatus.setEnabled(false);
        }

        // priceStatus 0 means no quote yet and disables the quotation row; any other value shows
        // the contract amount formatted with 2 as the digit argument and enables the row for
        // QuoteDetailsActivity.
        if (preparationStage.getPriceStatus() == 0) {
            mTvStandbyQuotationMoney.setText("暂未报价");
            mIvStandbyQuotation.setVisibility(View.GONE);
            mRlStandbyQuotation.setEnabled(false);
        } else {
            mTvStandbyQuotationMoney.setText("￥" + PriceFormatter.format(preparationStage.getTotalContractAmount(), 2));
            mIvStandbyQuotation.setVisibility(View.VISIBLE);
            mRlStandbyQuotation.setEnabled(true);
        }
        bindSupervisorInfo();
        // Revealed only after every field is filled; finishRefresh(true) then ends a
        // pull-to-refresh spinner if one is running.
        mSvBuildDetails.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showLoadError(String message) {
        ToastUtils.show(message);
        // Ends the spinner as a failure. The content keeps whatever visibility it had, hidden on
        // first load or the last good data afterwards.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onSubmitted() {
        // Opens the offer submission screen with the pid and the current processStatus, read from
        // the last loaded entity.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", mPid);
        params.put("processStatus", mPreparationStage.getProcessStatus());
        NavigationUtils.startActivity(PreparationStageActivity.this, EditOfferSubmitActivity.class, params);
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.show(message);
    }

    @SuppressLint("SetTextI18n")
    private void updateStatusActions() {
        //获取进程状态
        int processStatus = mPreparationStage.getProcessStatus();

        if (mPreparationStage.getMeasurementStatus() != 3) {
            setHouseInfoVisible(true);
            mBtnStandbyAmountRoom.setVisibility(View.VISIBLE);
            mBtnStandbyQuote.setVisibility(View.GONE);
            mLlOperation.setVisibility(View.GONE);
            mRlStandbyWorkTime.setVisibility(View.GONE);
        } else if (processStatus <= 5 && processStatus >= 2) {
            setHouseInfoVisible(false);
            mBtnStandbyAmountRoom.setVisibility(View.GONE);
            mLlOperation.setVisibility(View.GONE);
            mRlStandbyWorkTime.setVisibility(View.GONE);
            // At processStatus 5 the quote button is hidden, while the other statuses in this
            // range (2, 3 and 4) keep it visible.
            if (processStatus == 5) {
                mBtnStandbyQuote.setVisibility(View.GONE);
            } else {
                mBtnStandbyQuote.setVisibility(View.VISIBLE);
            }
        } else if (processStatus == 11) {
            //待施工
            setHouseInfoVisible(false);
            mBtnStandbyAmountRoom.setVisibility(View.GONE);
            mBtnStandbyQuote.setVisibility(View.GONE);
            mLlOperation.setVisibility(View.VISIBLE);
            mRlStandbyWorkTime.setVisibility(View.VISIBLE);
            mRvInspectorInfo.setVisibility(View.VISIBLE);
            // A preset period of 0 counts as not submitted, shows "未提交" and leaves mWorkPeriodSet
            // unchanged.
            if (mPreparationStage.getPeriod() != null && mPreparationStage.getPeriod().getPresetPeriod() != 0) {
                mWorkPeriodSet = true;
                mTvStandbyPlanWork.setText(mPreparationStage.getPeriod().getPresetPeriod() + "天");
            } else {
                mTvStandbyPlanWork.setText("未提交");
            }
            // The real period is shown whenever period data exists, even when the preset period is
            // 0.
            if(mPreparationStage.getPeriod() != null){
                mTvStandbyRealityWork.setText(mPreparationStage.getPeriod().getRealPeriod() + "天");
            }
        }
    }

    private void bindSupervisorInfo() {
        // With no supervisor info the name and phone views keep their earlier text.
        if (mPreparationStage.getSupervisorInfo() != null) {
            mTvInspectorInfoName.setText(mPreparationStage.getSupervisorInfo().getName());
            mTvInspectorInfoPhone.setText(mPreparationStage.getSupervisorInfo().getPhone());
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPeriodUpdated(int days) {
        // Setting the flag here unlocks start work and goods purchase at once, without waiting for
        // a reload, and mPlanWorkDays becomes the next default in the edit dialog.
        mWorkPeriodSet = true;
        mPlanWorkDays = days;
        mTvStandbyPlanWork.setText(mPlanWorkDays + "天");
        ToastUtils.show("设置成功");
    }

    @Override
    public void showPeriod(int days) {
        // Only stores the days for the edit dialog; the shown text and mWorkPeriodSet come from
        // updateStatusActions.
        mPlanWorkDays = days;
    }

    @Override
    public void onStartDateSet(int result) {
        // A result of 0 closes the screen with RESULT_OK, and any other value reloads the entity
        // so the new state is shown. The success toast appears in both cases.
        if (result == 0) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ((PreparationStagePresenter) presenter).loadPreparation(mPid);
        }
        ToastUtils.show("设置成功");

    }

    @Override
    public void showStartDateError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showUpdateError(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.iv_standby_phone, R2.id.iv_phone, R2.id.iv_standby_sms, R2.id.iv_sms,
            R2.id.rv_standby_title, R2.id.btn_standby_amount_room, R2.id.rl_standby_community_name, R2.id.btn_standby_quote, R2.id.btn_standby_edit_work, R2.id.btn_standby_set_work, R2.id.btn_purchase_goods, R2.id.rl_standby_status, R2.id.rl_standby_quotation,R2.id.rl_standby_work_time})
    public void onViewClicked(View view) {
        // Each branch is a separate if, so the id is tested against every branch, but distinct ids
        // mean at most one branch acts, apart from the early return in the work-time branch.
        int i = view.getId();
        if (i == R.id.iv_standby_phone || i == R.id.iv_phone) {
            // Opens the dialer with the owner's number filled in; the user still has to place the
            // call.
            Intent phoneIntent = new Intent("android.intent.action.DIAL");
            phoneIntent.setData(Uri.parse("tel:" + mPreparationStage.getHouseInfo().getPhone()));
            startActivity(phoneIntent);
        }
        if (i == R.id.iv_standby_sms || i == R.id.iv_sms) {
            // Opens a messaging app addressed to the owner with an empty body.
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setData(Uri.parse("smsto:" + mPreparationStage.getHouseInfo().getPhone()));
            smsIntent.putExtra("sms_body", "");
            startActivity(smsIntent);
        }
        if (i == R.id.rl_standby_community_name) {
            if (mPreparationStage != null) {
                // Passes a snapshot of the house info built by buildOwnerInfo. The row is enabled
                // only when setHouseInfoVisible(false) has run.
                Intent registerEntry = new Intent(PreparationStageActivity.this, RegistrationInfoActivity.class);
                registerEntry.putExtra("userInfoEntity", buildOwnerInfo());
                startActivity(registerEntry);
            }
        }

        if(i == R.id.rl_standby_work_time){
           // Uses mWorkPeriodSet, which covers both the loaded period and one set in the edit
           // dialog. Without a submitted period the duration screen stays blocked.
           if(!mWorkPeriodSet){
               // Reached while no period has been loaded or set; the toast is shown and the click
               // handler returns at once.
               ToastUtils.show("未提交项目工期");
               return;
           }else {
               Map<String, Object> params = new HashMap<>();
               params.put("pid", mPid);
               NavigationUtils.startActivity(PreparationStageActivity.this, ProjectDurationActivity.class, params);
           }

        }
        // This row is enabled only at measurement status 3, so it opens only after measuring.
        if (i == R.id.rl_standby_status) {
            //编辑量房信息
            Map<String, Object> params = new HashMap<>();
            params.put("pid", mPid);
            NavigationUtils.startActivity(PreparationStageActivity.this, EditAmountInfoSuccessActivity.class, params);
        }

        // This row is enabled only when priceStatus is non-zero.
        if (i == R.id.rl_standby_quotation) {
            //报价明细
            Map<String, Object> params = new HashMap<>();
            params.put("pid", mPid);
            NavigationUtils.startActivity(PreparationStageActivity.this, QuoteDetailsActivity.class, params);
        }

        // This row is visible only when remark info exists.
        if (i == R.id.rv_standby_title) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", mPid);
            NavigationUtils.startActivity(PreparationStageActivity.this, RemakeInfoActivity.class, params);
        }

        // The measure button is visible only while measurement status is not 3.
        if (i == R.id.btn_standby_amount_room) {
            Map<String, Object> params;
            params = new HashMap<>();
            params.put("pid", mPid);
            NavigationUtils.startActivity(PreparationStageActivity.this, AmountInfoActivity.class, params);
        }

        if (i == R.id.btn_standby_quote) {
            // priceType 0 means no quote type has been chosen, so the type sheet opens first; any
            // other type goes straight to submission. With no entity loaded, nothing happens.
            if (mPreparationStage != null && mPreparationStage.getPriceType() == 0) {
                showQuotationTypeDialog();
            } else if (mPreparationStage != null && mPreparationStage.getPriceType() != 0) {
                Map<String, Object> params;
                params = new HashMap<>();
                params.put("pid", mPid);
                params.put("processStatus", mPreparationStage.getProcessStatus());
                NavigationUtils.startActivity(PreparationStageActivity.this, EditOfferSubmitActivity.class, params);
            }
        }
        if (view.getId() == R.id.btn_standby_edit_work) {
            // Pre-fills the dialog with mPlanWorkDays, which is 0 if no period has been loaded or
            // set yet.
            showEditWorkDialog(mPlanWorkDays);
        }
        if (view.getId() == R.id.btn_standby_set_work) {
            // Starting work needs a period, set either by the load or by the edit dialog.
            if (mWorkPeriodSet) {
                showStartWorkDialog();
            } else {
                showTip("请设置工期后再进行开工操作");
            }
        }
        if (view.getId() == R.id.btn_purchase_goods) {
            if (mWorkPeriodSet) {
                Map<String, Object> params = new HashMap<>();
                params.put("cityId", mPreparationStage.getCityId());
                params.put("projectNumbers", mPreparationStage.getProNum());
                // Uses the entity's own pid rather than mPid, together with its city id and
                // project number.
                params.put("pid", mPreparationStage.getPid());
                NavigationUtils.startActivity(PreparationStageActivity.this, GoodsListActivity.class, params);
            } else {
                showTip("请设置工期后购买辅材");
            }
        }

    }

    private void showStartWorkDialog() {
        mStartImmediately = false;
        // Both labels use the device clock and the "yyyy年MM月dd日" pattern. Adding 3 to
        // Calendar.DATE rolls over month and year ends, so the 30th of a 31-day month becomes the
        // 2nd of the next month.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String todayStr = sdf.format(cal.getTime());
        //三天后的日期
        cal.add(Calendar.DATE, 3);
        String afterThreeDayStr = sdf.format(cal.getTime());

        //开工弹窗
        QMUIDialog.CustomDialogBuilder iosBuilder = new QMUIDialog.CustomDialogBuilder(PreparationStageActivity.this);
        // The layout supplies the two selectable cards, their check icons and the text for the
        // later date.
        iosBuilder.setLayout(R.layout.master_dialog_choose_construction_period);
        iosBuilder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        iosBuilder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // mStartImmediately is reset each time the dialog is built, so it matches the
                // default selection until a card is tapped.
                if (!mStartImmediately) {
                    // Action 0 pairs with today's date and action 1 with the date three days
                    // later; confirmStartWork asks once more before sending.
                    confirmStartWork("本项目于" + todayStr + "开工。\n是否确定？", 0);
                    dialog.dismiss();
                } else {
                    confirmStartWork("本项目于" + afterThreeDayStr + "开工。\n是否确定？", 1);
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
        // The dialog is created but not yet shown, so the custom views can be found in its window
        // and wired before show.
        QMUIDialog qmuiDialog = iosBuilder.create();
        //获取自定义View
        CardView cvStartImmediately = qmuiDialog.getWindow().getDecorView().findViewById(R.id.cv_start_immediately);
        ImageView ivStartImmediately = qmuiDialog.getWindow().getDecorView().findViewById(R.id.iv_start_immediately);
        CardView cvEditingPeriod = qmuiDialog.getWindow().getDecorView().findViewById(R.id.cv_editing_period);
        ImageView ivEditingPeriod = qmuiDialog.getWindow().getDecorView().findViewById(R.id.iv_editing_period);
        TextView tvEditingPeriod = qmuiDialog.getWindow().getDecorView().findViewById(R.id.tv_editing_period);

        // The cards only swap the check icons and set mStartImmediately; nothing is sent until the
        // confirm button is pressed.
        cvStartImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartImmediately = false;
                ivStartImmediately.setImageResource(R.drawable.biz_btn_check);
                ivEditingPeriod.setImageResource(R.drawable.biz_btn_uncheck);
            }
        });
        // The second card's text repeats the computed later date, which is the same string used in
        // the confirmation message.
        tvEditingPeriod.setText("三天后开工\n开工日期：" + afterThreeDayStr);
        cvEditingPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStartImmediately = true;
                ivStartImmediately.setImageResource(R.drawable.biz_btn_uncheck);
                ivEditingPeriod.setImageResource(R.drawable.biz_btn_check);
            }
        });
        qmuiDialog.show();
    }

    /**
     * Second confirmation before the request. action is 0 for today or 1 for three days later, and
     * is passed unchanged to setStartDate. onStartDateSet handles the outcome.
     */
    private void confirmStartWork(String tip, final int action) {
        QMUIDialog.MessageDialogBuilder iosMessageBuilder = new QMUIDialog.MessageDialogBuilder(PreparationStageActivity.this);
        iosMessageBuilder.setMessage(tip)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The dialog is dismissed before the request, and the result comes back
                        // through onStartDateSet or showStartDateError.
                        dialog.dismiss();
                        ((PreparationStagePresenter) presenter).setStartDate(mPid, action);
                    }
                }).show();
    }

    private void showTip(String message) {
        // A single-button message dialog used for the gating hints when no work period has been
        // set.
        QMUIDialog.MessageDialogBuilder iosMessageBuilder = new QMUIDialog.MessageDialogBuilder(PreparationStageActivity.this);
        iosMessageBuilder.setMessage(message)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @SuppressLint("SetTextI18n")
    private void showEditWorkDialog(int days) {
        // These formatted values are discarded, so the dialog shows only the days field.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        sdf.format(cal.getTime());
        //三天后的日期
        cal.add(Calendar.DATE, 3);
        sdf.format(cal.getTime());

        //修改工期弹窗
        final QMUIDialog.CustomDialogBuilder iosBuilder = new QMUIDialog.CustomDialogBuilder(PreparationStageActivity.this);
        iosBuilder.setLayout(R.layout.master_dialog_edit_work);
        iosBuilder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        iosBuilder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The field is read from the dialog's window at click time, so it reflects the
                // user's current edit.
                EditText et = dialog.getWindow().getDecorView().findViewById(R.id.et_day);
                String days = et.getText().toString();
                // An empty or 0 entry shows a toast and returns before dismiss, so the dialog
                // stays open for correction.
                if (TextUtils.isEmpty(days)) {
                    ToastUtils.show("天数不能为空");
                    return;
                }
                if (Integer.parseInt(days) == 0) {
                    ToastUtils.show("天数不能为0");
                    return;
                }
                ((PreparationStagePresenter) presenter).setPeriod(mPid, Integer.parseInt(days));
                dialog.dismiss();

            }
        });
        QMUIDialog qmuiDialog = iosBuilder.create();
        // The field starts with the passed days and the cursor is placed at the end, so, for
        // example, 30 can be changed by backspacing.
        EditText et = qmuiDialog.getWindow().getDecorView().findViewById(R.id.et_day);
        et.setText("" + days);
        et.setSelection(et.getText().length());
        qmuiDialog.show();
    }

    /**
     * true shows the address and phone rows, hides the contact icons and disables the community
     * row. false hides those rows, shows the user-info, phone and SMS icons and enables the
     * community row.
     */
    private void setHouseInfoVisible(Boolean isVisible) {
        if (isVisible) {
            mRlPhone.setVisibility(View.VISIBLE);
            mRlCity.setVisibility(View.VISIBLE);
            mRlDistrict.setVisibility(View.VISIBLE);
            mRlDoorNumber.setVisibility(View.VISIBLE);
            mRlCommunityAddr.setVisibility(View.VISIBLE);
            mIvUserInfo.setVisibility(View.GONE);
            mIvStandbyPhone.setVisibility(View.GONE);
            mIvStandbySms.setVisibility(View.GONE);
            mRlStandbyCommunityName.setEnabled(false);
        } else {
            mRlPhone.setVisibility(View.GONE);
            mRlCity.setVisibility(View.GONE);
            mRlDistrict.setVisibility(View.GONE);
            mRlDoorNumber.setVisibility(View.GONE);
            mRlCommunityAddr.setVisibility(View.GONE);
            mIvUserInfo.setVisibility(View.VISIBLE);
            mIvStandbyPhone.setVisibility(View.VISIBLE);
            mIvStandbySms.setVisibility(View.VISIBLE);
            mRlStandbyCommunityName.setEnabled(true);

        }
    }

    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        // Copies the project number and every house field into a new OwnerInfoEntity for
        // RegistrationInfoActivity; it is called only after the null check on mPreparationStage.
        OwnerInfoEntity ownerInfoEntity = new OwnerInfoEntity();
        PreparationStageEntity.HouseInfoBean houseInfo = mPreparationStage.getHouseInfo();
        ownerInfoEntity.setProNum(mPreparationStage.getProNum());
        ownerInfoEntity.setOwnerName(houseInfo.getOwnerName());
        ownerInfoEntity.setPhone(houseInfo.getPhone());
        ownerInfoEntity.setCity(houseInfo.getCity());
        ownerInfoEntity.setDistrict(houseInfo.getDistrict());
        ownerInfoEntity.setCommunityName(houseInfo.getCommunityName());
        ownerInfoEntity.setDoorNumber(houseInfo.getDoorNumber());
        ownerInfoEntity.setCommunityAddr(houseInfo.getCommunityAddr());
        ownerInfoEntity.setBuiltUp(houseInfo.getBuiltUp());
        return ownerInfoEntity;
    }

    /**
     * 确认报价弹窗
     */
    private void showQuoteConfirmDialog(final int type) {
        // type 2 and 1 pick the message; any other type leaves it empty. Only the positive button
        // sends setPriceType with that type.
        String title = "";
        if (type == 2) {
            title = "是否选择【套餐】报价方式";
        } else if (type == 1) {
            title = "是否选择【自定义】报价方式";
        }
        AlertDialog quoteConfirmDialog = new AlertDialog.Builder(PreparationStageActivity.this)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((PreparationStagePresenter) presenter).setPriceType(mPid, type);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setMessage(title)
                .create();
        quoteConfirmDialog.show();
        // getButton is called after show because AlertDialog creates its buttons only when it is
        // shown; both buttons get the same color.
        quoteConfirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.rgb(39, 134, 255));
        quoteConfirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.rgb(39, 134, 255));
    }

    private void showQuotationTypeDialog() {
        // The sheet sits at the bottom at full width. Each quote choice opens the confirmation
        // dialog and then closes this sheet.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        @SuppressLint("InflateParams") View view = View.inflate(PreparationStageActivity.this, R.layout.master_dialog_quotation, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dialog is shown before the listeners are attached; the views already exist because
        // the content was set above.
        dialog.show();

        //套餐报价
        dialog.findViewById(R.id.tv_set_meal_quotation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuotationType = 2;
                showQuoteConfirmDialog(mQuotationType);
                dialog.dismiss();
            }
        });

        //自由报价
        dialog.findViewById(R.id.tv_custom_quotation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQuotationType = 1;
                showQuoteConfirmDialog(mQuotationType);
                dialog.dismiss();
            }
        });

        //取消
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void initRefresh() {
        // A pull reloads the entity, and the spinner is ended by showPreparationStage or
        // showLoadError.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((PreparationStagePresenter) presenter).loadPreparation(mPid);
            }
        });
    }

}
