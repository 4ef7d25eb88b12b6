/*
 * Offer details screen reached through the "/pm/offer_details" route. onCreate injects the ids,
 * asks the presenter for the offer by offerId, and hides the scroll view until showOfferDetails
 * fills in the totals, approval status, section prices and buttons. Section taps open sub-screens
 * keyed by the loaded offer's id. Agree and refuse send status 1 or 2, and a successful update
 * closes the screen.
 */
package com.telravan.module_project_manager.ui.offer_details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.entity.net.OfferDetailsEntity;
import com.telravan.module_project_manager.ui.build_details.BuildDetailsActivity;
import com.telravan.module_project_manager.ui.offer_details.delay_pay.DelayPayActivity;
import com.telravan.module_project_manager.ui.offer_details.df_custom_offer.DF_CustomOfferActivity;
import com.telravan.module_project_manager.ui.offer_details.df_freedom_offer.DF_FreedomOfferActivity;
import com.telravan.module_project_manager.ui.offer_details.df_inc_and_dec_price.DFIncAndDecPriceActivity;
import com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/pm/offer_details")
public class OfferDetailsActivity extends BaseMvpActivity implements OfferDetailsContract.View {

    @Autowired(name = "id")
    int offerId;

    @Autowired(name = "pid")
    int projectId;

    private OfferDetailsEntity offerDetails;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_change_price_status)
    TextView mTvChangePriceStatus;
    @BindView(R2.id.tv_change_price)
    TextView mTvChangePrice;
    @BindView(R2.id.btn_agree)
    Button mBtnAgree;
    @BindView(R2.id.btn_refuse)
    Button mBtnRefuse;
    @BindView(R2.id.sv_offer)
    ScrollView mSvOffer;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.tv_routine_title)
    TextView mTvRoutineTitle;
    @BindView(R2.id.tv_routine_offer)
    TextView mTvRoutineOffer;
    @BindView(R2.id.tv_freedom_title)
    TextView mTvFreedomTitle;
    @BindView(R2.id.tv_freedom_offer)
    TextView mTvFreedomOffer;
    @BindView(R2.id.tv_inc_and_dec_price_details)
    TextView mTvIncAndDecPriceDetails;
    @BindView(R2.id.tv_deferred_compensation)
    TextView mTvDeferredCompensation;
    /**
     * Read from the "isHideRightTvBtn" extra, which defaults to false; bindListeners reads it, so
     * handleIntent must run first.
     */
    private boolean hideRightTvBtn;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ARouter注入
        ARouter.getInstance().inject(this);
        //执行显示方法
        ((OfferDetailsPresenter) presenter).loadOfferDetails(offerId);
        // INVISIBLE keeps the layout space but hides the content until data arrives; if the load
        // fails, the content stays hidden.
        mSvOffer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initViews() {

    }

    protected OfferDetailsPresenter createPresenter() {
        return new OfferDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_offer_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        hideRightTvBtn = intent.getBooleanExtra("isHideRightTvBtn",false);
    }

    @Override
    protected void bindListeners() {
        if(hideRightTvBtn){
            mTopBar.hideRightButton();
        }
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonIndex) {
                if (buttonIndex == 0) {
                    finish();
                }
                // Index 3 opens the build details for this project; it and index 0 are separate
                // checks, so other indexes do nothing.
                if (buttonIndex == 3){
                    Map<String, Integer> params = new HashMap<>();
                    params.put("pid",projectId);
                    NavigationUtils.startActivity(OfferDetailsActivity.this, BuildDetailsActivity.class, params);
                }
            }
        });
    }

    @OnClick({R2.id.btn_agree, R2.id.btn_refuse, R2.id.rl_routine_offer, R2.id.rl_freedom_offer, R2.id.rl_inc_and_dec_price_title,R2.id.rl_deferred_compensation})
    public void onViewClicked(View view) {
        final int id = view.getId();
        // Agree sends status 1 and refuse sends 2; the outcome comes back through
        // onUpdateSucceeded or showUpdateError.
        if (id == R.id.btn_agree) {
            ((OfferDetailsPresenter) presenter).updateOfferStatus(offerId, 1);
        }
        if (id == R.id.btn_refuse) {
            ((OfferDetailsPresenter) presenter).updateOfferStatus(offerId, 2);
        }
        // The section branches read offerDetails, which is set only once showOfferDetails has run.
        if (id == R.id.rl_routine_offer) {
            Map params = new HashMap<>();
            params.put("id",offerDetails.getId());
            // Price type 1 opens the freedom-offer screen and 2 the set-meal screen; any other
            // type opens nothing.
            if (offerDetails.getPriceType() == 1){
                NavigationUtils.startActivity(this, DF_FreedomOfferActivity.class, params);
            }else if (offerDetails.getPriceType() == 2){
                NavigationUtils.startActivity(this, DF_SetMealOfferActivity.class, params);
            }
        }else if (id == R.id.rl_freedom_offer) {      //自定义报价
            Map params = new HashMap<>();
            params.put("id", offerDetails.getId());
            // The price type is passed under the "isSetMeal" key, so the custom-offer screen
            // receives 1 or 2 rather than a boolean.
            params.put("isSetMeal",offerDetails.getPriceType());
            NavigationUtils.startActivity(this, DF_CustomOfferActivity.class, params);
        } else if (id == R.id.rl_inc_and_dec_price_title) {
            Map params = new HashMap<>();
            params.put("id",offerDetails.getId());
            NavigationUtils.startActivity(this, DFIncAndDecPriceActivity.class, params);
        } else if (id == R.id.rl_deferred_compensation) {
            // A delay price strictly between -0.01 and 0.001 counts as none; for example 0.0005
            // shows the toast, while 0.5 opens DelayPayActivity.
            if (offerDetails != null && offerDetails.getDelayPrice() < 0.001 && offerDetails.getDelayPrice() > -0.01)  {
                ToastUtils.show("当前无延期补偿");
                return;
            }
            Map params = new HashMap<>();
            params.put("id",offerDetails.getId());
            NavigationUtils.startActivity(this, DelayPayActivity.class, params);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOfferDetails(OfferDetailsEntity data) {
        this.offerDetails = data;
        mTvContractSumPrice.setText(PriceFormatter.format(data.getTotalContractAmount(),2)+"元");
        mTvSumPrice.setText(PriceFormatter.format(data.getTotalAmount(), 2) + "元");
        // Approval status is used as an index from 0 to 3; any other value throws
        // ArrayIndexOutOfBoundsException.
        final String[] statusText = {"未提交", "待审核", "已审核", "审核未通过"};
        mTvChangePriceStatus.setText(statusText[data.getApprovalStatus()]);
        // Only status 1, awaiting review, shows the agree and refuse buttons.
        if (data.getApprovalStatus() == 1 ) {
            mBtnAgree.setVisibility(View.VISIBLE);
            mBtnRefuse.setVisibility(View.VISIBLE);
        } else {
            mBtnAgree.setVisibility(View.GONE);
            mBtnRefuse.setVisibility(View.GONE);
        }

        // Status 0, not yet submitted, hides the change price.
        if (data.getApprovalStatus() == 0){
            mTvChangePrice.setVisibility(View.GONE);
        }else {
            mTvChangePrice.setVisibility(View.VISIBLE);
            mTvChangePrice.setText(data.getApprovalPrice() + "元");
        }
        // Sets the two-decimal change price in every case, replacing the text set just above, so
        // this is the text shown whenever the view is visible.
        mTvChangePrice.setText(PriceFormatter.format(data.getApprovalPrice(), 2) + "元");
        mTvRoutineOffer.setText("￥" + PriceFormatter.format(data.getRoutinePrice(), 2));
        mTvFreedomOffer.setText("￥" + PriceFormatter.format(data.getCustomPrice(), 2));

        mTvIncAndDecPriceDetails.setText("￥"+PriceFormatter.format(data.getIncAndDecPrice(),2));

        mTvDeferredCompensation.setText("￥" + PriceFormatter.format(data.getDelayPrice(),2));
        // Price type 2 renames both section titles to the set-meal labels; other types keep the
        // layout's titles.
        if (offerDetails.getPriceType() == 2 ){
            mTvRoutineTitle.setText("套餐报价");
            mTvFreedomTitle.setText("套餐外项目");
        }

        mSvOffer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError(String msg) {
        // A load error carrying exactly that message is not shown; every other message is shown as
        // a toast.
        if (!msg.equals("解析错误")){
            ToastUtils.show(msg);
        }
    }

    @Override
    public void showUpdateError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onUpdateSucceeded() {
        ToastUtils.show("提交成功");
        // A successful status update shows a confirmation and closes the screen.
        finish();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
